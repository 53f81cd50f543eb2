/*
 * Puts the platform WebView behind the AdWebView interface, with JavaScript, DOM storage and file
 * access on, zoom off, and downloads routed to FileDownloader. An optional SwipeRefreshLayout
 * stays enabled only while the page is scrolled to the top. showError fills the public errorView
 * with an image and title when the failure belongs to the current page. The constructors need an
 * Activity context.
 */
package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ad.R;

import webview.AdWebView;

import codec.StringDecoder;

import ad.dispatch.FileDownloader;
import ad.dispatch.NetworkState;

/**
 * 原生WebView实现
 */
public class NativeWebView extends WebView implements AdWebView {

    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;
    public NetworkErrorView errorView;

    public NativeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast makes inflation with a non-Activity context throw ClassCastException.
        activity = (Activity) getContext();
        initSettings();
    }

    public NativeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = (Activity) getContext();
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();

        // 基础设置
        webSettings.setJavaScriptEnabled(true);               // 启用JavaScript
        webSettings.setUseWideViewPort(true);                 // 适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);            // 缩放至屏幕大小
        webSettings.setAllowFileAccess(true);                 // 允许文件访问

        // 扩展设置
        webSettings.setLoadsImagesAutomatically(true);        // 自动加载图片
        webSettings.setDomStorageEnabled(true);               // 启用DOM存储
        webSettings.setBuiltInZoomControls(false);            // 禁用原生缩放控件
        webSettings.setSupportZoom(false);                    // 禁用网页缩放
        webSettings.setDisplayZoomControls(false);            // 禁用缩放控件显示

        // 高级设置
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);   // 设置缓存模式为默认模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); // 禁止HTTPS页面加载HTTP内容
        webSettings.setBlockNetworkImage(false);              // 确保不阻止网络图片

        // 设置下载监听器
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                FileDownloader.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh is allowed only at scrollY 0, so a downward drag in a scrolled page scrolls the
        // page instead. With refreshEnabled false it stays off at any position.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // The layout is dereferenced at once, so it must be non-null; a later call replaces any
        // earlier layout.
        this.swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    @Override
    public void loadPageAsync(String url) {
        // post queues loadUrl on the view's UI thread, so this returns before loading starts and
        // can be called off the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    // 当前页面加载失败时显示错误视图
    public void showError( Context context, int errorCode, String failingUrl) {
        // Failures for any URL other than the current page's original URL are ignored; two nulls
        // count as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        // Being offline takes priority: the no-network image is shown whatever the error code.
        if (!NetworkState.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // Online, only these four codes show the 404 image; any other code leaves errorView as it
        // was. errorView must be assigned before either branch runs.
        if (errorCode == -4 || errorCode == -8
            || errorCode == -6 || errorCode == -7) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
