/*
 * Shows a web page full screen in a Tencent X5 WebView with a toolbar that can be configured, and
 * gives the page JavaScript bridges it can use to trigger ads, reward dialogs and callbacks.
 * onCreate reads the URL and a JSON PageConfig from the saved state or the intent, picks a layout,
 * wires the views and WebView clients, applies the config, registers local broadcast receivers and
 * CallbackRegistry entries keyed by a hash of the URL, and then loads the URL. Calls from the page
 * arrive through WebViewBridge at handleJsCall, which tries each BridgeMarker in markerList in
 * order, while the WebViewCallback methods push JavaScript back into the page through loadUrl or
 * AdEventLogger. Teardown has two stages: cleanupAndFinish turns JavaScript off and unregisters
 * callbacks once, guarded by cleanedUp, and onDestroy destroys the WebView, unregisters the
 * receivers and runs the callback cleanup if it has not run yet.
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
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.sdk.core.R;
import syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog.CoinRewardDialogActivity;
import syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog.VideoRewardDialogActivity;

import ads.fullscreen.OrientationFixActivity;
import app.sdk.core.ad.web.receiver.ShareReceivers;
import ads.model.CallbackInfo;
import ads.model.AdPageInfo;
import ads.model.RemoteConfig;
import ad.config.PageConfig;
import ad.config.WebPageConfig;
import ad.popup.TbsWebView;
import ad.popup.NetworkErrorView;

import org.json.JSONObject;

import webview.WebViewCallback;

import app.ads4.AdEventLogger;
import app.ads4.CallbackRegistry;
import app.ads4.TaskScheduler;

import gif.GifLoadingDrawable;

import config.ConfigManager;

import app.bridge.ReflectiveInvoker;
import app.bridge.WebViewBridge;
import app.bridge.JsCallback;
import app.bridge.BridgeMarker;
import app.bridge.HttpBridge;

import codec.StringDecoder;

import ad.dispatch.StringUtil;
import ad.dispatch.ToastUtils2;
import ad.dispatch.JsonUtils;
import ad.dispatch.DeviceParams;
import ad.dispatch.UsageAccessHelper;

import app.jsbridge.JsBridge;
import app.jsbridge.JsBridge2;

import app.AppHolder;

import config.ConfigProvider;

/**
 * Also serves as the WebViewCallback and ConfigManager that the bridges call, so its callback
 * methods may be invoked from threads other than the UI thread; the ones that touch the WebView or
 * views post their work with runOnUiThread.
 */
public class WebBrowserActivity extends OrientationFixActivity implements WebViewCallback, ConfigManager {
    /**
     * Request code shared by openImagePicker and onActivityResult, so a result from the image
     * picker can be told apart from other activity results.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Key derived from url by DeviceParams.toKey in loadPageContent; it stays null when url is
     * empty, and unregisterCallbacks checks that before removing entries.
     */
    private String urlHash;
    /**
     * Header value captured from outgoing requests in shouldInterceptRequest and replayed on
     * in-page navigations in shouldOverrideUrlLoading; it keeps only the most recent value seen.
     */
    private String referer;
    private TbsWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    private String url;
    private Context appContext;
    private PageConfig pageConfig;
    private GifLoadingDrawable loadingDrawable;
    private SwipeRefreshLayout swipeRefresh;
    private CallbackInfo callbackInfo;
    private JsBridge jsBridge;
    private JsBridge2 jsBridge2;
    private RelativeLayout toolbarLayout;
    private ShareReceivers.DownloadReceiver downloadReceiver;
    private ShareReceivers.WxShareResultReceiver wxShareReceiver;
    /**
     * Pending single-file callback from the legacy openFileChooser overloads; onActivityResult
     * answers it once and then sets it to null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-file callback from onShowFileChooser; handleFileChooserResult answers it once
     * and clears it so a later chooser can register a new one.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private TaskScheduler taskScheduler;
    /**
     * Ordered list of handlers for bridge calls; initViews adds HttpBridge first, so it is
     * consulted before any marker added later through addBridgeMarker.
     */
    private final List<BridgeMarker> markerList;
    private WebViewBridge webViewBridge;
    /**
     * Once enableResumeReload sets this, every later onResume loads a script URL into the page; no
     * shown code resets it.
     */
    private boolean needReload;
    /**
     * Makes the cleanup in cleanupAndFinish happen at most once and tells onDestroy whether it
     * still has to unregister the callbacks.
     */
    private boolean cleanedUp;

    public WebBrowserActivity() {
        markerList = new ArrayList<BridgeMarker>();
        needReload = false;
        cleanedUp = false;
    }

