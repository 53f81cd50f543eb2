/*
 * Hosts a web page, lets page scripts drive ad views and location lookups, and sends results back
 * as JavaScript calls. initJsBridge exposes a WebAdBridge whose listener forwards page events to
 * the static helpers. Script calls go through loadUrl, which runs only javascript: strings. showAd
 * adds feed and banner views to the parent fragment's view, or removes them. Permission and
 * settings results either start a LocationHelper lookup or store a marker string. The observer
 * from ensureLocationObserver passes each address to the page's getLocationAddress function, and
 * onCreate must run before it.
 */
package app.webad;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import ad.AdPlacement;

import annotation.NullableParam;

import app.adview.BannerAdView;
import app.adview.FeedAdView;

import app.core.module.ui.web.fragment.WebAdFragment;

import jsbridge.BridgeListener;

import location.LocationHelper;

import app.ad.model.AdInfo;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.bridge2.WebAdBridge;

/**
 * webview
 */
@Deprecated
public class LocationWebAdFragment extends WebAdFragment {

    /**
     * Each view is kept so that the next showAd call of the same type can remove it before adding
     * a replacement.
     */
    private FeedAdView feedView;
    private BannerAdView bannerView;

    @Override
    public void loadUrl(String url) {
        // Only javascript: URLs are run and the superclass is never called, so any other URL,
        // including one from onJsCall, is ignored.
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
        }
    }

    /**
     * 定位相关
     */
    private WebAdBridge jsBridge;
    private Observer<String> locationObserver;//获取定位地址后的观察者接口
    /**
     * Created in onCreate and null before that, so ensureLocationObserver fails if it is called
     * earlier.
     */
    private Handler mainHandler;
    /**
     * Makes showAd calls take turns, so concurrent calls cannot interleave removing and adding
     * views.
     */
    private final Object lock = new Object();

    public static void reloadPage(LocationWebAdFragment fragment) {
        fragment.reloadWebView();
    }

    public static void dispatchJsMessage(LocationWebAdFragment fragment, AdInfo adInfo) {
        fragment.handleJsMessage(adInfo);
    }

    public static void onPageStart(LocationWebAdFragment fragment) {
        fragment.handlePageStarted();
    }

    public static LocationWebAdFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        // Page config is stored only when the JSON is non-empty, so readers must handle the key
        // being absent.
        String pageConfigJSON = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfigJSON)) {
            args.putString("ext_webView_pageconfig", pageConfigJSON);
        }
        LocationWebAdFragment fragment = new LocationWebAdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示广告到父fragment的视图中
     */
    public void showAd(AdPlacement ad) {//show广告
        synchronized (lock) {//线程锁

            // Ads go into the parent fragment's root view; with no parent, or a root that is not a
            // ViewGroup, the call does nothing.
            if (getParentFragment() == null) {//父fragment为空
                return;
            }
            ViewGroup container = null;//容器
            View view = getParentFragment().getView();//获取fragment的视图
            if (view instanceof ViewGroup) {
                container = (ViewGroup) view;
            }
            if (container == null) {
                return;
            }
            switch (ad.type) {//开始添加广告到容器
                case "feed":
                    // The old view is always removed first, so a hidden placement just clears it;
                    // for example, a visible feed followed by a hidden feed leaves no feed view.
                    if (feedView != null) {
                        container.removeView(feedView);
                        feedView = null;
                    }

                    if (!ad.hidden) {//添加广告到容器
                        feedView = new FeedAdView(getActivity(),ad);
                        container.addView(feedView);

                    }

                    break;
                case "banner":
                    if (bannerView != null) {
                        container.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!ad.hidden) {
                        bannerView = new BannerAdView(getActivity(),ad);
                        container.addView(bannerView);
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * 定位相关
     */
    public void ensureLocationObserver() {
        // Creates and registers the observer once; later calls do nothing while the field is set.
        if (locationObserver == null) {//获取定位地址后回调onAddressReceived
            locationObserver = address -> onAddressReceived(address);
            // Registration is posted to the main looper so it runs on the main thread, whichever
            // thread calls this.
            mainHandler.post(() -> registerLocationListener());//注册观察者
        }
    }
    /**
     * 注册观察者
     */
    private void registerLocationListener() {
        LocationHelper.getInstance().observeAddress(this, locationObserver);
    }
    /**
     * 接收返回的定位回调
     */
    private void onAddressReceived(String address) {
        sendAddressToJs(address);
    }

    private void sendAddressToJs(String address) {
        // Null or empty addresses are dropped without calling the page.
        if (!TextUtils.isEmpty(address)) {
            WebView webView = getWebView();//获取web视图
            if (webView != null) {
                final String addressInfo = "call js address2:" + address;
                // 转义后再拼进JS字符串字面量
                final String escapedAddress = address.replace("\\", "\\\\").replace("\"", "\\\"");
                webView.post(() -> webView.loadUrl(String.format(Locale.getDefault(), "javascript:%s(\"%s\");", "getLocationAddress", escapedAddress)));
            }
        }
    }

    public void goBack() {
        WebView webView = getWebView();
        if (webView != null) {
            // Back navigation is handed to the page's onBack function, not to the WebView history.
            webView.post(() -> webView.loadUrl("javascript:onBack();"));
        }
    }

    /**
     * 初始化JS桥接
     */
    @Override
    public void initJsBridge() {
        super.initJsBridge();
        // Each callback forwards to this fragment: page start, reload and messages go through the
        // static helpers, and script calls go through loadUrl.
        jsBridge = new WebAdBridge(this, new BridgeListener() {
            @Override
            public void onPageStarted() {
                onPageStart(LocationWebAdFragment.this);
            }

            @Override
            public void onPageReload() {
                reloadPage(LocationWebAdFragment.this);//Reload page
            }

            @Override
            public void onJsMessage(AdInfo adInfo) {
                dispatchJsMessage(LocationWebAdFragment.this, adInfo);
            }

            @Override
            public void onJsCall(String func) {
                LocationWebAdFragment.this.loadUrl(func);//url 回调
            }
        });
        WebView webView = getWebView();
        // Page scripts reach the bridge under the name DRQFQ.
        webView.addJavascriptInterface(jsBridge, "DRQFQ");
    }

    @Override//初始化相关
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10011 is the code used when onRequestPermissionsResult opens location settings. 10010
        // rechecks only the permission, and 10012 rechecks both the permission and GPS. On failure
        // a marker string is written to LocationHelper's address instead of starting a lookup.
        switch (requestCode) {
            case 10010:
                if (!LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    break;
                }
                startLocation();
                break;
            case 10011:
                // 从定位设置页返回
                if (!LocationHelper.getInstance().isGpsEnabled(getContext())) {
                    LocationHelper.getInstance().setAddress("GPS_DENIED");
                    break;
                }
                startLocation();
                break;
            case 10012:
                if (!LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                if (!LocationHelper.getInstance().isGpsEnabled(getContext())) {
                    LocationHelper.getInstance().setAddress("GPS_DENIED");
                    return;
                }
                startLocation();
                break;
            default:
                break;
        }
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        LocationHelper.getInstance().getAddress(getContext());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NullableParam String[] permissions, @NonNull @NullableParam int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only 10010 and 10012 are handled here; any other code passes through with no action.
        switch (requestCode) {
            case 10010:
                if (!LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }
                startLocation();
                break;
            case 10012:
                if (!LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                    return;
                }

                // With permission granted but GPS off, the settings screen is opened with code
                // 10011, so the outcome arrives in onActivityResult case 10011.
                if (LocationHelper.getInstance().isGpsEnabled(getContext())) {
                    startLocation();
                } else {
                    LocationHelper.getInstance().openLocationSettingsFromFragment(this, 10011);
                }
                break;

        }
    }

    /**
     * 页面销毁
     */
    @Override
    public void onDestroy() {

        // Observers are removed and every pending post is dropped before super.onDestroy, so a
        // queued registerLocationListener cannot run after destruction.
        LocationHelper.getInstance().removeAddressObservers(this);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
