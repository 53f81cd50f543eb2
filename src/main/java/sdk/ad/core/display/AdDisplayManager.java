/*
 * Static entry points that show ads of many formats for a given activity: full-screen express,
 * reward and full-screen video, feed, banner, interstitial, splash, content views and dialog
 * windows. Most methods follow one path. They build an AdRequest from a placement code, ask
 * AdFactory for a loader, and wrap the caller's callback in a listener that translates loader
 * events before starting the load or show. Several methods add a lifecycle observer to a
 * ComponentActivity so the loader is released at ON_DESTROY. Dialog windows and their result
 * callbacks are kept in static maps shared across calls, and several video, interstitial and
 * banner paths retry themselves on error while the config reports preload.
 */
package sdk.ad.core.display;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.config.AdRequest;

import app.ads6.AdConfig2;
import app.ads6.AdEventAdapter;
import app.ads6.PayloadBuilder;
import app.ads6.VideoCallback;
import app.ads6.VideoShowCallback;
import app.ads6.VideoShowUrlCallback;
import app.ads8.StringCallback;
import app.service.ServiceManager;
import ad.dispatch.ScreenUtil;
import ads.mediation.AdManager2;
import ads.mediation.BannerAdLoader;
import ads.mediation.ConsentDialog;
import ads.mediation.DialogAdController;
import ads.mediation.FullScreenAdController;
import ads.mediation.NativeAdBinder;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardAdLoader;
import ads.mediation.SplashAdLoader;
import ads.mediation.VideoAdLoader;
import bridge.BannerListener;
import bridge.FeedAdRenderer;
import bridge.FeedEventCallback;
import bridge.RewardVideoListener;
import loader.AdFactory;
import runtime.AdRuntime;
import util.ViewUtils;
import widget.FeedContainerHelper;
import codec.StringDecoder;


import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Has only static members; all shared state lives in the three maps below, which are plain
 * HashMaps that the lifecycle observers also edit from destroy callbacks.
 */
public class AdDisplayManager {
    /**
     * Log tag used by the two failure logs in showRewardVideo.
     */
    private static final String TAG = "";
    /**
     * Caches dialog windows under the activity class name followed by the dialog id, so repeated
     * showDialogAd calls with the same id on the same activity class reuse one window; entries are
     * dropped when that activity is destroyed.
     */
    private static Map<String, DialogAdController> dialogAdMap = new HashMap<>();
    /**
     * Pending dialog result callbacks keyed by dialog id plus the hash of the dialog path; each
     * entry is removed as soon as it has been invoked, so a stored callback fires at most once.
     */
    private static Map<String, StringCallback> callbackMap = new HashMap<>();
    /**
     * Activity class names that already have a dialog-cleanup observer; only the keys are read,
     * which keeps one observer per class at a time.
     */
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * Returns the live map object itself, so edits made by a caller change what showDialogAd
     * finds.
     */
    public static Map getDialogAdMap() {
        return dialogAdMap;
    }