    /**
     * Builds a fixed presentation (back button only, no refresh or close, blank title when the
     * given one is blank) around the caller's URL and starts this activity, passing the URL both
     * inside the config and as a separate extra.
     */
    public static void startActivity(Activity activity, WebPageConfig pageConfig) {
        Intent intent = new Intent();
        WebPageConfig webPageConfig = new WebPageConfig.Builder()
                .title(JsonUtils.isBlank(pageConfig.getTitle()) ? "" : pageConfig.getTitle())
                .url(pageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Reloads whatever page the WebView currently holds, which may differ from the initial url
     * after navigation.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * The layout has to be set before initViews, because every findViewById there depends on it; a
     * config that carries a toolbar selects the alternate layout.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * cleanupAndFinish calls finish, and finishWithAnim from the parent activity is then applied
     * as well, so the close button leaves with the exit animation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanupAndFinish();
                finishWithAnim();
            }
        };
    }

    /**
     * The receivers are inner classes bound to webView and jsBridge, so this must run after
     * initViews; LocalBroadcastManager delivers only broadcasts sent inside this process, and
     * onDestroy unregisters both receivers.
     */
    private void registerReceivers() {
        ShareReceivers receivers = new ShareReceivers(webView, jsBridge);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = receivers.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * JavaScript is turned off before finishing so page scripts stop calling the bridges while the
     * activity closes; finish still runs on every call, even after the cleanup has already
     * happened.
     */
    private void cleanupAndFinish() {
        if (!cleanedUp) {
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterCallbacks();
        }
        finish();
    }

    private void loadInitialPage() {
        webView.loadUrl(url);
    }

    /**
     * A click does nothing when pageConfig is null. Otherwise history back comes first; only when
     * there is no history does the intercept flag route the event to the page through a script
     * URL, and without that flag the activity closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            cleanupAndFinish();
                            finishWithAnim();
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        cleanupAndFinish();
                        finishWithAnim();
                    }
                }
            }
        };
    }

    /**
     * A value of 0 is View.VISIBLE. Each show lazily creates the GIF drawable, starts it and
     * schedules a hide 5000 ms later through taskScheduler, hopping back to the UI thread. If GONE
     * arrives before any show, loadingDrawable is still null, and the resulting exception is
     * caught and printed below.
     */
    private void setLoadingVisible(int v) {
        try {
            loadingView.setVisibility(v);
            if (loadingView.getVisibility() == 0) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifLoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after 5 seconds at the latest
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saved state takes precedence over the intent, so a recreated activity keeps the URL and
     * config it had, including changes made through updatePageConfig. An empty config string
     * leaves pageConfig null, which selects the default layout and skips applyPageConfig's work.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Intent intent = getIntent();
            configJson = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtil.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes under the same keys that readArguments reads; the config goes back to JSON with
        // Gson so it survives process recreation.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Registers two callbacks in the shared CallbackRegistry, one under urlHash that loads a
     * script built from the result string s and the url, and one under a prefixed form of urlHash
     * that loads a fixed script URL. Both stay registered until unregisterCallbacks removes them,
     * and nothing is registered when url is empty.
     */
    private void loadPageContent() {
        if (!StringUtil.isEmpty(url)) {
            urlHash = DeviceParams.toKey(url);
            CallbackRegistry.getInstance().register(urlHash, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            String loadResultKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash;
            CallbackRegistry.getInstance().register(loadResultKey, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Spins the refresh icon once with the rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(appContext, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * Asks for an image from external media storage. Any failure to start the picker is swallowed,
     * and in that case the pending upload callback is left unanswered.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception exception) {
        }
    }

    /**
     * Serves only the multi-file callback. A ClipData result becomes an array with one Uri per
     * item, and a non-null data string then replaces the array with a single parsed Uri. A cancel
     * or a missing intent delivers null, which the WebView treats as no files chosen.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                result = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    result[i] = item.getUri();
                }
            }
            if (dataString != null) {
                result = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }

    /**
     * Runs at most once per activity, from cleanupAndFinish or from onDestroy. The updateLater
     * call runs even when urlHash is null, while the two unregister calls run only when
     * loadPageContent actually registered entries.
     */
    private void unregisterCallbacks() {
        CallbackRegistry.getInstance().updateLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash, null);
        if (urlHash != null && !StringUtil.isEmpty(url)) {
            String loadResultKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash;
            CallbackRegistry.getInstance().unregister(urlHash);
            CallbackRegistry.getInstance().unregister(loadResultKey);
        }
    }

    /**
     * The order matters here: the WebView must be found before WebViewBridge wraps it, and
     * errorView must be assigned before its reloadButton gets the retry listener.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (TbsWebView) findViewById(R.id.tbsWebview);
        webViewBridge = new WebViewBridge(getHostActivity(), webView);
        markerList.add(new HttpBridge());
        // Page calls to the bridge handler registered under this name are routed to handleJsCall,
        // which walks markerList.
        webViewBridge.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> handleJsCall(map, callback));

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so that showError can reveal it and
        // onPageStarted can hide it.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            // Loads the bridge script again once the page finishes, hides the loading GIF and
            // stops any swipe-refresh spinner that was started by pulling.
            @Override
            public void onPageFinished(WebView webView, String s) {
                if (webViewBridge != null) {
                    webViewBridge.loadBridge();
                }
                setLoadingVisible(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                if (webViewBridge != null) {
                    webViewBridge.loadBridge();
                }
                setLoadingVisible(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webError) {
                super.onReceivedError(webView, request, webError);
                WebBrowserActivity.this.webView.showError(appContext, webError.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showError(appContext, errorCode, failingUrl);
            }

            @Override
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> headers = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, headers);
                    } else {
                        webView.loadUrl(url, headers);
                    }
                    return true;
                }
                // Other schemes are handed to an external app
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showShortToast(WebBrowserActivity.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // A new task is needed because the external app runs outside this activity's
                    // task; without an installed handler, the earlier check shows the toast
                    // instead.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    WebBrowserActivity.this.startActivity(intent);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadMessage = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> callback) {
                uploadMessage = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                uploadMessage = callback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                openImagePicker();
                // Returning true claims the file request, so the WebView waits for
                // filePathCallback to be answered.
                return true;
            }
        });

        // Registered after the clients are set so that the global objects are in place for the
        // first page load started in onCreate.
        addJsInterfaces();
    }

    private void applyOpenAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    // Passes a JS call to the first marker that can handle it
    private void handleJsCall(Map map, JsCallback callback) throws Throwable {
        // ReflectiveInvoker returns true once a marker handles the call, which stops the search.
        // If no marker handles it, the IllegalArgumentException goes back to the bridge that
        // raised the call.
        Iterator<BridgeMarker> iterator = markerList.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            if (ReflectiveInvoker.invokeJsMethod(iterator.next(), map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The single Uri is computed up front for the legacy callback; the array callback instead
        // reads the full result, including ClipData, in handleFileChooserResult.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setCallbackInfo(callbackInfo);
        }
    }

    /**
     * Closes at once without history navigation or finishWithAnim; with a ButtonInfo config,
     * onKeyDown consumes the back key before this is reached.
     */
    @Override
    public void onBackPressed() {
        cleanupAndFinish();
    }

    /**
     * Order matters: bridges and the scheduler exist before any view callback can fire, an empty
     * url ends the activity before any view is created, and views exist before applyPageConfig and
     * registerReceivers use them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this;
        jsBridge = new JsBridge(this);
        jsBridge2 = new JsBridge2(this);
        taskScheduler = new TaskScheduler();
        readArguments(savedInstanceState);
        if (StringUtil.isEmpty(url)) {
            finish();
            return;
        }
        applyOpenAnimation();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // finish only schedules the close, so the receiver registration and page load below still
        // run in this case.
        if (savedInstanceState != null && AppHolder.getInstance().getAppContext() == null) {
            finish();
        }
        registerReceivers();
        loadPageContent();
        loadInitialPage();
    }

    /**
     * When onCreate ended early on an empty url, webView and the receivers are null and are
     * skipped, and unregisterCallbacks runs only its updateLater step because urlHash is null.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent before destroy so no view still refers to
            // the destroyed instance.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!cleanedUp) {
            unregisterCallbacks();
        }
        super.onDestroy();
    }

    /**
     * Handles back keys only when a ButtonInfo config exists. Here the intercept flag wins over
     * history, unlike the toolbar back button, which tries history first. Other keys, or a missing
     * config, fall through to super, which ends in onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    cleanupAndFinish();
                    finishWithAnim();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the X5 WebView's timers and, after enableResumeReload, loads the script URL again on
     * every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Kept so that a result for request code 17 can rerun the same usage query with this info.
     */
    public void setCallbackInfo(CallbackInfo info) {
        callbackInfo = info;
        UsageAccessHelper.queryAppUsage(info, this);
    }

    /**
     * With a toolbar config, colours come from the config or from the SDK default, the status bar
     * takes the toolbar colour, hidden buttons use INVISIBLE so they keep their space, and pulling
     * is disabled. Without a toolbar config, the status bar settings drive the toolbar margin,
     * hidden buttons use GONE, and pull-to-refresh may be enabled. A bad colour such as "#FF000"
     * makes Color.parseColor throw, which the catch absorbs, leaving the config only partly
     * applied.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (StringUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!StringUtil.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (StringUtil.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        StringUtil.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        StringUtil.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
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
                        if (swipeRefresh != null) {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            StringUtil.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            // The cast requires the toolbar's parent to be a FrameLayout; with any
                            // other parent, the ClassCastException is caught by the handler at the
                            // end.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A transparent status bar lets content go under it, so the toolbar is
                            // pushed down by the cutout height on devices with a cutout and by the
                            // status bar height on others.
                            params.topMargin = ConfigProvider.hasCutout(this) ? ConfigProvider.getCutoutHeight(this) : ConfigProvider.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!StringUtil.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                StringUtil.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefresh != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefresh, true);
                                // A pull loads a fixed script URL into the current page rather
                                // than reloading it.
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duplicates are detected with equals; new markers go after HttpBridge, so they are tried only
     * when earlier markers decline the call.
     */
    public void addBridgeMarker(BridgeMarker marker) {
        if (!markerList.contains(marker)) {
            markerList.add(marker);
        }
    }

    /**
     * Exposes both bridge objects to page JavaScript as global objects under the decoded names.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * This method and the other notify methods forward to AdEventLogger with this activity's
     * WebView, which delivers the event into the page.
     */
    @Override
    public void notifyDefault() {
        AdEventLogger.sendDefault(webView);
    }

    @Override
    public void notifyEmpty() {
        AdEventLogger.sendEmpty(webView);
    }

    /**
     * Returns null because the page is hosted directly in the activity, not in a fragment.
     */
    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public void notifyPair(String callbackName, String payload) {
        AdEventLogger.sendPair(webView, callbackName, payload);
    }

    /**
     * Joins the callback name and numeric result between fixed script pieces; for example, name
     * "cb" with code 1 yields the prefix, "cb", the middle piece, "1" and the suffix. The load is
     * posted because the WebView has to be driven from the UI thread, and runOnUiThread runs it at
     * once when already on that thread.
     */
    @Override
    public void invokeJsCallback(String callbackName, int resultCode) {
        final String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void notifyResult(boolean success, String callbackName) {
        AdEventLogger.sendWithFlag(webView, success, callbackName);
    }

    /**
     * Only the first call does anything: it sets needReload and loads the script URL right away,
     * and onResume repeats the load from then on.
     */
    @Override
    public void enableResumeReload() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The config is parsed on the calling thread and applied on the UI thread; an empty string is
     * ignored, and invalid JSON makes Gson throw to the caller. The new config also changes back
     * handling and is what onSaveInstanceState stores.
     */
    @Override
    public void updatePageConfig(String config) {
        if (StringUtil.isEmpty(config)) {
            return;
        }
        pageConfig = new Gson().fromJson(config, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Type 1 parses a RemoteConfig and opens the coin reward dialog, type 2 parses an AdPageInfo
     * and opens the video reward dialog, and other types do nothing. After adConfig.time seconds
     * (time 3 gives 3000 ms), jsBridge2 shows the configured video ad. Parse errors are swallowed,
     * so bad data shows nothing.
     */
    @Override
    public void showAdDialog(final int type, String configData) {
        if (type == 1) {
            if (!StringUtil.isEmpty(configData)) {
                try {
                    JSONObject json = new JSONObject(configData);
                    final RemoteConfig remoteConfig = new RemoteConfig();
                    remoteConfig.jsonToObject(json);
                    if (!StringUtil.isEmpty(configData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), remoteConfig);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge2.showVideoAdWithType(remoteConfig.adConfig.adType, remoteConfig.adConfig.adCode, null);
                        }
                    }, remoteConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2 && !StringUtil.isEmpty(configData)) {
            try {
                JSONObject json = new JSONObject(configData);
                final AdPageInfo adPageInfo = new AdPageInfo();
                adPageInfo.jsonToObject(json);
                if (!StringUtil.isEmpty(configData)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPageInfo);
                    intent.setClass(this, VideoRewardDialogActivity.class);
                    startActivity(intent);
                }
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridge2.showVideoAdWithType(adPageInfo.adConfig.adType, adPageInfo.adConfig.adCode, null);
                    }
                }, adPageInfo.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Both this and getHostActivity return this same activity, which WebViewBridge receives in
     * initViews.
     */
    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
