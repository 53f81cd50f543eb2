/*
 * Shows a web page for the ad and reward SDK in a full-screen WebView. The page URL and an
 * optional JSON page configuration come from the launch Intent or from the saved state. onCreate
 * reads them, picks a layout, wires the toolbar, the WebView clients and the JavaScript bridges,
 * registers local broadcast receivers and callback-registry entries keyed by an MD5 of the URL,
 * then loads the page. Scripts in the page call back through the bridge objects and the
 * WebViewCallback/ConfigManager methods, which run scripts on the UI thread, restyle the toolbar
 * or open reward dialogs followed by a delayed video ad. exitBrowser and onDestroy share the
 * isClosing flag, so registry cleanup runs in exitBrowser when the user leaves and in onDestroy
 * only when exitBrowser never ran.
 */
package app.ad.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.R;
import syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog.VideoRewardDialogActivity;
import syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog.CoinRewardDialogActivity;
import ads.fullscreen.OrientationFixActivity;
import app.sdk.core.ad.web.receiver.ShareReceivers;
import ads.model.CallbackInfo;
import ads.model.AdPageInfo;
import ads.model.RemoteConfig;
import ad.config.PageConfig;
import ad.config.WebPageConfig;
import ad.popup.NativeWebView;
import ad.popup.NetworkErrorView;

import org.json.JSONObject;

import webview.WebViewCallback;

import app.ads4.AdEventLogger;
import app.ads4.CallbackRegistry;
import app.ads4.TaskScheduler;

import gif.GifLoadingDrawable;

import config.ConfigManager;

import app.bridge.ReflectiveInvoker;
import app.bridge.JsCallback;
import app.bridge.BridgeMarker;
import app.bridge.WebBridge;
import app.bridge.HttpBridge;

import codec.StringDecoder;

import app.jsbridge.JsBridge;
import app.jsbridge.JsBridge2;

import ad.dispatch.StringUtil;
import ad.dispatch.ToastUtils2;
import ad.dispatch.JsonUtils;
import ad.dispatch.DeviceParams;
import ad.dispatch.UsageAccessHelper;

import app.AppHolder;

import config.ConfigProvider;

/**
 * Owns one NativeWebView for its whole lifetime, and several fields are only non-null after
 * onCreate has run initViews.
 */