    /**
     * Returns the live callback map; removing an entry here means that pending callback is never
     * invoked.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Returns the live map of class names; removing one lets the next showDialogAd call register
     * another observer for that class.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Shows a full-screen express ad inside container and forwards its events to product; only the
     * width is tied to the screen, and the height passed is 0.
     */
    public static void showExpressAd(final Activity act, String posId, final ViewGroup container, final FullScreenAdController.FullScreenAdListener product) {

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(posId)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(act), 0)
                .userId(AdRuntime.getUserId()).build();
        // The factory can return null, and that case reports code 404 to product and registers no
        // observer.
        final FullScreenAdController expressAd = AdFactory.getInstance().createExpressAd(adRequest, act);
        if (expressAd == null) {
            if(product!=null){
                product.onError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // The observer is attached after the show call, and only for a ComponentActivity; for any
        // other Activity the express ad is not released here.
        expressAd.showFullScreen(container,product);
        if (act instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) act;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer first keeps it one-shot; release then frees the
                        // loader tied to the destroyed activity.
                        source.getLifecycle().removeObserver(this);
                        expressAd.release();
                    }
                }
            });
        }
    }

    /**
     * Runs the full-screen video path with code as the placement, using a fresh AdConfig2 whose
     * other settings stay at their defaults.
     */
    public static void showVideoWithCode(Activity act, String code, VideoCallback callback) {
        showRewardVideo(act, new AdConfig2().setTitle(code), callback);
    }

    /**
     * Shows a dialog window for path with the given type and delivers one string result to
     * callback. With a non-empty dialogId the window is cached per activity class plus id; for
     * example, class com.example.Main with id "tip" gives key com.example.Maintip, and later calls
     * with that key reuse the window. With an empty id a new window is created on every call and
     * never cached.
     */
    public static void showDialogAd(final Activity act, final String dialogId, final int type, final String path, final StringCallback callback) {

        final DialogAdController dialogWindow;
        // The same concatenated key is built here, on the next line and below; all three must
        // match or cached windows are never found or cleaned up.
        if (!TextUtils.isEmpty(dialogId) && dialogAdMap.containsKey(act.getClass().getName()+dialogId)) {
            dialogWindow = dialogAdMap.get(act.getClass().getName()+dialogId);
        } else {
            // A fresh window from AdRuntime; when the id is empty it is used for this call only
            // and preloaded again on close.
            dialogWindow = AdRuntime.createDialogWindow();
        }

        if (!TextUtils.isEmpty(dialogId)) {
            final String key = act.getClass().getName()+dialogId;
            if (!dialogAdMap.containsKey(key)) {
                dialogAdMap.put(key, dialogWindow);
            }
            // The observer is tied to the class name, not the instance, so a second live instance
            // of the same class adds no observer until the first is destroyed.
            if(!activeActivities.containsKey(act.getClass().getName())&&act instanceof ComponentActivity){
                activeActivities.put(act.getClass().getName(),"");
                ComponentActivity componentActivity = (ComponentActivity) act;
                componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // Clearing the class name lets the next instance of this class
                            // register its own observer.
                            activeActivities.remove(act.getClass().getName());
                            String prefix = act.getClass().getName();
                            // Drop every dialog window that was registered for this activity
                            for (Iterator<Map.Entry<String, DialogAdController>> it = dialogAdMap.entrySet().iterator(); it.hasNext(); ) {
                                Map.Entry<String, DialogAdController> item = it.next();
                                if (item.getKey().startsWith(prefix)) {
                                    // Each matching window gets preloadDialog before it is
                                    // removed, so no entry for this activity class survives the
                                    // loop.
                                    item.getValue().preloadDialog();
                                    it.remove();
                                }
                            }
                        }
                    }
                });
            }
        }

        // Key for the pending callback; for example, dialogId "tip" and a path whose hashCode is
        // 42 give "tip42". path must be non-null because hashCode is called on it.
        final String callbackKey = dialogId + path.hashCode();
        // If a callback is already waiting under this key, the new one is dropped and the earlier
        // one receives the result; a null callback registers nothing.
        if (!callbackMap.containsKey(callbackKey) && callback != null) {
            callbackMap.put(callbackKey, callback);
        }
        dialogWindow.showDialog(act, type, path, new DialogAdController.DialogAdListener() {
            @Override
            public void onDialogClose() {

                // Closing without a result still answers the waiting callback, with an empty
                // string, and then removes it.
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).onResult("");
                    callbackMap.remove(callbackKey);
                }
                // Only uncached windows (empty dialogId) are preloaded here; cached windows are
                // preloaded when their activity is destroyed.
                if (TextUtils.isEmpty(dialogId) && dialogWindow != null) {
                    dialogWindow.preloadDialog();
                }
            }

            @Override
            public void onDialogResult(String resultPath, String customResult) {

                // The result path goes to AdRuntime before the callback runs, whether or not a
                // callback is waiting.
                AdRuntime.handleDialogResult(resultPath);
                if (callbackMap.containsKey(callbackKey)) {
                    // A null or empty customResult is reported as an empty string.
                    callbackMap.get(callbackKey).onResult(TextUtils.isEmpty(customResult) ? "" : customResult);
                    callbackMap.remove(callbackKey);
                }
            }
        });
    }

    /**
     * Builds a JSON payload describing an ad interaction and shows it in a consent dialog. It then
     * reports through callback whether the dialog closed (true) or sent a message (false); a null
     * activity answers false at once.
     */
    private static void reportAdEvent(Activity act, int dialogType, int interactionType, String adPos, String topic,
            int interactResult, String interactParam, String rewardName, String rewardIcon, final VideoCallback callback) {
        if (act==null) {
            if (callback!=null) {
                callback.onResponse(false,null);
            }
            return;
        }

        final JsonObject jsonObject = new JsonObject();

        // Common block holding a fixed 3, the interaction type and the ad position, under keys
        // produced by StringDecoder.
        JsonObject param = new JsonObject();
        param.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        param.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        param.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adPos);
        jsonObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        // Type 1 adds a nested object with topic, result and parameter, and type 2 adds the reward
        // name and icon at the top level; any other type sends only the common and sys blocks.
        if (dialogType == 1) {
            JsonObject jsonValue = new JsonObject();
            jsonValue.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), topic);
            jsonValue.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), interactResult);
            jsonValue.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), interactParam);
            jsonObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonValue);
        }
        if (dialogType == 2) {
            jsonObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
            jsonObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardIcon);
        }

        JsonObject sys = new JsonObject();
        // Despite the variable name, this value is the user's coin count from the user service.
        int sdkVersion = ServiceManager.getUserService().getCoinCount();
        // The format receives the count twice, once as an int and once divided by 10000 as a
        // float; for example, 25000 is passed as 25000 and 2.5.
        sys.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        sdkVersion, sdkVersion / 10000.0F));
        jsonObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), sys);

        final ConsentDialog payment = AdRuntime.createPaymentDialog();
        payment.showDialog(act, dialogType, jsonObject.toString(), new ConsentDialog.DialogListener() {
            @Override
            public void onDialogMessage(String message) {
                // Both outcomes dismiss the dialog before the callback runs, so the callback never
                // sees it open.
                payment.dismissDialog();
                if (callback!=null) {
                    callback.onResponse(false,null);
                }
            }

            @Override
            public void onDialogClose() {
                payment.dismissDialog();
                if (callback!=null) {
                    callback.onResponse(true,null);
                }
            }
        });
    }

    /**
     * Feed ad with default sizing: width and height of 0 make showFeedAd derive both from the
     * screen.
     */
    public static void showFeedAdDefault(Activity act, int layoutId, ViewGroup container, boolean isCloseable, String posId, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(act, layoutId, container, isCloseable, 0, 0, posId, callback);
    }

    /**
     * Loads a reward video for config's title at a fixed 1080 by 1920 request size and reports the
     * outcome through callback. A null activity or config, or no loader from the factory, answers
     * onResponse(false, null) at once; the customized flag selects the custom loader.
     */
    public static void loadRewardVideo(final Activity act, final AdConfig2 config, final VideoCallback callback) {
        if (act == null || config == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final String posId = config.getTitle();

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(posId).adViewAcceptedSize(1080, 1920)
                .userId(AdRuntime.getUserId()).orientation(config.getOrientation())
                .build();

        final VideoAdLoader ads;

        if (config.isCustomized()) {
            ads = AdFactory.getInstance().createCustomRewardVideoAd(adRequest, act);
        } else {
            ads = AdFactory.getInstance().createRewardVideoAd(adRequest, act);
        }

        if (ads == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Translates loader events into VideoCallback calls; each override calls super first so
        // the RewardVideoListener base behaviour still runs.
        final RewardVideoListener listener = new RewardVideoListener() {
            @Override
            public void onVideoError(int code, String msg) {
                super.onVideoError(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onVideoCached(String result) {
                // A cached video counts as success here, and the loader's result string is passed
                // through unchanged.
                super.onVideoCached(result);
                if (callback != null) {
                    callback.onResponse(true, result);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With preload set, the links are cleared and the same config object is loaded
                // again with the same callback instead of reporting failure; whether a later error
                // retries again depends on isPreload after that reset.
                if (config.isPreload()) {
                    config.setLinks(null, null);
                    loadRewardVideo(act, config, callback);
                } else{
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);
                if (callback != null) {
                    // VideoShowCallback is checked first, so a callback implementing both show
                    // interfaces gets only the no-argument call; a plain VideoCallback gets no
                    // show event.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowUrlCallback) {
                        ((VideoShowUrlCallback) callback).onVideoShow(id);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        };

        // The config's enabled flag is handed to the loader together with the listener.
        ads.loadVideo(listener, config.isEnabled());
    }

    /**
     * Feed ad with explicit size that is always closeable; a width or height of 0 or less falls
     * back to the defaults in showFeedAd.
     */
    public static void loadFeedAdSized(Activity act, int layout, ViewGroup viewGroup, int width, int height, String codeOrId, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(act, layout, viewGroup, true, width, height, codeOrId, callback);
    }

    /**
     * Both sizes are 0, so width and height come from the screen.
     */
    public static void loadFeedAdAtDefault(Activity act, int layout, ViewGroup viewGroup, String codeOrId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(act, layout, viewGroup, 0, 0, codeOrId, callback);
    }

    /**
     * Layout 5 selects the full-screen video path and any other layout the reward video path;
     * config must be non-null here, because getLayout is read before either callee's null checks.
     */
    public static void showAd(final Activity act, final AdConfig2 config, final VideoCallback callback) {
        if (config.getLayout() == 5) {
            showRewardVideo(act, config, callback);
        } else {
            loadRewardVideo(act, config, callback);
        }
    }
    /**
     * No dialog id and no callback, so the window is created fresh, preloaded again on close, and
     * its result reaches only AdRuntime.
     */
    public static void showAdWithConfig(final Activity act, final PayloadBuilder config) {
        showAdByConfig(act, null, config, null);
    }

    /**
     * Loads a feed ad into container and renders it with the given layout; a null or finishing
     * activity returns without calling the callback.
     */
    public static void showFeedAd(final Activity act, final int layout, final ViewGroup container, final boolean isCloseable, int width, int height, String posId, final QfqAdLoader.QfqFeedCallback callback) {
        if (act == null || act.isFinishing()) {
            return;
        }
        if (width <= 0) {
            // Default width is the screen width minus 76 dp; for example, a 1080 px screen at
            // density 3 gives 1080 - 228 = 852 px.
            width = ScreenUtil.getScreenWidth(act) - ScreenUtil.dpToPx(act, 76.0F);
        }
        if (height <= 0) {
            // Default height is half the width, 426 px in that example; integer division drops any
            // half pixel.
            height = width / 2;
        }
        if (TextUtils.isEmpty(posId)) {
            // An empty placement falls back to the activity's simple class name.
            posId = act.getClass().getSimpleName();
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(posId).adViewAcceptedSize(width, height)
                .userId(AdRuntime.getUserId()).build();

        final NativeAdBinder ads = AdFactory.getInstance().createFeedAd(adRequest, act);
        if (ads == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final NativeAdBinder.NativeAdListener listener = new NativeAdBinder.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onAdError(code, msg);
                }

            }

            @Override
            public <T> void onAdShow(T adObj) {
                // A hidden container is made visible before rendering, for instance after an
                // earlier close left it hidden.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The ad object is cast to TTFeedAd, so the loader must deliver that type to this
                // listener.
                FeedAdRenderer.render(act, layout, container, (TTFeedAd) adObj, ads, callback);
                FeedContainerHelper.attach(container);
                if (callback != null) {
                    callback.onAdShow();
                }
                // A QfqNativeFeedCallback receives both onAdShow forms, the plain one first.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(adObj);
                }
            }

            @Override
            public void onAdClicked() {
                // For closeable feeds a click clears the container, removing the rendered ad.
                if (isCloseable) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedEventCallback) {
                    ((FeedEventCallback) callback).logEvent();
                }
            }
        };

        // The listener is set before resetView runs on the container.
        ads.setInteractionListener(listener);
        ViewUtils.resetView(container);
    }

    /**
     * Shows an interaction ad for config's title and maps its listener events one to one onto
     * callback; unlike the video paths, an error is never retried.
     */
    public static void showInteractionAd(final Activity act, final AdConfig2 config, final IAdCallback.IInteractionAdCallback callback) {
        if (act == null || config == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final String posId = config.getTitle();
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(posId).adViewAcceptedSize(1080, 1920)
                .userId(AdRuntime.getUserId()).build();

        final RewardAdLoader ads;

        ads = AdFactory.getInstance().createInteractionAd(adRequest, act);

        if (ads == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        final RewardAdLoader.RewardAdListener listener = new RewardAdLoader.RewardAdListener() {
            @Override
            public void onRewardVerified(String obj) {
                if (callback != null) {
                    callback.onResponse(true, obj);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String adObj) {
                if (callback != null) {
                    callback.onAdShow(adObj);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }

            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        };

        // showRewardAd receives the config's enabled flag along with the listener.
        ads.showRewardAd(listener, config.isEnabled());
    }

    /**
     * Interstitial or interaction video for path, with useVideo choosing between them.
     */
    public static void showInterstitialAd(Activity act, int interactionType, String path, boolean useVideo) {
        // The events of this interstitial are not forwarded anywhere
        showInterstitialWithFlag(act, interactionType, path, useVideo, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Loads and shows an interstitial for config's title with the given interaction type, setting
     * no size or user id on the request. config must be non-null, while listener may be null.
     */
    public static void loadInterstitialAd(final Activity act, final int interactionType, final AdConfig2 config, final SplashAdLoader.SplashAdListener listener) {
        final String posId = config.getTitle();
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(posId).interactionType(interactionType).build();
        final SplashAdLoader ads;

        if (config.isCustomized()) {
            ads = AdFactory.getInstance().createCustomInterstitialAd(adRequest, act);
        } else {
            ads = AdFactory.getInstance().createInterstitialAd(adRequest, act);
        }
        // A missing loader reports code 404 to the listener and skips any retry.
        if (ads == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }


        ads.showSplash(new SplashAdLoader.SplashAdListener() {
            @Override
            public void onError(int code, String msg) {
                // With preload set, the config is cleared and the whole load repeats with the same
                // listener, so the caller sees no error for that attempt.
                if (config.isPreload()) {
                    config.clear();
                    loadInterstitialAd(act, interactionType, config, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * Hands posId and act to the shared preloader with its flag set to true.
     */
    public static void preloadAd(Activity act, String posId, boolean isFeed) {
        AdFactory.getPreloader().preload(act, posId, true);
    }

    /**
     * Type 5 means full-screen video, matching layout 5 in showAd; any other type loads a reward
     * video.
     */
    public static void showAdByType(Activity act, int type, String adPos, VideoCallback callback) {
        showAdByFlag(act, type == 5, adPos, callback);
    }

    /**
     * Dialog type 2 carries the reward name and icon, with topic and parameter null and result 0.
     */
    public static void reportVideoAd(Activity act, int interactionType, String adPos, String rewardName, String rewardIcon, VideoCallback callback) {
        reportAdEvent(act, 2, interactionType, adPos, null, 0, null, rewardName, rewardIcon, callback);
    }

    /**
     * Dialog type 1 carries topic, result and parameter, while the reward fields stay null.
     */
    public static void reportAdWithType(Activity act, int interactionType, String adPos, String topic, int interactResult, String interactParam, VideoCallback callback) {
        reportAdEvent(act, 1, interactionType, adPos, topic, interactResult, interactParam, null, null, callback);
    }

    /**
     * Creates a content view for appSid and adSlot, starts its request and makes it the only child
     * of container. Impressions map to callback.onAdShow and load failures to onAdError with code
     * 0; every other content and landing-page event is ignored.
     */
    public static void loadCpuAd(Activity act, ViewGroup container, String appSid, final int adSlot, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A new random id on each call has the StringDecoder separator removed and is cut to its
        // first 16 characters, then sent as the custom user id.
        String uuid = UUID.randomUUID().toString();
        String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
        uuid = uuid.replace(separator, "").substring(0, 16);
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR) //设置落地页字体
                .setCustomUserId(uuid)
                .build();
        CpuAdView cpuAdView = new CpuAdView(act, appSid, adSlot, adRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onContentClick() {
            }

            @Override
            public void onAdImpression(String s) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentImpression(String s) {
            }

            @Override
            public void loadDataError(String s) {
                if (callback != null) {
                    callback.onAdError(0, s);
                }
            }

            @Override
            //当落地页打开时回调
            public void onLpContentStatus(Map<String, Object> lpStatus) {
            }

            @Override
            public void onExitLp() {
            }
        });

        // The request starts before the view is attached to any parent.
        cpuAdView.requestData();

        // Any earlier content view or other child is removed first, so this view ends up alone in
        // the container.
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * True picks the full-screen video path and false the reward video path, both with path as the
     * placement code.
     */
    public static void showAdByFlag(Activity act, boolean isVideo, String path, VideoCallback callback) {
        if (isVideo) {
            showVideoWithCode(act, path, callback);
        } else {
            loadRewardVideoByCode(act, path, callback);
        }
    }

    /**
     * Width 0 takes the screen-based default while a positive height is used as given.
     */
    public static void loadFeedAdWithIndex(Activity act, int layout, ViewGroup viewGroup, boolean isCloseable, int height, String codeOrId, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(act, layout, viewGroup, isCloseable, 0, height, codeOrId, callback);
    }

    /**
     * Shows a banner in config's container and forwards events through a BannerListener wrapping
     * callback; a null config, missing container or finishing activity returns without calling
     * callback.
     */
    public static void showBannerAd(final Activity act, final AdConfig2 config, final BannerAdLoader.BannerAdListener callback) {
        final ViewGroup container = config == null ? null : config.getContainer();
        if (act == null || act.isFinishing() || container == null) {
            return;
        }
        String codeOrId = config.getTitle();
        if (TextUtils.isEmpty(codeOrId)) {
            // An empty title falls back to the activity's simple class name.
            codeOrId = act.getClass().getSimpleName();
        }
        // Width is the screen width minus 76 dp, as for feed ads, and the height is 0.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(codeOrId).adViewAcceptedSize(ScreenUtil.getScreenWidth(act) - ScreenUtil.dpToPx(act, 76.0F), 0)
                .userId(AdRuntime.getUserId()).build();
        final BannerAdLoader bannerAd;
        if (config.isCustomized()) {
            bannerAd = AdFactory.getInstance().createCustomBannerAd(adRequest, act);
        } else {
            bannerAd = AdFactory.getInstance().createBannerAd(adRequest, act);
        }

        final BannerListener listener = new BannerListener(callback) {


            @Override
            public void onError(int code, String msg) {
                // With preload set, the config is cleared and the whole banner call repeats with
                // the same callback; each repeat that gets a loader adds its own destroy observer.
                if (config.isPreload()) {
                    config.clear();
                    showBannerAd(act, config, callback);
                } else {
                    super.onError(code, msg);
                }
            }


            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // Closeable banners remove everything in the container after the click has been
                // passed on.
                if (config.isCloseable()) {
                    container.removeAllViews();
                }
            }
        };

        // Even a missing loader goes through the listener, so with preload set it clears the
        // config and retries instead of reporting 404.
        if (bannerAd == null) {
            listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The banner gets the config's enabled flag, and resetView runs on the container after the
        // show call.
        bannerAd.showBanner(container, listener, config.isEnabled());
        ViewUtils.resetView(container);


        if (act instanceof ComponentActivity) {
            final ComponentActivity componentActivity = (ComponentActivity) act;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Destroying the banner at ON_DESTROY frees the loader bound to the
                        // activity; a host that is not a ComponentActivity gets no such cleanup.
                        bannerAd.destroyBanner();
                    }
                }
            });
        }
    }

    /**
     * When isVideo is true, AdRuntime plays an interaction video and listener is never called;
     * otherwise a fresh config with path as title goes through loadInterstitialAd.
     */
    public static void showInterstitialWithFlag(Activity act, int interactionType, String path, boolean isVideo, SplashAdLoader.SplashAdListener listener) {
        if (isVideo) {
            AdRuntime.showInteractionVideo(act, interactionType, path);
        } else {

            AdConfig2 config = new AdConfig2()
                    .setTitle(path);
            loadInterstitialAd(act, interactionType, config, listener);
        }
    }

    /**
     * Shows a full-screen video for config's title, oriented vertical or horizontal by config. A
     * null activity or config and a missing loader are logged and answered with onResponse(false,
     * null).
     */
    public static void showRewardVideo(final Activity act, final AdConfig2 config, final VideoCallback callback) {
        if (act == null || config == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final String posId = config.getTitle();

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(posId).adViewAcceptedSize(1080, 1920)
                .userId(AdRuntime.getUserId())
                .orientation(config.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        final VideoAdLoader ads;

        if (config.isCustomized()) {
            ads = AdFactory.getInstance().createCustomFullScreenVideoAd(adRequest, act);
        } else {
            ads = AdFactory.getInstance().createFullScreenVideoAd(adRequest, act);
        }

        if (ads == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }


        // Same event mapping as loadRewardVideo, except that an error retry clears the whole
        // config rather than only its links.
        final AdEventAdapter listener = new AdEventAdapter() {
            @Override
            public void onVideoCached(String result) {
                super.onVideoCached(result);
                if (callback != null) {
                    callback.onResponse(true, result);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (config.isPreload()) {
                    config.clear();
                    showRewardVideo(act, config, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowUrlCallback) {
                        ((VideoShowUrlCallback) callback).onVideoShow(id);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        };

        // Unlike loadVideo in loadRewardVideo, showVideo gets no enabled flag.
        ads.showVideo(listener);
    }


    /**
     * Content feed using a fixed slot value of 1022.
     */
    public static void loadCpuFeedAd(Activity act, ViewGroup viewGroup, String pid, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(act, viewGroup, pid, 1022, callback);
    }

    /**
     * setTitle is called on the object returned by setContainer, and that result is the config
     * passed on.
     */
    public static void showBannerInGroup(Activity act, ViewGroup container, String path, BannerAdLoader.BannerAdListener callback) {
        AdConfig2 config = new AdConfig2();
        AdConfig2 title = config.setContainer(container).setTitle(path);
        showBannerAd(act, title, callback);
    }

    /**
     * Closeable feed with screen-based width and the given height.
     */
    public static void loadFeedAdAt(Activity act, int layout, ViewGroup viewGroup, int height, String codeOrId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(act, layout, viewGroup, 0, height, codeOrId, callback);
    }

    /**
     * Reward video path with code as the title and all other settings at their defaults.
     */
    public static void loadRewardVideoByCode(final Activity act, String code, VideoCallback callback) {
        loadRewardVideo(act, new AdConfig2().setTitle(code), callback);
    }

    /**
     * The payload's mode becomes the dialog type and its string form the dialog path, so the
     * callback key depends on that string's hash.
     */
    public static void showAdByConfig(final Activity act, final String dialogId, final PayloadBuilder config, final StringCallback callback) {
        showDialogAd(act, dialogId, config.getMode(), config.toString(), callback);
    }

    /**
     * Loads a splash ad into viewGroup at 1080 by 1920 without a user id. Skip, timeout and close
     * all end in callback.onClose, while a missing loader or a load error ends in onError.
     */
    public static void showSplashAd(Activity act, ViewGroup viewGroup, final String codeOrId, final QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(codeOrId).adViewAcceptedSize(1080, 1920)
                .build();

        final NativeAdLoader ads = AdFactory.getInstance().createSplashAd(adRequest, act);
        if (ads == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        final NativeAdLoader.NativeAdListener listener = new NativeAdLoader.NativeAdListener() {

            @Override
            public void onAdShow(String platform, String title) {
                if (callback != null) {
                    callback.onAdShow(codeOrId, title);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        };
        ads.loadNativeAd(viewGroup, listener);

        // Only a ComponentActivity gets the observer that destroys the splash loader at
        // ON_DESTROY.
        if (act instanceof ComponentActivity) {
            final ComponentActivity componentActivity = (ComponentActivity) act;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ads.destroy();
                    }
                }
            });
        }
    }
}
