// Stand-in for Tencent TBS (X5 WebView), which no registry serves in a usable form. Without the
// X5 core, TBS runs pages in the system WebView; so does this stand-in: the page settings, handed on to the system WebView's.
package com.tencent.smtt.sdk;

public class WebSettings {
    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean on) { settings.setJavaScriptEnabled(on); }
    public void setUseWideViewPort(boolean on) { settings.setUseWideViewPort(on); }
    public void setLoadWithOverviewMode(boolean on) { settings.setLoadWithOverviewMode(on); }
    public void setAllowFileAccess(boolean on) { settings.setAllowFileAccess(on); }
    public void setLoadsImagesAutomatically(boolean on) { settings.setLoadsImagesAutomatically(on); }
    public void setDomStorageEnabled(boolean on) { settings.setDomStorageEnabled(on); }
    public void setBuiltInZoomControls(boolean on) { settings.setBuiltInZoomControls(on); }
    public void setSupportZoom(boolean on) { settings.setSupportZoom(on); }
    public void setDisplayZoomControls(boolean on) { settings.setDisplayZoomControls(on); }
    public void setCacheMode(int mode) { settings.setCacheMode(mode); }
    public void setMixedContentMode(int mode) { settings.setMixedContentMode(mode); }
    public void setTextZoom(int zoom) { settings.setTextZoom(zoom); }
    public void setBlockNetworkImage(boolean on) { settings.setBlockNetworkImage(on); }
    public void setUserAgentString(String ua) { settings.setUserAgentString(ua); }
    public String getUserAgentString() { return settings.getUserAgentString(); }
}