public class WebBrowserActivity2 extends OrientationFixActivity
                                  implements WebViewCallback, ConfigManager {
    /**
     * Used for every picker launch from openImagePicker, and checked again in onActivityResult and
     * handleFileChooserResult to tell picker results apart.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private NativeWebView webView;
    /**
     * Set once by onReloadRequested and never cleared, so from then on each onResume runs the
     * decoded reload script again.
     */
    private boolean needsReload;
    private ShareReceivers.DownloadReceiver downloadReceiver;
    private JsBridge jsBridge;
    private TaskScheduler taskExecutor;
    private JsBridge2 adManager;
    private ShareReceivers.WxShareResultReceiver wxShareResultReceiver;
    private TextView titleTextView;
    private ImageView closeImage;
    private ImageView backImage;
    private ImageView refreshImage;
    private ImageView loadingImage;
    private RelativeLayout toolbarLayout;
    /**
     * The single-URI callback from the legacy openFileChooser overloads; it is used only when
     * fileUploadCallback is null, and it is cleared after delivery.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * The multi-URI callback from onShowFileChooser; it is answered and cleared in
     * handleFileChooserResult, including with null when the picker is cancelled.
     */
    private ValueCallback<Uri[]> fileUploadCallback;
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Becomes true on the first exitBrowser call, so JavaScript is disabled and the registry is
     * cleaned once, and onDestroy skips a second cleanup.
     */
    private boolean isClosing;
    private PageConfig pageConfig;
    /**
     * Holds the last header value seen by shouldInterceptRequest, which covers subresource
     * requests too; shouldOverrideUrlLoading sends it along on in-page navigations.
     */
    private String referer;
    private GifLoadingDrawable loadingDrawable;
    private CallbackInfo shareData;
    /**
     * Holds the MD5 hex of pageUrl; it stays null until loadPageContent runs with a non-empty URL,
     * and cancelPendingRequests uses it to find the registry entries.
     */
    private String sessionKey;
    private WebBridge jsBridgeHandler;
    private String pageUrl;
    /**
     * Ordered list in which the first interceptor that accepts a call wins; initViews adds
     * HttpBridge first, so entries added later through addInterceptor come after it.
     */
    private final List<BridgeMarker> interceptors = new ArrayList<>();

    /**
     * Launches this activity with a fixed layout: orientation 1, a back button only, no refresh or
     * close, and toolbar status 1. A blank title becomes the empty string. The built config and
     * the raw URL go into two extras whose decoded keys readIntentExtras reads back.
     */
    public static void startActivity(Activity activity, WebPageConfig browserConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(browserConfig.getTitle()) ? "" : browserConfig.getTitle())
                .url(browserConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), browserConfig.getUrl());

        intent.setClass(activity, WebBrowserActivity2.class);

        activity.startActivity(intent);
    }

    // Hands the JS call to the first interceptor that accepts it; fails if none does.
    private void dispatchInterceptors(Map params, JsCallback callback) throws Throwable {
        boolean invoked = false;
        for (BridgeMarker interceptor : interceptors) {
            if (ReflectiveInvoker.invokeJsMethod(interceptor, params, callback)) {
                invoked = true;
                break;
            }
        }
        // The exception leaves the handler that initViews registered, so the bridge sees the call
        // as failed when no interceptor accepts the parameters.
        if (!invoked) throw new IllegalArgumentException();
    }

    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * Saved state is preferred over the Intent, so an activity recreated by the system reads the
     * values that onSaveInstanceState wrote under the same decoded keys.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An empty or missing JSON leaves pageConfig null; then the plain layout is chosen,
        // applyToolbarConfig returns at once, and the back-button listener takes no action.
        if(!StringUtil.isEmpty(pageConfigJson))
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match those read in readIntentExtras; a null config is stored as a null
        // string, which readIntentExtras treats as empty.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // exitBrowser already calls finish(); finishWithAnim then runs the inherited exit
                // path.
                exitBrowser();
                finishWithAnim();
            }
        };
    }

    /**
     * Showing the indicator creates the GIF drawable once and reuses it, starts it, and schedules
     * a hide 5000 ms later. Each VISIBLE call adds another scheduled hide. Reading the visibility
     * back after setting it decides which branch runs, and any exception is printed and swallowed.
     */
    private void setLoadingVisibility(int status) {
        try {
            loadingImage.setVisibility(status);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new GifLoadingDrawable(getResources(), R.drawable.qfq_loading);
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest.
                taskExecutor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // The scheduled task re-enters this method with GONE on the UI thread,
                        // because view changes must happen there.
                        runOnUiThread(() -> setLoadingVisibility(View.GONE));
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the clicked view only as feedback; the reload itself is
                // the WebView's own reload of the current page.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private void setupTransitions() {
        // onCreate calls this before setContentView, so the enter animation applies to this
        // activity's launch.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * The order of steps matters. The WebView must be found before WebBridge wraps it, errorView
     * must be assigned before its reload button gets a listener, and addJsInterfaces runs last
     * because it needs the bridges that onCreate built before calling this method.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsBridgeHandler = new WebBridge(getHostActivity(), webView);
        interceptors.add(new HttpBridge());
        // Every JS call to the handler with this decoded name goes to dispatchInterceptors, which
        // tries the interceptors in list order.
        jsBridgeHandler.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (params, callback) -> dispatchInterceptors(params, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backImage = findViewById(R.id.back_iv);
        closeImage = findViewById(R.id.close_iv);
        titleTextView = findViewById(R.id.title_tv);
        refreshImage = findViewById(R.id.refresh_iv);
        loadingImage = findViewById(R.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backImage.setOnClickListener(createBackClickListener());
        closeImage.setOnClickListener(createCloseClickListener());
        refreshImage.setOnClickListener(createRefreshClickListener());

        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Scripts are injected both when a page starts and when it finishes, so they are
                // present even if the page's own load replaced what was injected at start.
                if (jsBridgeHandler != null) jsBridgeHandler.injectScripts();
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This is the newer error callback; the int-code overload further down covers
                // older WebView versions, and both show the same error view.
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of the two decoded prefixes stay in this WebView, and any other
                // scheme leaves the app through an Intent built with a decoded action.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                        !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Other schemes are handed to an external app.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no app can handle the URL, a decoded toast is shown instead, and true
                    // is still returned so the WebView never tries to load it.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShortToast(WebBrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    // The WebView is told to load the URL itself so the captured header can be
                    // attached; returning true stops the WebView from loading the same URL a
                    // second time. With no referer the header map stays empty.
                    HashMap<String, String> extraHeaders = new HashMap<>();

                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsBridgeHandler != null) jsBridgeHandler.injectScripts();
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so pages with certificate problems are never
                // shown.
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // This runs for every request on a WebView worker thread, so referer ends up as
                // the value from the most recent request that carried the decoded header.
                // Returning super leaves the network fetch unchanged.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Passes HTTP error responses straight to the default handling; no error view is
                // shown for them.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored before the picker opens; returning true promises the
                // WebView that onActivityResult will answer it.
                fileUploadCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // These openFileChooser overloads are not part of the public WebChromeClient API;
            // older WebViews find them by signature, and all of them keep the single-URI callback
            // for onActivityResult.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
                uploadMessage = uploadMsgs;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    /**
     * Disabling JavaScript stops page scripts from calling the bridges while the activity is
     * finishing. finish() runs on every call, but the cleanup runs only on the first.
     */
    private void exitBrowser() {
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cancelPendingRequests();
        }
        finish();
    }

    /**
     * Opens an image picker with a decoded action and MIME type over the external image store. If
     * launching throws, the method returns, and the stored upload callback is left as it was.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * The updateLater call runs even when sessionKey is null; string concatenation then yields the
     * decoded prefix followed by "null". Unregistering both keys happens only when loadPageContent
     * could have registered them.
     */
    private void cancelPendingRequests() {
        CallbackRegistry.getInstance().updateLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionKey, null);
        if (sessionKey != null && !StringUtil.isEmpty(pageUrl)) {
            CallbackRegistry.getInstance().unregister(sessionKey);
            CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionKey);
        }
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Registers two registry callbacks keyed by the MD5 of the URL, one bare and one with a
     * decoded prefix; they stay registered until cancelPendingRequests removes them.
     */
    private void loadPageContent() {
        if (!StringUtil.isEmpty(pageUrl)) {
            sessionKey = DeviceParams.md5Hex(pageUrl);
            CallbackRegistry.getInstance().register(sessionKey, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String data) {
                    // Wraps the delivered data and the page URL in decoded fragments and runs the
                    // result through loadUrl, so the page receives data pushed into the registry.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{})  + sessionKey, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * A config with a toolbar section selects the second layout; a missing config or toolbar
     * selects the plain one. applyToolbarConfig follows the same split later.
     */
    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null)
            setContentView(R.layout.qfq_activity_broswer2);
        else
            setContentView(R.layout.qfq_activity_broswer);
    }


    /**
     * Multiple picks arrive as clip data and fill the array in order; for example, three clip
     * items and no data string give a three-element array. A data string, when present, replaces
     * that array with a single URI. A cancelled or empty result delivers null. Clearing the
     * callback lets the page open the chooser again.
     */
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileUploadCallback == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        fileUploadCallback.onReceiveValue(results);
        fileUploadCallback = null;
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one ShareReceivers bound to this WebView and
        // jsBridge, and each listens for a single decoded local-broadcast action until onDestroy
        // unregisters it.
        ShareReceivers receivers = new ShareReceivers(webView, jsBridge);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareResultReceiver = receivers.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFilter);
    }

    /**
     * With button info, the click goes back in history first. With no history, a set intercept
     * flag runs a decoded script in the page instead of closing. Without button info, the click
     * goes back or closes. With a null pageConfig, nothing happens.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitBrowser();
                                finishWithAnim();
                            }
                        }
                    }else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitBrowser();
                            finishWithAnim();
                        }
                    }
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && fileUploadCallback == null)
                return;
            // The single URI is worked out in advance, but only the legacy callback uses it; a
            // multi-URI callback takes precedence and is handed the raw Intent.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (fileUploadCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setShareData(this.shareData);
        }
    }

    /**
     * Reached for Back only when onKeyDown passes the key on, which is when pageConfig or its
     * button info is missing; the activity then exits without going back in history and without
     * finishWithAnim.
     */
    @Override
    public void onBackPressed() {
        exitBrowser();
    }

    /**
     * The bridges and the scheduler are built before anything else because initViews and
     * setLoadingVisibility use them. An empty URL finishes the activity before any layout is set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        adManager = new JsBridge2(this);
        taskExecutor = new TaskScheduler();
        readIntentExtras(savedInstanceState);

        if(StringUtil.isEmpty(pageUrl)) {
            finish();
            return;
        }
        setupTransitions();
        setContentLayout();
        initViews();
        applyToolbarConfig(pageConfig);

        // A restored instance with no current activity in AppHolder calls finish(), but setup
        // continues, so receivers and registry entries are still created and then torn down in
        // onDestroy.
        if (savedInstanceState != null && AppHolder.getInstance().getCurrent() == null) {
            finish();
        }

        registerReceivers();
        loadPageContent();
        loadPageUrl();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy(); JavaScript is
        // turned off first so no script runs during teardown.
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup)parent).removeView(this.webView);
            }

            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }

        // Receivers are unregistered only when registerReceivers ran, which the early finish in
        // onCreate skips.
        if (downloadReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareResultReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        if(!isClosing)
            cancelPendingRequests();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The intercept flag is checked before the history, so the page gets the back event even
        // when it could go back. All of this applies only when both pageConfig and its button info
        // exist.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                    this.webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitBrowser();
                    finishWithAnim();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resuming the WebView restarts its paused work; when onReloadRequested has fired, each resume
     * also runs the decoded reload script.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            if (needsReload) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void evaluateCallback(String callbackId, int status) {
        // For example, callback id "7" and status 1 give the first fragment, then "7", the second
        // fragment, then "1", then the third fragment. The script is posted to the UI thread
        // because WebView calls must run there.
        String script = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                callbackId + StringDecoder.decode(new byte[]{}, new byte[]{}) + status +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    /**
     * There are two modes. A config with a toolbar colors the toolbar and status bar, sets the
     * title, and hides unused buttons as INVISIBLE so they keep their space. A config without one
     * only adjusts the status bar and the toolbar margin, removes unused buttons with GONE, and
     * can turn on pull-to-refresh. An invalid color string makes Color.parseColor throw, and the
     * catch below skips the remaining steps.
     */
    public void applyToolbarConfig(PageConfig browserConfig) {
        if (browserConfig == null) return;
        try {
            if (browserConfig.getToolbar() != null) {
                // An empty toolbar color falls back to the SDK background color resource; the same
                // test later picks the status bar color.
                if (StringUtil.isEmpty(browserConfig.getToolbar().getToolbarBgColor()))
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                else
                    toolbarLayout.setBackgroundColor(Color.parseColor(browserConfig.getToolbar().getToolbarBgColor()));
                if (!StringUtil.isEmpty(browserConfig.getToolbar().getTitle())) {
                    titleTextView.setText(browserConfig.getToolbar().getTitle());
                    titleTextView.setVisibility(View.VISIBLE);
                } else
                    titleTextView.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(browserConfig.getToolbar().getToolbarBgColor()))
                    StringUtil.setStatusBar(this, false, browserConfig.getToolbar().getToolbarBgColor(), false);
                else
                    StringUtil.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if(browserConfig.getButtonInfo() != null) {
                    if (browserConfig.getButtonInfo().isHasBack())
                        backImage.setVisibility(View.VISIBLE);
                    else
                        backImage.setVisibility(View.INVISIBLE);
                    if (browserConfig.getButtonInfo().isHasClose())
                        closeImage.setVisibility(View.VISIBLE);
                    else
                        closeImage.setVisibility(View.INVISIBLE);
                    if (browserConfig.getButtonInfo().isHasRefresh())
                        refreshImage.setVisibility(View.VISIBLE);
                    else
                        refreshImage.setVisibility(View.INVISIBLE);
                    // In toolbar mode pull-to-refresh is always disabled, whatever the button info
                    // says.
                    if (swipeRefreshLayout != null)
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            } else {
                if(browserConfig.getStatusbar() != null) {
                    if (browserConfig.getStatusbar().isPenetrable()) {
                        // Content draws under the status bar, so push the toolbar below it.
                        StringUtil.setStatusBar(this, true, null, browserConfig.getStatusbar().isDark());
                        // The cast requires the toolbar's parent to be a FrameLayout; if it is
                        // not, the exception lands in the catch below.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A display cutout's height takes precedence over the plain status bar
                        // height, so the toolbar clears whichever one is present.
                        layoutParams.topMargin = ConfigProvider.hasCutout(this) ? ConfigProvider.getCutoutHeight(this) :
                                ConfigProvider.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!StringUtil.isEmpty(browserConfig.getStatusbar().getStatusbarColor()))
                            StringUtil.setStatusBar(this, false, browserConfig.getStatusbar().getStatusbarColor(), false);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // With an opaque status bar the content already starts below it, so the
                        // margin goes back to zero.
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                if(browserConfig.getButtonInfo() != null) {
                    if (browserConfig.getButtonInfo().isHasBack())
                        backImage.setVisibility(View.VISIBLE);
                    else
                        backImage.setVisibility(View.GONE);
                    if (browserConfig.getButtonInfo().isHasClose())
                        closeImage.setVisibility(View.VISIBLE);
                    else
                        closeImage.setVisibility(View.GONE);
                    if (browserConfig.getButtonInfo().isHasRefresh())
                        refreshImage.setVisibility(View.VISIBLE);
                    else
                        refreshImage.setVisibility(View.GONE);
                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh runs a decoded script instead of a plain reload;
                        // onPageFinished clears the spinner after the load ends.
                        if (browserConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFlagEvent(boolean status, String url) {
        // This event and the three like it below pass the WebView to AdEventLogger, which uses it
        // to report to the page.
        AdEventLogger.sendWithFlag(webView, status, url);
    }

    @Override
    public void onEmptyEvent() {
        AdEventLogger.sendEmpty(webView);
    }

    public void addInterceptor(BridgeMarker interceptor) {
        // Duplicates are detected with equals and ignored; new interceptors go after HttpBridge,
        // so they see only the calls it declines.
        if(!interceptors.contains(interceptor)) interceptors.add(interceptor);
    }

    public WebView getWebViewInstance() {
        return this.webView;
    }

    @Override
    public Fragment getHostFragment() {
        // This activity has no fragment host, so callers get null here and must use
        // getHostActivity.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public void setShareData(CallbackInfo shareData) {
        // The data is kept so that a return with request code 17 in onActivityResult can replay
        // it.
        this.shareData = shareData;
        UsageAccessHelper.queryAppUsage(shareData, this);
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public void onPairEvent(String param1, String param2) {
        AdEventLogger.sendPair(webView, param1, param2);
    }

    @Override
    public void onDefaultEvent() {
        AdEventLogger.sendDefault(webView);
    }

    public SwipeRefreshLayout getSwipeRefresh() { return swipeRefreshLayout; }

    /**
     * Both objects are exposed under decoded names. initViews calls this before the first loadUrl,
     * so the page sees them on its first load.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onReloadRequested() {
        // Only the first request acts; it marks needsReload, so each later onResume repeats the
        // same script, and it runs the script now on the UI thread.
        if (!this.needsReload) {
            this.needsReload = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The JSON is parsed on the caller's thread and applied on the UI thread. The new config also
     * changes back-button and back-key behavior, but the layout chosen in onCreate stays.
     */
    @Override
    public void onPageConfigReceived(String json) {
        if(StringUtil.isEmpty(json)) return;
        pageConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    /**
     * Code 1 parses a RemoteConfig and opens the coin reward dialog, and code 2 parses an
     * AdPageInfo and opens the video reward dialog. Each then schedules a video ad. Other codes,
     * empty JSON and parse failures do nothing, and a failure before scheduling also skips the ad.
     */
    @Override
    public void onJsMessage(int code, String json) {
        if (code == 1) {
            if (!StringUtil.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    RemoteConfig config = new RemoteConfig();
                    config.jsonToObject(jsonObject);
                    if (!StringUtil.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    // Show the video ad once the configured delay (in seconds) has passed.
                    taskExecutor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (code == 2) {
            if (!StringUtil.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdPageInfo adPageInfo = new AdPageInfo();
                    adPageInfo.jsonToObject(jsonObject);
                    if (!StringUtil.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPageInfo);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    // The delay is adConfig.time seconds converted with int arithmetic; for
                    // example, a time of 3 schedules the ad after 3000 ms.
                    taskExecutor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adPageInfo.adConfig.adType, adPageInfo.adConfig.adCode, null);
                        }
                    }, adPageInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
