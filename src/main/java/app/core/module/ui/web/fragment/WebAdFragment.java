package app.core.module.ui.web.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ad.popup.NetworkErrorView;
import ad.popup.TbsWebView;
import app.ad.model.AdInfo;
import vch.qfq.raise_chickens.R;

/**
 * A web page shown inside a tab (arguments "ext_webView_from_url" and "ext_webView_pageconfig")
 * in the TBS web view; subclasses add their page bridges in initJsBridge. The page may place
 * ads over itself (handleAction); a paused page stops its timers.
 */
public class WebAdFragment extends Fragment {

    public static final String ARG_URL = "ext_webView_from_url";
    public static final String ARG_PAGE_CONFIG = "ext_webView_pageconfig";

    public final Handler handler = new Handler(Looper.getMainLooper());
    private final WebAdViews adViews = new WebAdViews();
    private TbsWebView webView;
    private boolean paused;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.qfq_activity_broswer_x5, container, false);
        webView = root.findViewById(R.id.tbsWebview);
        webView.errorView = (NetworkErrorView) root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(v -> reloadPage());
        root.findViewById(R.id.swiperefreshlayout).setEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                webView.errorView.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (getContext() != null) {
                    webView.showError(getContext(), error.getErrorCode(), request.getUrl().toString());
                }
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initJsBridge();
        String url = getArguments() == null ? null : AdWebActivity.pageUrl(getArguments().getString(ARG_URL));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Subclasses add their bridges here; the base page has none. */
    public void initJsBridge() {
    }

    public WebView getWebView() {
        return webView;
    }

    /** Loads a page or runs a javascript: URL, on the main thread. */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        handler.post(() -> {
            if (webView != null && isAdded()) {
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

    /** The names the location page (LocationWebAdFragment) calls these by. */
    public void reloadWebView() {
        reloadPage();
    }

    public void handleJsMessage(AdInfo info) {
        handleAction(info);
    }

    /** A page load began: the error view of a failed one goes away. */
    public void handlePageStarted() {
        handler.post(() -> {
            if (webView != null && webView.errorView != null) {
                webView.errorView.setVisibility(View.GONE);
            }
        });
    }

    /** The page is done: the activity holding the tab is left as it is; the page goes blank. */
    public void finishAd() {
        handler.post(() -> {
            if (webView != null) {
                webView.clearView();
            }
        });
    }

    public void handleAction(AdInfo info) {
        handler.post(() -> {
            if (webView != null && getActivity() != null) {
                adViews.handle(getActivity(), (ViewGroup) webView.getParent(), info);
            }
        });
    }

    public void pause() {
        paused = true;
        if (webView != null) {
            webView.onPause();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused && webView != null) {
            webView.onResume();
        }
        paused = false;
    }

    @Override
    public void onPause() {
        pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
