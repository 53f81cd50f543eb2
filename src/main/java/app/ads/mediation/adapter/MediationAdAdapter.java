/*
 * Implements the AdService contract by turning a DialogBuilder's settings into AdRequest objects,
 * handing them to loaders from AdManager2's native manager or to AdDisplayManager, and relaying
 * each loader callback to the caller's listener. Nearly every entry point first checks
 * builder.isActivityFinished(), and also the container where a view is needed, and answers the
 * listener at once when that check fails. Failure answers are either an error 404 or an onResponse
 * whose success flag comes from ServiceManager's isIgnoreAdOnDebug. The video, interstitial and
 * banner paths call themselves again on error while builder.getShowing() is true, after resetting
 * the builder's buttons. Full-screen controllers can be kept per builder in cachedAds, and the
 * full-screen and banner paths release their loader when the host activity reaches ON_DESTROY.
 */
package app.ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ad.core.splash.SplashAdManager;
import sdk.ad.core.display.AdDisplayManager;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.config.AdRequest;
import ad.config.AdShowCache;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.AdService;
import app.service.ServiceClassNames;
import app.service.ServiceManager;

import codec.StringDecoder;

import dialog.DialogBuilder;
import dialog.RewardInfo;

import adcallback.InterstitialCallback;
import adcallback.VideoAdCallback;

import ads.mediation.AdRequester;
import ads.mediation.BannerAdLoader;
import ads.mediation.FullScreenAdController;
import ads.mediation.InterstitialLoader;
import ads.mediation.AdManager2;
import ads.mediation.ConsentDialog;
import ads.mediation.RewardAdLoader;
import ads.mediation.SplashAdLoader;
import ads.mediation.VideoAdLoader;

import app.ui.ScreenUtils2;

import app.ads8.AdCallbacks;
import app.ads8.StringCallback;

import status.AdListener2;

import config.ConfigProvider;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Apart from the tag, cachedAds is the only instance state: clickAd fills it and the lifecycle
 * observer registered there drains it. Every other method builds its request and loader fresh on
 * each call.
 */
