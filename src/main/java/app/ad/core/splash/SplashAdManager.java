/*
 * Runs one app-wide splash ad flow: it decides whether to open the configured splash activity,
 * loads and shows the ad into a given layout, and reports the outcome to registered listeners.
 * init loads the config and hooks login, and the foreground observer from observeLifecycle can
 * relaunch the splash after a long enough stay in the background. Inside the splash activity,
 * showSplash or showSplashWithFlag reach requestSplash, which may post a main-thread timeout
 * message, starts the load and wires the ad callbacks. The end paths meet in finishSplash, which
 * clears the shared flags, cancels any pending timeout unless the timeout itself fired, and
 * notifies then drops each listener.
 */
package app.ad.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import sdk.launch.screen.splash.base.AppState;
import app.ad.core.splash.lifecycle.ProcessLifecycle;
import app.client.main.manager.QfqSdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ad.config.AdRequest;

import ads.mediation.AdManager2;
import ads.mediation.NativeAdLoader;

import codec.StringDecoder;

import callback.AdListener2;
import callback.AppContext;
import callback.LoginCallback;

import util.ActivityUtils;
import app.ui.AdUtils;
import app.ui.AppInfoUtils;

import config.ConfigProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {

    /**
     * One of the two sources that getSourceKey alternates between; launchSplash runs the whitelist
     * check only for this source and SOURCE_OTHER.
     */
    public static final String SOURCE_LAUNCH = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SOURCE_OTHER = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Preference key under which a JSON SplashConfig is stored; loadConfig reads it first.
     */
    private static final String PREF_CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static final String EMPTY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Message code for the load timeout posted by requestSplash and cleared by cancelTimeout.
     */
    private static final int TIMEOUT_WHAT = 46;

    /**
     * Listeners in call order; finishSplash empties this list, so a listener must be added again
     * for each splash.
     */
    private final List<AdListener2> listeners = new ArrayList<>();

    /**
     * Ad code of the last shown splash, set in onAdShow only for two fixed codes; getSourceKey
     * rotates from it.
     */
    private String source;

    private int mode = 1;

    /**
     * Non-null once init has run in the main process, since loadConfig falls back to a default
     * instance.
     */
    private SplashConfig config;

    private AppContext loader;
    /**
     * activity 是否在展示广告中。
     */
    private boolean adShowing = false;
    /**
     * Set when the foreground observer relaunches the splash; cleared when an ad shows or the
     * splash finishes.
     */
    private boolean pendingSplash = false;
    private final Handler handler;
    /**
     * System.nanoTime() taken when the app goes to the background, or 0 after each return to the
     * foreground; isTimeout treats 0 as no background time recorded.
     */
    private long lastShowTime;


    private static final String TAG = SplashAdManager.class.getSimpleName();



    @SuppressLint("HandlerLeak")
    private SplashAdManager() {
        // Bound to the main looper, so the timeout runs finishSplash on the UI thread, the same
        // thread as the lifecycle callbacks that change the flags.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == TIMEOUT_WHAT){
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Close type 4 marks the timeout path; finishSplash skips cancelTimeout for it
                    // because this message has already been delivered.
                    finishSplash(4);
                }
            }
        };
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Created eagerly when the class is loaded, so getInstance never returns null, and the private
     * constructor allows no second instance.
     */
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    public void init(Application application, SplashConfig config) {
        // Outside the main process nothing is set up, so config stays null and getSplashTimeout
        // uses its default.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        QfqSdkManager.getInstance().addLoginCallback(new LoginCallback(this, application));
    }

    private void loadConfig(Context context, SplashConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Precedence is stored JSON, then the config passed in, then a new default SplashConfig.
        String json = QfqPreferencesUtil.getString(context, PREF_CONFIG_KEY);

        SplashConfig config1 = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (config1 == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (config == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                config1 = new SplashConfig();
            } else {
                config1 = config;
            }
        }
        this.config = config1;
    }

    /**
     * 启动闪屏
     * @param source 导致启动闪屏的来源
     */
    public static void launchSplash(Context context, String source){
        String sourceMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + source;
        // Only the two rotating sources are checked against the foreground whitelist; any other
        // source, including the null from startSplash, skips it.
        if (SOURCE_LAUNCH.equals(source) || SOURCE_OTHER.equals(source)) {
            ComponentName componentName = ActivityUtils.getTopComponent(context);
            if (componentName != null) {
                String className = componentName.getClassName();
                String classMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + className;

                // 白名单中的页面在前台时不启动闪屏
                for (String whiteActivityClass : IQfqModule.splashWhiteList) {
                    if (whiteActivityClass.equals(className)) {
                        return;
                    }
                }
            }
        }
        // The loader's veto and the ignore-ad check both end the splash with type 3 so that
        // waiting listeners still get onFinish.
        AppContext splashAdLoader = getInstance().getLoader();
        if (splashAdLoader != null) {
            if (!splashAdLoader.canShow(source)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getInstance().finishSplash(3);
                return;
            }
        }
        if (AdManager.getInstance().isIgnoreAd(source)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            getInstance().finishSplash(3);
            return;
        }

        Bundle bundle1 = new Bundle();
        bundle1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        // Requires init to have run in the main process first; otherwise getConfig() returns null
        // here.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());

        // No animation flag plus overridePendingTransition(0, 0) when the caller is an Activity
        // makes the splash appear without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle1);
        ActivityUtils.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }


    public boolean isPendingSplash() {
        return pendingSplash;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void observeLifecycle(Application application, boolean fromLogin) {
        registerLifecycle(application, fromLogin);
    }

    private void registerLifecycle(Application application, boolean fromLogin) {
        // 仅在 fromLogin 且闪屏启用时注册前后台监听
        if (fromLogin&&!AdUtils.isSplashEnabled()) return;
        if (fromLogin) {
            ProcessLifecycle.getOwner().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                public void onForeground() {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowing;
                    if (QfqSdkManager.getInstance().isLoginResult()) {
                        // Checked before lastShowTime is reset below. Example: 40 s in the
                        // background with a max timeout of 30000 ms gives 40000 > 30000, so the
                        // splash is relaunched.
                        boolean needShowSplash = isTimeout();

                        boolean isInterval = needShowSplash;


                        boolean needAdShow = !adShowing;

                        // A relaunch also needs a login result, no ad already on screen and
                        // AppState.splashDisabled off.
                        if (needAdShow && isInterval) {
                            if (!AppState.splashDisabled) {
                                pendingSplash = true;
                                SplashAdManager.launchSplash(application, getSourceKey());
                            }
                        }
                    }
                    // Reset on every foreground event, so background time never carries over to
                    // the next return.
                    lastShowTime = 0;
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    lastShowTime = System.nanoTime();
                }

            });
        }

    }

    public long getSplashTimeout(){
        // Value in milliseconds, used as the handler delay; a missing config or a value of 0 or
        // less gives 15000 ms.
        if (config == null || config.getLoadSplashTimeout() <= 0 ) {
            return 15000;
        }
        return config.getLoadSplashTimeout();
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setLoader(AppContext loader) {
        this.loader = loader;
    }

    public AppContext getLoader() {
        return loader;
    }

    public static void startSplash(Context context) {
        launchSplash(context, null);
    }


    public void finishSplash(int closeType) {
        adShowing = false;

        pendingSplash = false;
        // Every type except the timeout's own 4 cancels a timeout that may still be pending.
        if (closeType != 4) {
            cancelTimeout();
        }

        // 每个监听器只通知一次
        Iterator<AdListener2> iterator = listeners.iterator();
        // Removing through the iterator notifies each listener once and avoids a
        // ConcurrentModificationException while removing.
        while (iterator.hasNext()) {
            iterator.next().onFinish(closeType);
            iterator.remove();
        }
    }

    private void dispatchEvent(String type, String event, String data) {

        // Called from onAdShow, so a shown ad stops the load timeout from firing; unlike
        // finishSplash, listeners stay registered.
        cancelTimeout();

        for (AdListener2 listener : listeners) {
            listener.onEvent(type, event, data);
        }

    }

    /**
     * 设置闪屏广告事件监听器
     */
    public void addListener(AdListener2 listener) {
        if (listener == null) return;
        // Duplicate registrations are ignored, so one listener never gets the same callback twice.
        if (listeners.contains(listener)) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    /**
     * 插入闪屏广告事件监听器到下标为index的位置
     */
    public void insertListener(int index, AdListener2 listener) {
        if (listener == null) return;
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // ArrayList.add throws IndexOutOfBoundsException when index is below 0 or above the
        // current size.
        listeners.add(index, listener);
    }

    /**
     * isDefault picks a fixed source, which sends the load down the source path with no timeout
     * posted; otherwise the source is null and the timed path is used.
     */
    public void showSplash(Activity activity, ViewGroup parentLayout, String code, boolean mOtherSplash, boolean isDefault) {
        //设置默认source为true即代表为默认广告
        requestSplash(activity,parentLayout,code, isDefault ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null,mOtherSplash);
    }

    /**
     * 使用非默认的skip
     */
    public void showSplashDefault(Activity activity, ViewGroup parentLayout, String code){
        showSplashWithFlag(activity, parentLayout, code,true);
    }

    public void showSplashWithFlag(Activity activity, ViewGroup parentLayout, String code, boolean mOtherSplash){
        requestSplash(activity,parentLayout,code,null,mOtherSplash);
    }

    private void requestSplash(Activity activity, ViewGroup parentLayout, String code, String source, boolean needSkip) {
        boolean ignoreAd = AdManager.getInstance().isIgnoreAd(code);
        if (ignoreAd) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, source);
            finishSplash(0);
            return;
        }

        // Ad height is screen height plus status bar minus the parent's bottom padding, e.g. 2340
        // + 80 - 120 = 2300 px.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + ConfigProvider.getStatusBarHeight(activity) - parentLayout.getPaddingBottom();

        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, source, height);

        AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height).isOtherSplash(needSkip).build();

        NativeAdLoader adManager;
        if (TextUtils.isEmpty(source)) {
            // A pending timeout means a timed request is already running, so this one returns
            // without loading and without finishing the splash.
            if (handler.hasMessages(TIMEOUT_WHAT)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            handler.sendEmptyMessageDelayed(TIMEOUT_WHAT, getSplashTimeout());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The timeout is posted before loading starts, so a load that never calls back still
            // ends with finishSplash(4).
            adManager = AdManager2.getNativeManager().loadSplash(request, activity);
        } else {
            adManager = AdManager2.getNativeManager().loadSourceSplash(request, source, activity);
        }
        if (adManager == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // No loader available ends the splash with type 2.
            finishSplash(2);
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        boolean shouldCache = false;

        if (config != null) {
            shouldCache = config.isShouldCache();
        }

        // Set before showNativeAd so the foreground observer will not relaunch while this ad is
        // loading or shown.
        adShowing = true;
        adManager.showNativeAd(parentLayout, new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdShow(String type, String bid) {

                String extra = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;

                pendingSplash = false;

                if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))||
                        code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SplashAdManager.this.source = code;
                }
                dispatchEvent(code, type, bid);//展示回调
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(1);
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(0);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

                Log.e(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(source)) {
                    // Only a request without a source falls back to the source path; errors on a
                    // request that already had a source end the splash with type 2.
                    getInstance().requestSplash(activity, parentLayout, code, StringDecoder.decode(new byte[]{}, new byte[]{}), needSkip);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The loader's own timeout closes with type 1, not the handler's type 4.
                finishSplash(1);
            }
        }, shouldCache);

        if (activity instanceof ComponentActivity) {
            Lifecycle lifecycle = ((ComponentActivity) (activity)).getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first so it runs once, then destroys the
                        // loader and clears adShowing if the activity goes away before any close
                        // callback.
                        lifecycleOwner.getLifecycle().removeObserver(this);

                        adManager.destroy();
                        if (adShowing) {
                            adShowing = false;
                        }

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    public void init(Application application) {
        init(application, null);
    }

    public boolean isTimeout() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (lastShowTime == 0) {
                return false;
            }
            // Elapsed nanoseconds are divided by 1_000_000 to get milliseconds, compared with
            // getMaxTimeout; it is false when the feature is off or no background time was
            // recorded.
            return (System.nanoTime() - lastShowTime) / 1_000_000L > config.getMaxTimeout();
        }
        return false;
    }

    /**
     * 在两种来源之间轮换，返回下一次闪屏的来源
     */
    public String getSourceKey() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + source;
        String current = source;
        // No ad shown yet starts the rotation at SOURCE_LAUNCH; SOURCE_LAUNCH then gives
        // SOURCE_OTHER, and any other value gives SOURCE_LAUNCH.
        if (current == null) {
            return SOURCE_LAUNCH;
        }
        return current.equals(SOURCE_LAUNCH) ? SOURCE_OTHER : SOURCE_LAUNCH;
    }

    private void cancelTimeout(){
        if (!handler.hasMessages(TIMEOUT_WHAT)){
            return;
        }
        // The null token clears every message and callback on this handler, and the only one
        // posted here is the timeout.
        handler.removeCallbacksAndMessages(null);
    }

}
