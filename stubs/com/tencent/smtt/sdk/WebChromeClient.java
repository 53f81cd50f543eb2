// Stand-in for Tencent TBS (X5 WebView), which no registry serves in a usable form. Without the
// X5 core, TBS runs pages in the system WebView; so does this stand-in: page UI callbacks (progress, title, file choosers).
package com.tencent.smtt.sdk;

import android.content.Intent;
import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int progress) { }
    public void onReceivedTitle(WebView view, String title) { }
    public void openFileChooser(ValueCallback<Uri> callback) { }
    public void openFileChooser(ValueCallback callback, String acceptType) { }
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) { }
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) { return false; }

    public abstract static class FileChooserParams {
        public abstract String[] getAcceptTypes();
        public abstract int getMode();
        public abstract Intent createIntent();
    }
}
