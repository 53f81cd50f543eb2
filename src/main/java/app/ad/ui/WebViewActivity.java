/*
 * Shows a web page inside the app under a toolbar whose colors, title and back, close and refresh
 * buttons come from a PageConfig. onCreate reads the config as JSON plus a URL, from the
 * saved-state bundle when the activity is recreated and otherwise from the launching intent, then
 * applies the config and loads the URL. onSaveInstanceState writes the same two values back so a
 * recreated activity reopens the same page. The WebViewClient drives the progress bar and error
 * view and records one request header value seen in intercepted requests. It loads links matching
 * either of two prefixes itself, passing that header, and hands every other link to an external
 * activity.
 */
package app.ad.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.ad.sdk.R;
import ads.fullscreen.OrientationFixActivity;
import ad.config.PageConfig;
import ad.popup.NativeWebView;
import ad.popup.NetworkErrorView;

import codec.StringDecoder;

import ad.dispatch.StatusBarUtil;
import ad.dispatch.StringUtil;

public class WebViewActivity extends OrientationFixActivity {
    private Context context = this;
    private PageConfig config;
    private String url;
    private NativeWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;
    private ImageView refreshView;
    /**
     * Last value of one request header seen in shouldInterceptRequest; null until such a request
     * arrives, then sent as the only extra header when shouldOverrideUrlLoading loads a matching
     * link.
     */
    private String headerValue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Called before the layout is set so the slide-in and fade-out pair replaces the default
        // transition into this screen.
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();

        String configString;
        // A non-null bundle means the activity is being recreated, so the values saved by
        // onSaveInstanceState take priority over the original intent.
        if (savedInstanceState != null) {
            configString = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // With no config string, config stays null and applyConfig changes nothing, leaving the
        // layout defaults and the SDK background status bar color set above.
        if (!StringUtil.isEmpty(configString)) {
            Gson gson = new Gson();
            config = gson.fromJson(configString, PageConfig.class);
        }

        applyConfig(config);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The config is serialized back to JSON with Gson so onCreate can parse it the same way it
        // parses the intent extra; a null config is stored as null rather than as a JSON string.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config == null ? null : new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 页面使用PageConfig配置
     *
     * @param config
     */
    public void applyConfig(PageConfig config) {
        // Any exception, such as Color.parseColor rejecting a malformed color, is printed and
        // every setting after the failing one is skipped, so a bad status bar color also leaves
        // the toolbar and buttons unconfigured.
        try {
            if (config != null) {
                // 状态栏颜色配置
                if (config.getStatusbar() != null) {
                    if (!StringUtil.isEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }

                // toolbar和标题配置
                if (config.getToolbar() != null) {
                    // A toolbar block with an empty color falls back to the SDK background color;
                    // a value such as "#FF0000" makes the toolbar red.
                    if (StringUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    // The configured title only shows until onReceivedTitle replaces it with the
                    // loaded page's own title.
                    if (!StringUtil.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                // toolbar按钮配置
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space, so hiding a button
                        // does not shift the title or the other buttons.
                        backView.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews()
        {        webView = (NativeWebView)findViewById(R.id.tbsWebview);
        backView = (ImageView)findViewById(R.id.back_iv);
        closeView = (ImageView)findViewById(R.id.close_iv);
        titleView = (TextView)findViewById(R.id.title_tv);
        progressBar = (ProgressBar)findViewById(R.id.tbsProgress);
        refreshView = (ImageView)findViewById(R.id.refresh_iv);
        toolbar = (RelativeLayout)findViewById(R.id.toolbar_rl);

        // The error view is attached to the web view so that showError can display it; its reload
        // button retries the current page.
        webView.errorView = (NetworkErrorView)findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        refreshView.setOnClickListener(createRefreshClickListener());
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap)
                {                progressBar.setVisibility(View.VISIBLE);
                // Each new page load hides an error view left over from an earlier failure.
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s)
            {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1)
            {
                super.onReceivedError(webView, i, s, s1);
                // Callback used by older platform versions; it passes the failing URL to showError
                // along with the error code.
                WebViewActivity.this.webView.showError(context, i, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError)
                {                super.onReceivedError(webView, webResourceRequest, webResourceError);

                // This overload also fires for failed subresources, so the reported URL can be an
                // image or script rather than the main page.
                WebViewActivity.this.webView.showError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                Map<String, String> map = webResourceRequest.getRequestHeaders();
                // The header value is captured here so that later link navigations can carry it,
                // because shouldOverrideUrlLoading receives no request headers.
                if (map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerValue = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Delegates to the String overload, which in the base WebViewClient returns null
                // and lets the web view fetch the resource normally.
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s)
                {                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Both branches load the same map; it holds the captured header only when one
                    // was seen, otherwise it is empty.
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        webView.loadUrl(s, headers);
                    } else {
                        webView.loadUrl(s, headers);
                    }
                } else {
                    // Other URLs are handed to an external app
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                    // When no installed app can handle the link, it is dropped and the current
                    // page stays as it is.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK lets the external app open in its own task rather than on top
                        // of this activity's back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Always returns true, so the web view never navigates on its own; matching links
                // load only through the explicit loadUrl calls above.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                // newProgress runs from 0 to 100 and is set directly as the bar's progress.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s)
            {
                super.onReceivedTitle(webView, s);
                titleView.setText(s);
            }
        });
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Back moves through the web view's history first and leaves the activity only
                // when the first page is showing.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    finishWithAnim();
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Close leaves at once, ignoring any web history.
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The rotation gives visual feedback on the refresh icon while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same reload as the toolbar refresh button but without the rotation;
                // onPageStarted hides the error view again.
                webView.reload();
            }
        };
    }
}
