// Stand-in for Tencent TBS (X5 WebView), which no registry serves in a usable form. Without the
// X5 core, TBS runs pages in the system WebView; so does this stand-in: a frame holding one.
package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

public class WebView extends FrameLayout {
    private final android.webkit.WebView view;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        view = new android.webkit.WebView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // the page's scrolling is reported as this view's (onScrollChanged and its listener)
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onScrollChanged(x, y, oldX, oldY));
    }

    /** The page scrolls inside the frame: whether it can scroll is the page's. */
    @Override
    public boolean canScrollVertically(int direction) { return view.canScrollVertically(direction); }

    public WebSettings getSettings() {
        return new WebSettings(view.getSettings());
    }

    public void loadUrl(String url) { view.loadUrl(url); }
    public void loadUrl(String url, Map<String, String> headers) { view.loadUrl(url, headers); }
    public void loadDataWithBaseURL(String base, String data, String mime, String encoding, String history) {
        view.loadDataWithBaseURL(base, data, mime, encoding, history);
    }
    public String getUrl() { return view.getUrl(); }
    public String getOriginalUrl() { return view.getOriginalUrl(); }
    public void reload() { view.reload(); }
    public boolean canGoBack() { return view.canGoBack(); }
    public void goBack() { view.goBack(); }
    public void stopLoading() { view.stopLoading(); }
    public void clearHistory() { view.clearHistory(); }
    public void clearView() { view.loadUrl("about:blank"); }
    public void onResume() { view.onResume(); }
    public void onPause() { view.onPause(); }
    public void destroy() { view.destroy(); }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object bridge, String name) { view.addJavascriptInterface(bridge, name); }

    public void removeJavascriptInterface(String name) { view.removeJavascriptInterface(name); }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        view.evaluateJavascript(script, callback == null ? null : callback::onReceiveValue);
    }

    public void setDownloadListener(DownloadListener listener) {
        view.setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    public void setWebViewClient(WebViewClient client) {
        WebView self = this;
        view.setWebViewClient(client == null ? null : new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView v, String url) {
                return client.shouldOverrideUrlLoading(self, url);
            }

            @Override
            public void onPageStarted(android.webkit.WebView v, String url, Bitmap favicon) {
                client.onPageStarted(self, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView v, String url) {
                client.onPageFinished(self, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView v, int code, String description, String url) {
                client.onReceivedError(self, code, description, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView v, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceError error) {
                client.onReceivedError(self, request(request), new WebResourceError() {
                    @Override
                    public int getErrorCode() { return error.getErrorCode(); }

                    @Override
                    public CharSequence getDescription() { return error.getDescription(); }
                });
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView v, android.webkit.WebResourceRequest request,
                                            android.webkit.WebResourceResponse response) {
                client.onReceivedHttpError(self, request(request), new WebResourceResponse(
                        response.getMimeType(), response.getEncoding(), response.getData()));
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView v,
                                                                             android.webkit.WebResourceRequest request) {
                WebResourceResponse r = client.shouldInterceptRequest(self, request(request));
                return r == null ? null : new android.webkit.WebResourceResponse(r.getMimeType(), r.getEncoding(), r.getData());
            }
        });
    }

    public void setWebChromeClient(WebChromeClient client) {
        WebView self = this;
        view.setWebChromeClient(client == null ? null : new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView v, int progress) {
                client.onProgressChanged(self, progress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView v, String title) {
                client.onReceivedTitle(self, title);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView v, android.webkit.ValueCallback<Uri[]> callback,
                                             android.webkit.WebChromeClient.FileChooserParams params) {
                return client.onShowFileChooser(self, callback::onReceiveValue, new WebChromeClient.FileChooserParams() {
                    @Override
                    public String[] getAcceptTypes() { return params.getAcceptTypes(); }

                    @Override
                    public int getMode() { return params.getMode(); }

                    @Override
                    public Intent createIntent() { return params.createIntent(); }
                });
            }
        });
    }

    private static WebResourceRequest request(android.webkit.WebResourceRequest r) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() { return r.getUrl(); }

            @Override
            public boolean isForMainFrame() { return r.isForMainFrame(); }

            @Override
            public String getMethod() { return r.getMethod(); }

            @Override
            public Map<String, String> getRequestHeaders() { return r.getRequestHeaders(); }
        };
    }
}
