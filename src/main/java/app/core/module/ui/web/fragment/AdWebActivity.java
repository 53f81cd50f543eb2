package app.core.module.ui.web.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.popup.NativeWebView;
import ad.popup.NetworkErrorView;
import app.ad.model.AdInfo;
import app.service.HostService;
import app.service.ServiceManager;
import vch.qfq.raise_chickens.R;

/**
 * A screen that shows one web page of the app (url in the extra "ext_webView_from_url", title
 * in "ext_webView_title") in a system web view; subclasses add their page bridges in
 * addJsInterfaces. The page may place ads over itself (showAd) and take over the back key:
 * back goes back in the page's history until the page asks for the exit (requestExit).
 */
public class AdWebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String EXTRA_TITLE = "ext_webView_title";

    public final Handler handler = new Handler(Looper.getMainLooper());
    private final WebAdViews adViews = new WebAdViews();
    private NativeWebView webView;
    private TextView titleView;
    private boolean exitRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_broswer2);
        webView = findViewById(R.id.tbsWebview);
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(v -> reloadPage());
        titleView = findViewById(R.id.title_tv);
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.close_iv).setOnClickListener(v -> finish());
        findViewById(R.id.refresh_iv).setOnClickListener(v -> reloadPage());
        findViewById(R.id.swiperefreshlayout).setEnabled(false);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                webView.errorView.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                webView.showError(AdWebActivity.this, error.getErrorCode(), request.getUrl().toString());
            }
        });
        addJsInterfaces();
        String url = pageUrl(getIntent().getStringExtra(EXTRA_URL));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * The address to load: a page path without a scheme (the app's pages named under a host prefix
     * that reads back empty) is on the app's web host, as the host service forms its URLs.
     */
    public static String pageUrl(String url) {
        HostService host = ServiceManager.getHostService();
        if (host == null || TextUtils.isEmpty(url) || Uri.parse(url).getScheme() != null) {
            return url;
        }
        return host.getHostUrl(url, true);
    }

    /** Subclasses add their bridges here; the base page has none. */
    public void addJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    /** Loads a page or runs a javascript: URL, on the main thread. */
    public void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        handler.post(() -> {
            if (webView != null && !isFinishing()) {
                webView.loadUrl(url);
            }
        });
    }

    public void reloadPage() {
        handler.post(() -> {
            if (webView != null) {
                webView.reload();
            }
        });
    }

    /** The page is done: the screen closes. */
    public void finishAd() {
        handler.post(this::finish);
    }

    /** From now on the back key leaves the screen instead of going back in the page. */
    public void requestExit() {
        exitRequested = true;
    }

    public void cancelExit() {
        exitRequested = false;
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    /** Places (or removes, with closeAdvert) the ad that the page asks for. */
    public void showAd(AdInfo info) {
        handler.post(() -> adViews.handle(this, (ViewGroup) webView.getParent(), info));
    }

    /** An ad placed by the location page's bridge (app.bridge2.WebAdBridge), as showAd takes it. */
    public void renderAd(ad.AdPlacement placement) {
        AdInfo info = new AdInfo(placement.type);
        info.adCode = placement.adCode;
        info.closeAdvert = placement.hidden;
        showAd(info);
    }

    /** The page has done its own back handling: the screen goes back. */
    public void scheduleBackPress() {
        handler.post(() -> {
            requestExit();
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        if (!exitRequested && webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