public class MediationAdAdapter implements AdService {
    /**
     * Uses the runtime simple class name, so a subclass logs under its own name; anonymous
     * listeners read it through getTag.
     */
    private final String tag = getClass().getSimpleName();
    //保存activity的缓存广告
    private Map<String, FullScreenAdController> cachedAds = new HashMap<>();
    public MediationAdAdapter(){
        floatStub();
    }
    /**
     * Treats a null, finishing or destroyed activity as invalid, which is the same test that
     * showAd writes inline.
     */
    private boolean isActivityInvalid(Activity activity) {
        boolean isInvalid = (activity == null) || activity.isFinishing() || activity.isDestroyed();
        if (isInvalid) {
            longStub();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        return isInvalid;
    }

    /**
     * Returns the live map itself, so removals made through it, as in clickAd's ON_DESTROY
     * observer, change the adapter's cache; the raw Map type gives callers no generic checking.
     */
    public static Map getCachedAds(MediationAdAdapter adapter) {
        return adapter.cachedAds;
    }

    /**
     * Static accessor that the anonymous listeners use to read the outer instance's log tag.
     */
    public static String getTag(MediationAdAdapter adapter) {
        return adapter.tag;
    }

    @Override
    public String getVersion() {
        // The version text is produced by StringDecoder on every call rather than held in a field.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * 请求并播放视频广告，出错时按构建器设置重试，否则通过回调返回结果。
     *
     *@param builder 广告参数
     *
     *@param listener 广告回调接口
     */
    @Override
    public void loadAd(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        // 检查Activity是否有效
        if (builder.isActivityFinished()) {
            // A finished activity still gets a response: the success value is ServiceManager's
            // ignore-on-debug flag rather than a plain false, and the slot id is null.
            if (listener != null) {
                longStub();
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // The builder's primary text is the ad slot id for the whole request.
        String slotId = builder.getPrimaryText();
        intStub();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.getPrimaryText();
        // Requests a 1080x1920 view for the configured user; getKeepScreenOn true selects vertical
        // video orientation and false selects horizontal.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080,1920)
                .userId(ConfigProvider.getUserId())
                .orientation(
                        builder.getKeepScreenOn()? AdRequest.VIDEO_ORIENTATION_VERTICAL: AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        intStub();
        floatStub();
        // getIndeterminate chooses between createVideoLoader and createVideoLoaderDefault, and
        // both are bound to the builder's activity.
        final VideoAdLoader loader = (builder.getIndeterminate() ?
                AdManager2.getNativeManager().createVideoLoader(adRequest, builder.getActivity()):
                AdManager2.getNativeManager().createVideoLoaderDefault(adRequest, builder.getActivity()));
        floatStub();
        // 如果没有有效的广告加载器，通过回调返回默认状态
        if (loader == null) {
            // When no loader can be created, the error is logged and the listener is answered the
            // same way as for a finished activity, so the caller always gets one onResponse.
            Log.e(tag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            voidStub();
            return;
        }
        // Adapts VideoAdCallback events to the listener; every override calls super first and then
        // checks listener for null, so a null listener only loses notifications.
        VideoAdCallback videoAdCallback = new VideoAdCallback() {
            /**
             * 广告展示
             */
            @Override
            public void onAdShow(String slotId) {
                super.onAdShow(slotId);
                videoShowStub();
                if (listener != null) {
                    listener.onVideoShow(slotId);
                }
            }
            /**
             * 广告条点击
             */
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
            /**
             * 播放失败
             */
            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                videoEventStub(-860896523, -1421559044);
                // Retry path: when getShowing is true, the builder's buttons are cleared and
                // loadAd runs again with the same builder and listener, building a new request and
                // loader. Retries repeat for as long as getShowing stays true.
                if (builder.getShowing()) {
                    // 重试
                    builder.clearButtons();
                    loadAd(builder, listener);
                } else {
                    // When no retry is wanted, the error becomes a single onResponse carrying the
                    // debug flag, matching the early-exit cases.
                    if (listener != null) {
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }

                }
                videoEventStub(1589663026, 1363582750);
            }
            /**
             * 跳过视频
             */
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                videoEventStub(-602683211, 175939777);
                // A skip only reaches onVideoSkip; no onResponse follows from here, so the final
                // result depends on a later complete or error event.
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String slotId) {
                super.onVideoComplete(slotId);
                videoEventStub(213929322, -1398527771);
                if (listener != null) {
                    // Completion is the only place loadAd reports true together with the slot id
                    // the loader passes back.
                    listener.onResponse(true, slotId);
                }
            }

            public static void videoShowStub() {}

            public static long videoEventStub(int first, int second) {
                return 2601897132029598848L;
            }
        };
        voidStub();
        // 加载视频广告
        loader.loadVideo(videoAdCallback, builder.getCancelOnTouch());
    }

    @Override
    public void showAd(Activity activity, String slotId, RewardInfo rewardInfo, StringCallback callback) {
        // The activity must be alive before a dialog ad can be attached to it; otherwise the
        // callback receives an empty string as its result.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            intStub();
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }
        // rewardInfo is dereferenced without a null check, so callers must pass one; both its type
        // and its toString text go to showDialogAd, and the result string is forwarded unchanged.
        AdDisplayManager.showDialogAd(activity, slotId, rewardInfo.getType(), rewardInfo.toString(), result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
        intStub();
    }

    /**
     * 请求并显示插屏广告，出错时按构建器设置重试，否则通过回调返回结果。
     *
     *@param builder 广告参数
     *
     *@param listener 广告回调接口
     */
    @Override
    public void preloadAd(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        // Same finished-activity guard as loadAd: one onResponse with the debug flag and no slot
        // id.
        if (builder.isActivityFinished()) {
            floatStub();
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String slotId = builder.getPrimaryText();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.getPrimaryText();
        intStub();

        // Builds the same 1080x1920 request with the same orientation rule as loadAd, so only the
        // loader kind differs between the two flows.
        AdRequest adRequest = new AdRequest.Builder().adCode(slotId).adViewAcceptedSize(1080,1920)
                .userId(ConfigProvider.getUserId()).orientation(
                        builder.getKeepScreenOn()? AdRequest.VIDEO_ORIENTATION_VERTICAL: AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        floatStub();
        // getIndeterminate picks the custom or the default interstitial loader factory.
        final InterstitialLoader loader = (builder.getIndeterminate() ? AdManager2.getNativeManager().createInterstitialLoader(adRequest,
                builder.getActivity()): AdManager2.getNativeManager().createInterstitialLoaderDefault(adRequest,
                builder.getActivity()));
        longStub();

        // 没有加载器时返回默认状态
        if (loader == null) {
            // A missing loader is answered with the debug-flag response, and nothing is logged
            // here, unlike loadAd.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            intStub();
            return;
        }

        // Maps InterstitialCallback events to the VideoAdListener, so an interstitial reports
        // through the same listener type as a video.
        InterstitialCallback adCallback = new InterstitialCallback() {
            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);

                // Retry differs from loadAd: the buttons are set to null with setButtons(null,
                // null) before preloadAd runs again, and it repeats while getShowing stays true.
                if (builder.getShowing()) {
                    interstitialEventStub(0.20660692F, "", 9157817643989947894L, "");
                    // 重新请求插屏广告
                    builder.setButtons(null, null);
                    preloadAd(builder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
                interstitialShowStub();
            }

            /**
             * 广告显示
             */
            @Override
            public void onAdShow(String userId) {
               super.onAdShow(userId);
                interstitialShowStub();
               if (listener != null) {
                   listener.onVideoShow(userId);
               }
            }

            /**
             * 广告验证
             *
             */
            @Override
            public void onRewardVerify() {
                // Reward verification is forwarded on its own; a true onResponse still only comes
                // from onVideoComplete.
                super.onRewardVerify();
                interstitialEventStub(0.3336702F, "", -2380048408725224235L, "");
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            /**
             * 广告跳过
             *
             */
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                interstitialEventStub(0.75850075F, "", -3195471715485796797L, "");
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            /**
             * 加载失败回调
             */
            @Override
            public void onLoadFailed(int errorCode, String message) {
                // Unlike onError, a load failure never retries, whatever getShowing returns; it
                // answers once with the debug flag.
                super.onLoadFailed(errorCode, message);
                interstitialEventStub(0.4587211F, "", -7713974400805893738L, "");
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onVideoComplete(String slotId) {
                super.onVideoComplete(slotId);
                interstitialShowStub();
                if (listener != null) {
                    // The only true response of this flow, carrying the slot id the loader
                    // reports.
                    listener.onResponse(true, slotId);
                }
            }

            public static double interstitialShowStub() {
                return 0.3529464900131595;
            }

            public static double interstitialEventStub(float value, String first, long number, String second) {
                return 0.2915573705381693;
            }
        };
        intStub();
        // The builder's cancel-on-touch flag is passed to the loader along with the callback.
        loader.showInterstitial(adCallback, builder.getCancelOnTouch());
    }

    /**
     * 注册状态监听并启动 SplashAdManager。
     *
     *@param context 上下文
     *
     *@param json 传给 SplashAdManager 的参数
     *
     *@param listener 状态回调接口
     */
    @Override
    public void initAd(Context context, String json, AdCallbacks.AdStatusListener listener) {
        // A listener is registered only when one is given; each call wraps it in a new AdListener2
        // on the SplashAdManager singleton, and nothing in this class removes it.
        if (listener != null) {
            longStub();
            SplashAdManager.getInstance().addListener(new AdListener2() {
                @Override
                public void onStatusChanged(int status) {
                    // Status codes and the three data strings are forwarded without change.
                    listener.onStatusChanged(status);
                    statusChangeStub(0.76005685F, -1293117921, "", true);
                }

                @Override
                public void onDataReceived(String primary, String secondary, String extra) {
                    listener.onDataReceived(primary, secondary, extra);
                    statusDataStub(-2960467318520441488L);
                }

                public static boolean statusDataStub(long number) {
                    return false;
                }

                public static boolean statusStringStub(String first, String second) {
                    return true;
                }

                public static String statusTextStub(int number, boolean flag) {
                    return "";
                }

                public static long statusChangeStub(float value, int number, String text, boolean flag) {
                    return 8884792942352306630L;
                }
            });
        }
        floatStub();

        // The splash launch happens whether or not a listener was given, and the json text is
        // passed through as is.
        SplashAdManager.launchSplash(context, json);
    }

    /**
     * 刷新或加载一条新广告并处理其返回结果。
     *
     *@param builder 广告参数
     *@param listener 广告回调接口
     */
    @Override
    public void refreshAd(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        // Same finished-activity guard as the other VideoAdListener flows.
        if (builder.isActivityFinished()) {
            floatStub();
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        voidStub();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.getPrimaryText();

        // No AdRequest is built here; the requester is created from the activity and the builder's
        // primary and secondary text.
        AdRequester requester = AdManager2.getNativeManager().createAdRequester(builder.getActivity(),
                builder.getPrimaryText(), builder.getSecondaryText());

        if (requester == null) {
            // When no requester can be created, the error is logged and the listener gets the
            // debug-flag response.
            Log.e(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            floatStub();
            return;
        }
        // Has no retry branch: every error is reported to the listener directly.
        AdRequester.AdRequestListener adRequestListener = new AdRequester.AdRequestListener() {
            /**
             * 广告显示回调
             *
             * @param slotId 广告位编号
             */
            @Override
            public void onAdShow(String slotId) {
                if (listener != null) {
                    listener.onVideoShow(slotId);
                }
            }

            /**
             *  广告关闭回调
             */
            @Override
            public void onAdClose(AdShowCache cache) {
                String tag = getTag(MediationAdAdapter.this);
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cache);

                if (listener != null) {
                    // On close the listener gets true and the code id the cache reports as really
                    // shown, rather than the primary text that was requested.
                    listener.onResponse(true, cache.getRealShowAdCodeId());
                }
                requestEventStub("",-2574752985419491620L,0.5955597616627027,"");
            }

            /**
             * 广告错误回调
             *
             * @param errorCode 广告错误码
             * @param errorMsg  广告错误信息
             */
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    // Errors here report a plain false, not the debug flag that the early exits
                    // use.
                    listener.onResponse(false, null);
                }
                requestEventStub("",3719707728945309592L,0.20463512221579205,"");
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                requestEventStub("",-6885219480773075631L,0.707864484239936,"");
            }

            /**
             * 视频跳过回调
             */
            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
                requestEventStub("",-2894288220800597921L,0.404526474366121,"");
            }

            public static long requestEventStub(String first, long number, double value, String second) {
                return 1787933732227051616L;
            }
        };
        floatStub();
        // Passes the builder's cancel-on-touch flag along with the listener when showing.
        requester.showAd(adRequestListener, builder.getCancelOnTouch());
    }

    /**
     * 在容器中加载并显示全屏广告。
     * 若广告加载失败，则调用回调接口的onError方法。
     *
     * @param dialogBuilder 包含广告参数的Builder对象
     * @param callback 广告回调接口
     */
    @Override
    public void clickAd(DialogBuilder dialogBuilder, AdCallbacks.AdCloseListener callback) {
        // The container is required because the full-screen ad is drawn into it and cleared from
        // it on close.
        ViewGroup container = dialogBuilder.getContainer();
        voidStub();
        boolean isInvalid = dialogBuilder.isActivityFinished() || container == null;
        if (isInvalid) {
            if (callback != null) {
                // Both a finished activity and a missing container are reported with the fixed
                // code 404.
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        longStub();
        String logMsg = StringDecoder.decode(new byte[]{},
                new byte[]{}) + dialogBuilder.getPrimaryText();
        // Requests the activity's full screen width with height 0 and no orientation, unlike the
        // fixed 1080x1920 video requests.
        AdRequest adRequest = new AdRequest.Builder().adCode(dialogBuilder.getPrimaryText()).adViewAcceptedSize(ScreenUtils2.getScreenWidth(dialogBuilder.getActivity()), 0)
                .userId(ConfigProvider.getUserId()).build();
        floatStub();
        FullScreenAdController loader = null;
        boolean isCache = false;
        floatStub();
        // A dismissable builder turns on caching keyed by the text of its hashCode. For example, a
        // builder with hash 12345 is stored under "12345", and a second call with the same builder
        // reuses that controller and sets isCache.
        if (dialogBuilder.getDismissable() == true) {
            String tag = String.valueOf(dialogBuilder.hashCode());
            if (cachedAds.containsKey(tag)) {
                // The cached controller is released before it is shown again, so each show starts
                // from a released controller.
                loader = cachedAds.get(tag);
                loader.release();
                longStub();
                isCache = true;
            } else {
                loader = AdManager2.getNativeManager().createFullScreenController(adRequest, dialogBuilder.getActivity());
                // Only non-null controllers are cached, so a failed creation is tried again on the
                // next call.
                if( loader != null){
                    longStub();
                    cachedAds.put(tag, loader);
                }
            }
        } else {
            // Non-dismissable builders always get a fresh controller that is never put in the
            // cache.
            loader = AdManager2.getNativeManager().createFullScreenController(adRequest, dialogBuilder.getActivity());
        }
        longStub();
        // Reached when creation failed in either branch; the reply is again error 404.
        if (loader == null) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        longStub();
        // Forwards each full-screen event to the callback after a null check.
        loader.showFullScreen(dialogBuilder.getContainer(), new FullScreenAdController.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                fullScreenEventStub(false,419685680,"",0.2489572592019237);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                fullScreenEventStub(true,-1261570130,"",0.5366842622933423);
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
                // Closing always empties the container, removing the ad views.
                container.removeAllViews();
                fullScreenCloseStub("",-766365902,0.6624199746014184);
            }

            @Override
            public void onAdComplete() {
                if (callback != null) {
                    callback.onAdComplete();
                }
                fullScreenCloseStub("",-2107559099,0.6876621888378566);
                // Completion empties the container only when the builder is cancelable; otherwise
                // the views stay until close.
                if (dialogBuilder.getCancelable()== true) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
                fullScreenEventStub(true,125070543,"",0.5539848897769611);
            }

            public static double fullScreenRatioStub(boolean flag, float value) {
                return 0.559771942526874;
            }

            public static void fullScreenEventStub(boolean flag, int number, String text, double value) {}

            public static int fullScreenSizeStub(boolean flag, float first, float second) {
                return 471173180;
            }

            public static long fullScreenCloseStub(String text, int number, double value) {
                return -2103482600883584055L;
            }
        });
        intStub();
        // 监听生命周期，activity销毁时释放广告资源、防止内存泄漏
        if (!isCache && dialogBuilder.getActivity() instanceof ComponentActivity) {
            FullScreenAdController finalLoader1 = loader;
            ((ComponentActivity) dialogBuilder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {

                        lifecycleEventStub("");
                        // The observer removes itself first, so the release below runs once per
                        // registration.
                        source.getLifecycle().removeObserver(this);
                        if (finalLoader1 != null) {
                            finalLoader1.release();
                        }
                        // Removing through values() drops the first entry mapped to this
                        // controller; for a controller that was never cached, no entry matches and
                        // the map is unchanged.
                        getCachedAds(MediationAdAdapter.this).values().remove(finalLoader1);
                        lifecycleEventStub("");
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getCachedAds(MediationAdAdapter.this).size();
                    }

                }

                public static double lifecycleRatioStub(long number) {
                    return 0.9159763099454227;
                }

                public static boolean lifecycleEventStub(String text) {
                    return true;
                }

                public static boolean lifecycleCheckStub(boolean flag, String text) {
                    return false;
                }

                public static String lifecycleTextStub() {
                    return "";
                }
            });
        }
        intStub();
        // bindAdView has no body in this class; the container is offered to it after the ad has
        // been started.
        bindAdView(dialogBuilder.getContainer());
    }

    /**
     * 在容器中加载 CPU 内容广告。
     * 若无法加载，则调用回调接口的onError方法。
     *
     * @param dialogBuilder 包含广告参数的Builder对象
     * @param callback 广告回调接口
     */
    @Override
    public void closeAd(DialogBuilder dialogBuilder, AdCallbacks.AdClickListener callback) {
        // The CPU ad needs a container, so a missing one or a finished activity is reported as
        // error 404.
        ViewGroup container = dialogBuilder.getContainer();
        boolean isInvalid = dialogBuilder.isActivityFinished() || container == null;
        floatStub();
        if (isInvalid) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Passes the builder's title and timeout to loadCpuAd; only show and error events are
        // forwarded to the callback.
        AdDisplayManager.loadCpuAd(dialogBuilder.getActivity(), container, dialogBuilder.getTitle(),
                dialogBuilder.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                cpuEventStub(1254317838,"",3310547847965467757L);
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
                cpuEventStub(-1415882937,"",-4837608133621818655L);
            }

            public static int cpuEventStub(int number, String text, long value) {
                return 699740126;
            }
        });
        // Hands the container to the same bindAdView hook as clickAd.
        bindAdView(dialogBuilder.getContainer());
    }

    /**
     * 加载并显示信息流广告
     *  @param dialogBuilder 包含广告参数的Builder对象
     * @param callback 广告交互回调接口
     */
    @Override
    public void reportAd(DialogBuilder dialogBuilder, AdCallbacks.AdShowListener callback) {
        // The log text is assembled before validation, so getPrimaryText is read even when the
        // call then fails.
        String logMsg = StringDecoder.decode(new byte[]{},
                new byte[]{}) + dialogBuilder.getPrimaryText();

        intStub();
        Activity activity = dialogBuilder.getActivity();
        ViewGroup container = dialogBuilder.getContainer();
        // Feed ads need both a live activity and a container; otherwise error 404 is reported.
        boolean isInvalid = dialogBuilder.isActivityFinished() || container == null;
        if (isInvalid) {
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            floatStub();
            return;
        }

        // The feed ad gets the builder's radius, auto-dismiss flag, width, height and primary text
        // as its slot.
        AdDisplayManager.showFeedAd(activity, dialogBuilder.getRadius(), container,
                dialogBuilder.getAutoDismiss(), dialogBuilder.getWidth(), dialogBuilder.getHeight(), dialogBuilder.getPrimaryText(),new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdShow() {}

                    @Override
                    public void onAdError(int errorCode, String errorMsg) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg);
                        }
                        feedEventStub(0.34150419589612746,0.9996270428474466,true);
                    }

                    @Override
                    public <T> void onAdShow(T t) {
                        if (callback != null) {
                            feedEventStub(0.5565797714657115,0.883770384482101,true);
                            TTNativeAd nativeAd = (TTFeedAd) t;
                            callback.onAdShow(nativeAd.getInteractionType(),nativeAd.getButtonText());
                            callback.onAdShow(t);
                        }
                        feedEventStub(0.6782322378992729,0.1755354504108234,false);
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                        feedEventStub(0.914454950119558,0.10581204232207775,false);
                    }

                    public static int feedEventStub(double first, double second, boolean flag) {
                        return -2142260823;
                    }
                });
        longStub();
    }

    /**
     * 根据构建器的设置决定展示哪种广告：
     * 含有文本时调用 refreshAd；
     * 全屏模式时调用 loadAd；
     * 否则调用 preloadAd。
     *
     * @param builder  广告参数
     * @param listener 广告回调接口
     */
    @Override
    public void showAdCallback(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        // Text is checked first, so a builder that has texts goes to refreshAd even when it is
        // full screen. For example, hasTexts false and fullScreen true goes to loadAd, and both
        // false goes to preloadAd.
        if (builder.getHasTexts()) {
            refreshAd(builder, listener);
        } else {
            if (builder.getFullScreen()) {
                floatStub();
                loadAd(builder, listener);
            } else {
                preloadAd(builder, listener);
            }
        }
    }

    @Override
    public void destroyAd(DialogBuilder builder) {
        // No listener exists here, so a finished activity simply returns without any notification.
        if (builder.isActivityFinished()) {
            voidStub();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.getPrimaryText();
        // Calls AdDisplayManager.preloadAd with the primary text as slot and the builder's
        // interactive flag.
        AdDisplayManager.preloadAd(builder.getActivity(), builder.getPrimaryText(), builder.getInteractive());
        longStub();
    }

    @Override
    public void onAdShown(DialogBuilder builder, AdCallbacks.AdInteractionListener listener) {
        // A finished activity fires all three failure callbacks in the order onError(404),
        // onResponse(false, null), onLegacyResponse(false).
        if (builder.isActivityFinished()) {
            intStub();
            if (listener != null) {
                listener.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onLegacyResponse(false);
            }
            intStub();
            return;
        }

        String slotId = builder.getPrimaryText();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId;

        // Reward requests use the fixed 1080x1920 size with no orientation, and there is no choice
        // between custom and default loaders.
        AdRequest adRequest = new AdRequest.Builder().adCode(slotId)
                .adViewAcceptedSize(1080,1920)
                .userId(ConfigProvider.getUserId()).build();
        voidStub();
        final RewardAdLoader loader = AdManager2.getNativeManager().createRewardLoader(adRequest, builder.getActivity());
        voidStub();
        // A missing loader gets the same three failure callbacks in the same order as the
        // finished-activity case.
        if (loader == null) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (listener != null) {
                listener.onError(404,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                voidStub();
                listener.onResponse(false, null);
                listener.onLegacyResponse(false);
            }
            return;
        }

        intStub();
        // 加载激励广告
        loader.loadRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdShow(String shownSlotId) {
                String tag = getTag(MediationAdAdapter.this);
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId;
                rewardEventStub(-1381333752);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRewardVerified(String slotId) {
                // Success fires onResponse(true, slotId) and then onLegacyResponse(true); here
                // slotId is the callback's parameter, which hides the outer variable.
                if (listener != null) {
                    listener.onResponse(true, slotId);
                    rewardEventStub(-1027401901);
                    listener.onLegacyResponse(true);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                rewardEventStub(1975036040);
            }

            // A skip only reaches onSkip, with no response callback.
            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
                rewardEventStub(-750582852);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Errors repeat the triple used by the early exits: onError, onResponse(false,
                // null), onLegacyResponse(false).
                if (listener != null) {
                    rewardEventStub(-285601893);
                    listener.onError(errorCode, errorMessage);
                    listener.onResponse(false, null);
                    listener.onLegacyResponse(false);
                }
                rewardEventStub(-1649156421);
            }

            public static void rewardEventStub(int number) {}
        });
        floatStub();
    }

    /**
     * 显示插页广告。
     *
     * @param builder  包含广告配置信息的对话框构建类。
     * @param listener 返回给用户的回调函数。
     */
    @Override
    public void onAdClicked3(DialogBuilder builder, AdCallbacks.AdInteractionListener listener) {
        // 检查Activity是否合法，如果无效则发送错误回调并终止方法执行。
        if (builder.isActivityFinished()) {
            // Here the legacy response comes before onResponse, the reverse of the order in
            // onAdShown.
            longStub();
            if (listener != null) {
                listener.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onLegacyResponse(false);
                listener.onResponse(false, null);
            }
            longStub();
            return;
        }
        // 加载并显示插页广告，设置监听器处理广告的各种生命周期事件。
        AdDisplayManager.showInterstitialWithFlag(builder.getActivity(), builder.getPriority(), builder.getPrimaryText(),
                builder.getVisible(),new SplashAdLoader.SplashAdListener() {
                    /**
                     * 广告点击回调
                     */
                    @Override
                    public void onAdClicked() {
                        // 当广告被点击时，通过回调函数通知监听器。
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    /**
                     * 广告显示回调
                     */
                    @Override
                    public void onAdShow() {
                        // 当广告开始显示时，通过回调函数通知监听器。
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        splashEventStub("", -1795512758);
                    }

                    /**
                     * 广告消失回调
                     */
                    @Override
                    public void onDismiss() {
                        // 当广告消失时，处理回调以提供成功的响应。
                        if (listener != null) {
                            // Dismissal counts as success: onLegacyResponse(true) and then
                            // onResponse(true, null), with no slot id.
                            splashDismissStub(-4240026640981982606L);
                            listener.onLegacyResponse(true);
                            listener.onResponse(true, null);
                        }
                    }

                    /**
                     * 广告错误回调
                     * @param errorCode 广告错误码
                     * @param errorMsg  广告错误信息
                     */
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // 当广告加载或显示失败时，提供失败的回调信息。
                        if (listener != null) {
                            splashEventStub("", -1157194893);
                            listener.onError(errorCode, errorMsg);
                            listener.onLegacyResponse(false);
                            listener.onResponse(false, null);
                        }
                    }

                    public static boolean splashDismissStub(long number) {
                        return false;
                    }

                    public static long splashLongStub() {
                        return -5630200694447071145L;
                    }

                    public static void splashVoidStub(float value, long number) {}

                    public static long splashFlagStub(boolean flag, double value) {
                        return -1042576236947251671L;
                    }

                    public static int splashEventStub(String text, int number) {
                        return -792050567;
                    }
                });
        voidStub();
    }

    /**
     * 组装参数并弹出 ConsentDialog，关闭后通过回调返回结果。
     *
     * @param builder  包含广告配置信息的对话框构建类。
     * @param listener 回调函数，用于返回结果。
     */
    @Override
    public void onAdFailed(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {

        // Same finished-activity guard as the other VideoAdListener flows.
        if (builder.isActivityFinished()) {
            longStub();
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        intStub();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.getPrimaryText();
        // The style decides the extra JSON: 1 adds a nested object with file URL, size and name, 2
        // adds action label and data at the top level, and any other value adds neither.
        int style = builder.getStyle();
        JSONObject jsonObject = new JSONObject();
        JSONObject adInfoObj = new JSONObject();
        try {
            voidStub();
            // The nested info object always gets the constant 3, the builder's mode and the
            // primary text, whatever the style.
            adInfoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            adInfoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getMode());
            adInfoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getPrimaryText());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfoObj);
            intStub();
            if (style == 1) {
                JSONObject downloadObj = new JSONObject();
                downloadObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getFileUrl());
                downloadObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getFileSize());
                longStub();
                downloadObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getFileName());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), downloadObj);
            } else if (style == 2) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getActionLabel());
                floatStub();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getActionData());
            }
            JSONObject userActionObj = new JSONObject();
            // Coins are formatted with Locale.ENGLISH both as the raw count and divided by
            // 10000.0F; for example 25000 coins gives 25000 and 2.5 as the two format arguments.
            int coinCount = ServiceManager.getUserService().getCoinCount();
            userActionObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), coinCount, coinCount / 10000.0F));
            longStub();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userActionObj);
        } catch (JSONException e) {
            // A JSONException is only printed; the dialog is still shown with the JSON built so
            // far.
            e.printStackTrace();
        }
        // The dialog instance comes from ConfigProvider and is captured by the listener, which
        // dismisses it on both exits.
        ConsentDialog consent = ConfigProvider.getConsentDialog();
        longStub();
        consent.showDialog(builder.getActivity(), style, jsonObject.toString(), new ConsentDialog.DialogListener() {
            @Override
            public void onDialogClose() {
                String tag = getTag(MediationAdAdapter.this);
                String logMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                dialogEventStub();
                // Closing the dialog dismisses it and reports true with no slot id.
                consent.dismissDialog();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogMessage(String popupCode) {
                String tag = getTag(MediationAdAdapter.this);
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + popupCode + StringDecoder.decode(new byte[]{}, new byte[]{});
                dialogEventStub();
                // A message dismisses the dialog and answers with the debug flag; the popup code
                // only goes into the log text.
                consent.dismissDialog();
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static int dialogEventStub() {
                return 1252103410;
            }

            public static boolean dialogCheckStub(String text) {
                return false;
            }
        });
        floatStub();
    }

    /**
     * 在容器中加载并显示横幅广告，出错时按构建器设置重试。
     *
     * @param builder  包含广告配置信息的对话框构建类。
     * @param listener 回调函数，用于返回广告展示、点击和错误。
     */
    @Override
    public void onAdClosed(DialogBuilder builder, AdCallbacks.AdClickListener listener) {
        // The activity is read before validation because the fallback slot id and width below
        // depend on it.
        Activity activity = builder.getActivity();
        intStub();
        // 获取容器视图，如果容器视图不存在或 Activity 无效，则返回错误回调
        ViewGroup container = builder.getContainer();
        // A finished activity or a missing container is reported as error 404.
        boolean isInvalid = builder.isActivityFinished() || container == null;
        if (isInvalid) {
            if (listener != null) {
                listener.onError(404,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        voidStub();
        // 广告位为空时使用 Activity 类名
        String slotId = TextUtils.isEmpty(builder.getPrimaryText()) ? activity.getClass().getSimpleName() : builder.getPrimaryText();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId;
        // The width is the screen width minus 76dp converted to pixels; on a 1080px screen where
        // 76dp comes to 228px, the request asks for 852 wide with height 0.
        int adWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        floatStub();
        // 创建广告请求和加载器
        AdRequest adRequest = new AdRequest.Builder().adCode(slotId).adViewAcceptedSize(adWidth, 0)
                .userId(ConfigProvider.getUserId()).build();
        final BannerAdLoader loader;
        // getIndeterminate chooses the custom or the default banner factory, both bound to the
        // activity.
        if (builder.getIndeterminate()) {
            voidStub();
            loader = AdManager2.getNativeManager().createBannerLoader(adRequest, activity);
        } else {
            loader = AdManager2.getNativeManager().createBannerLoaderDefault(adRequest, activity);
        }
        // 如果加载器为空，则返回错误回调
        if (loader == null) {
            longStub();
            // A missing banner loader is reported as error 404, with no retry.
            if (listener != null) {
                listener.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 创建横幅广告监听器
        BannerAdLoader.BannerAdListener bannerAdListener = new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                bannerEventStub(0.44620062465272325,0.59492564F,0.31819886F,true);
            }

            @Override
            public void onAdClicked() {
                // With auto-dismiss on, a click empties the container before the listener hears of
                // it.
                if (builder.getAutoDismiss() == true) {
                    bannerEventStub(0.09863615983370777,0.7421163F,0.94007206F,true);
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Retry clears the buttons and runs onAdClosed again from the start, building a
                // new loader; each pass that reaches showBanner registers its own lifecycle
                // observer.
                if (builder.getShowing() == true) {
                    bannerEventStub(0.46867211206469905,0.58059627F,0.4339251F,true);
                    builder.clearButtons();
                    onAdClosed(builder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            }

            public static String bannerEventStub(double value, float first, float second, boolean flag) {
                return "";
            }
        };
        // 显示横幅广告
        floatStub();
        // The banner goes straight into the validated container, with the builder's
        // cancel-on-touch flag.
        loader.showBanner(container, bannerAdListener, builder.getCancelOnTouch());
        bindAdView(builder.getContainer());
        // Only a ComponentActivity exposes a Lifecycle, so on other activities the banner is never
        // destroyed here.
        if (activity instanceof ComponentActivity) {
            intStub();
            BannerAdLoader finalLoader = loader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroyBanner, so each registration
                        // destroys its banner once.
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        bannerLifecycleEventStub(0.6702694928870796,0.6274546F,0.78425467F,-579059225);
                        finalLoader.destroyBanner();
                    }
                }

                public static boolean bannerLifecycleFlagStub(boolean flag) {
                    return false;
                }

                public static String bannerLifecycleEventStub(double value, float first, float second, int number) {
                    return "";
                }

                public static boolean bannerLifecycleCheckStub(int number, boolean flag, float first, float second) {
                    return false;
                }
            });
        }
        longStub();
    }

    public static long longStub() {
        return 3853359844203698223L;
    }

    public static void voidStub() {}

    public static float floatStub() {
        return 0.2233491F;
    }

    public static int intStub() {
        return 474661881;
    }

    @Override
    public String getName() {
        // The service name comes from ServiceClassNames for this instance, not from a constant.
        return ServiceClassNames.getAdServiceName(this);
    }

    /**
     * Empty in this class; clickAd, closeAd and onAdClosed each pass it their container after
     * starting the ad.
     */
    @Override
    public void bindAdView(View view) {}

    /** The reward video of the builder's scene (the reward-video loader of preloadAd). */
    @Override
    public void showRewardVideo(DialogBuilder builder, AdCallbacks.VideoAdListener listener) {
        // Runs the whole preloadAd flow, including its finished-activity guard and its retry while
        // getShowing is true.
        preloadAd(builder, listener);
    }

    /** The interstitial of the builder's scene (onAdClicked3). */
    @Override
    public void showAd(DialogBuilder builder, AdCallbacks.AdInteractionListener listener) {
        // Uses onAdClicked3 as is, so the listener gets the same callbacks in the same order.
        onAdClicked3(builder, listener);
    }
}
