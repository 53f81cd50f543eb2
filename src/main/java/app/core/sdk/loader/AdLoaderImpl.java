/*
 * Connects the QfqAdLoader interface to the ad display layer. Numeric ad types and AdConfig
 * objects become calls on AdSdkBridge, which caches ads and checks the cache, or on
 * AdDisplayManager, which shows them. Caller callbacks are mostly wrapped in small adapters that
 * forward each event only when the callback is non-null. Video requests through
 * loadVideo(AdConfig, ...) are routed to the mixed, full-screen or rewarded flow, in that order of
 * precedence, and each config-based flow first rejects an invalid config with onResponse(false,
 * null) before any SDK call. The class keeps no state besides its log tag, so its methods need no
 * particular call order.
 */
package app.core.sdk.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import sdk.ad.core.display.AdDisplayManager;

import ad.config.AdShowCache;

import app.ads6.AdConfig2;
import app.ads6.AdEventListener2;
import app.ads6.CallbackUtils;
import app.ads6.VideoShowCallback;
import app.ads6.VideoShowUrlCallback;

import ads.mediation.AdManager2;
import ads.mediation.AdRequester;
import ads.mediation.SplashAdLoader;

import codec.StringDecoder;

import wrapper.DialogVideoCallbackWrapper;
import wrapper.VideoCallbackAdapter;
import wrapper.VideoCallbackWrapper;

import app.ui.AdSdkBridge;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name rather than this
     * one.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Maps adType to a bridge cache call: 0 reward, 1 interstitial, 3 full-screen, 4 dialog, 5
     * native, 6 banner. Type 2 and any other value reach default and cache nothing. Any Throwable
     * from the bridge is caught here, so a failed preload never reaches the caller.
     */
    @Override
    public void cacheAd(final Activity activity, int adType, String adId) {
        try {
            switch (adType) {
                case 0: {
                    AdSdkBridge.cacheReward(activity, adId);
                    break;
                }
                case 1: {
                    AdSdkBridge.cacheInterstitial(activity, adId);
                    break;
                }
                case 3: {
                    AdSdkBridge.cacheFullScreen(activity, adId);
                    break;
                }
                case 4: {
                    AdSdkBridge.cacheDialog(activity, adId);
                    break;
                }
                case 5:{
                    AdSdkBridge.cacheNative(activity, adId);
                    break;
                }
                case 6:{
                    AdSdkBridge.cacheBanner(activity, adId);
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
    }

    /**
     * Preloads both halves of a mixed video: adCode as a native ad, then title as a dialog ad.
     * There is no try/catch here, unlike cacheAd, so an exception from the bridge propagates to
     * the caller.
     */
    @Override
    public void cacheMixVideo(Activity activity,String title,String adCode) {
        AdSdkBridge.cacheNative(activity, adCode);
        AdSdkBridge.cacheDialog(activity, title);
    }


    /**
     * Uses the same type mapping as cacheAd. isCached starts false and the catch leaves it
     * unchanged, so the result is false both for unmapped types and when the bridge throws. For
     * example, adType 2 returns false without calling the bridge.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adId) {
        boolean isCached = false;
        try {
            switch (adType) {
                case 0: {
                    isCached = AdSdkBridge.isRewardCached(activity, adId);
                    break;
                }
                case 1: {
                    isCached = AdSdkBridge.isInterstitialCached(activity, adId);
                    break;
                }
                case 3: {
                    isCached = AdSdkBridge.isFullScreenCached(activity, adId);
                    break;
                }
                case 4: {
                    isCached = AdSdkBridge.isDialogCached(activity, adId);
                    break;
                }
                case 5:{
                    isCached = AdSdkBridge.isNativeCached(activity, adId);
                    break;
                }

                case 6:{
                    isCached = AdSdkBridge.isBannerCached(activity, adId);
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return isCached;
    }

    /**
     * Passes a null callback to the four-argument overload, whose listener checks for null before
     * every forward.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String adCode) {
        loadFeed(activity, adContainer, adCode, null);
    }

    /**
     * 激励视频
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // An invalid config is answered at once with failure and a null message, and nothing is
        // requested from AdDisplayManager.
        if(adConfig.isInvalid()){
            //检测参数
            if(callback!= null){
                callback.onResponse(false,null);
            }
           return;
        }
        final Activity activity = adConfig.getActivity();
        // The ad code becomes the AdConfig2 title. isAutoCache maps to setEnabled and isAutoBackup
        // to setPreload. loadFullscreenVideo and loadInteractionFullAd use the same mapping, so a
        // change here must be repeated there.
        final AdConfig2 adConfig2 =new AdConfig2()
                .setTitle(adConfig.getAdCode())
                .setVertical(adConfig.isVertical());
        // The anonymous VideoShowUrlCallback relays response, skip and show events to the caller's
        // callback, which may be null.
        AdDisplayManager.loadRewardVideo(
                activity,
                adConfig2
                        .setEnabled(adConfig.isAutoCache())
                        .setPreload(adConfig.isAutoBackup()),
                new VideoShowUrlCallback (){

                    @Override
                    public void onResponse(boolean success, String msg) {
                        if(callback!= null){
                            callback.onResponse(success,msg);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if(callback!= null){
                            callback.onVideoSkip();
                        }
                    }

                    @Override
                    public void onVideoShow(String msg) {
                        if(callback!= null){
                            callback.onVideoShow(msg);
                        }
                    }
                });

    }


    /**
     * Validation, config mapping and event forwarding match loadRewardedVideo. The difference is
     * the display call: AdDisplayManager.showRewardVideo instead of loadRewardVideo.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if(adConfig.isInvalid()){
            //检测参数
            if(callback!= null){
                callback.onResponse(false,null);
            }
            return;
        }
        final Activity activity = adConfig.getActivity();
        final AdConfig2 adConfig2 =new AdConfig2()
                .setTitle(adConfig.getAdCode())
                .setVertical(adConfig.isVertical());

        AdDisplayManager.showRewardVideo(
                activity,
                adConfig2
                        .setEnabled(adConfig.isAutoCache())
                        .setPreload(adConfig.isAutoBackup()),
                new VideoShowUrlCallback (){

                    @Override
                    public void onResponse(boolean success, String msg) {
                        if(callback!= null){
                            callback.onResponse(success,msg);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if(callback!= null){
                            callback.onVideoSkip();
                        }
                    }

                    @Override
                    public void onVideoShow(String msg) {
                        if(callback!= null){
                            callback.onVideoShow(msg);
                        }
                    }
                });
    }

    /**
     * Besides title, enabled and preload, the caller's container is put into AdConfig2, and no
     * vertical flag is set. The callback goes to showInteractionAd unwrapped, so no null check is
     * added around its later events here.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if(adConfig.isInvalid()){
            //检测参数
            if(callback!= null){
                callback.onResponse(false,null);
            }
            return;
        }
        final Activity activity = adConfig.getActivity();
        final AdConfig2 adConfig2 =new AdConfig2();
        AdDisplayManager.showInteractionAd(
                activity,
                adConfig2
                        .setTitle(adConfig.getAdCode())
                        .setContainer(adConfig.getContainer())
                        .setEnabled(adConfig.isAutoCache())
                        .setPreload(adConfig.isAutoBackup()),
                callback);
    }

    /**
     * 混合视频
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if(adConfig.isInvalid()){
            //检测参数
            if(callback!= null){
                callback.onResponse(false,null);
            }
            return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdCode();

        // Asks the native manager for a requester built from both ad codes of the config. A null
        // result means nothing can be shown: it is logged and reported as failure with a null
        // message.
        AdRequester adRequester = AdManager2.getNativeManager().showAdWithConfig(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());

        if(adRequester == null){
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(callback!= null){
                callback.onResponse(false,null);
            }
            return;
        }

        // Requester events map to video callback events: show to onVideoShow, click to
        // onAdVideoBarClick, skip to onVideoSkip. An error becomes onResponse(false, null),
        // dropping its code and message. isAutoCache is passed to showAd as its second argument.
        adRequester.showAd(new AdRequester.AdRequestListener() {
            @Override
            public void onAdShow(String adScene) {
                if(callback!= null){
                    callback.onVideoShow(adScene);
                }
            }

            @Override
            public void onClick() {
                if(callback!= null){
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int error, String message) {
                if(callback!= null){
                    callback.onResponse(false,null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if(callback!= null){
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdShowCache adShowCache) {
                // A close counts as success, and the caller receives the ad code that was actually
                // shown, taken from the close cache. The cache is serialized to JSON here even
                // when no callback is set.
                String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adShowCache);
                if(callback!= null){
                    callback.onResponse(true,adShowCache.getRealShowAdCodeId());
                }
            }

        }, adConfig.isAutoCache());

    }


    /**
     * Precedence is mixed, then full-screen, then rewarded. A config with both isLoadMixVideo and
     * isLoadFullScreenVideo true goes to loadMixVideo only. Each target flow does its own validity
     * check, so none is done here.
     */
    @Override
    public void loadVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if(adConfig.isLoadMixVideo()){ //加载混合视频
            loadMixVideo(adConfig,callback);
            return;
        }
        if(adConfig.isLoadFullScreenVideo()){ //使用全屏视频
            loadFullscreenVideo(adConfig,callback);
            return;
        }

        //加载激励视频
        loadRewardedVideo(adConfig,callback);

    }

    /**
     * One forwarding adapter is built and shared by both dialog variants. A dialogType of exactly
     * 1 selects reportAdWithType with preDesc, number and unit. Any other value, including 0,
     * selects reportVideoAd with text1 and text2.
     */
    @Override
    public void loadVideoWithDialog(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if(adConfig.isInvalid()){
            //检测参数
            if(callback!= null){
                callback.onResponse(false,null);
            }
            return;
        }
        final VideoShowUrlCallback callbackNew =new VideoShowUrlCallback (){

            @Override
            public void onResponse(boolean success, String msg) {
                if(callback!= null){
                    callback.onResponse(success,msg);
                }
            }

            @Override
            public void onVideoSkip() {
                if(callback!= null){
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String msg) {
                if(callback!= null){
                    callback.onVideoShow(msg);
                }
            }
        };

        int dialogType =adConfig.getDialogType();
        if(dialogType == 1){
            AdDisplayManager.reportAdWithType(
                    adConfig.getActivity(),
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getPreDesc(),
                    adConfig.getNumber(),
                    adConfig.getUnit(),
                    callbackNew);
        } else {
            AdDisplayManager.reportVideoAd(
                    adConfig.getActivity(),
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getText1(),
                    adConfig.getText2(),
                    callbackNew);
        }

    }


    /**
     * Shows a banner inside adContainer. Each listener override calls the AdEventListener2 base
     * method first and then relays show and error events to the optional feed callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String adCode, QfqFeedCallback callback) {
        AdDisplayManager.showBannerInGroup(activity, adContainer, adCode, new AdEventListener2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int showCount, String message) {
                super.onError(showCount, message);
                if (callback != null) {
                    callback.onAdError(showCount, message);
                }
            }

        });
    }

    /**
     * Same flow and listener as the four-argument overload, ending in showBannerInGroup with the
     * activity, container and ad code.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, int adType, String adCode, QfqFeedCallback callback) {
        AdDisplayManager.showBannerInGroup(activity, adContainer, adCode, new AdEventListener2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int showCount, String message) {
                super.onError(showCount, message);
                if (callback != null) {
                    callback.onAdError(showCount, message);
                }
            }

        });
    }

    /**
     * Delegates to the sized overload with a width and height of 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, adContainer, 0, 0, adCode, callback);
    }

    /**
     * Passes everything, including the unwrapped callback, straight to loadFeedAdSized.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int width, int height, String adCode, QfqFeedCallback callback) {
        AdDisplayManager.loadFeedAdSized(activity, adType, adContainer, width, height, adCode, callback);
    }

    /**
     * Shows an interstitial with a flag of true. A dismiss and an error both end in onFinish, so
     * the listener cannot tell them apart. Clicks are not forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, final QfqInteractionCallback listener) {
        AdDisplayManager.showInterstitialWithFlag(activity, adType, adCode, true, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });

    }

    /**
     * Hands the splash request and its callback directly to AdDisplayManager.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        AdDisplayManager.showSplashAd(activity, container, adCode, callback);
    }

    /**
     * Wraps QfqVideoCallback in VideoCallbackWrapper so it can be passed as the listener that
     * showAdByType takes.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback callback) {
        AdDisplayManager.showAdByType(activity, adType, adCode, new VideoCallbackWrapper(callback));
    }

    /**
     * Calls onFinish with value only when callback is non-null. Only value reaches the callback;
     * message is not passed on. finishVideoAfterLogAlt and finishVideoThenLog have the same body.
     */
    public static void finishVideoAfterLog(QfqVideoCallback callback, boolean value, String message) {
        if (callback != null) {
            callback.onFinish(value);
        }
    }

    /**
     * Adapts QfqVideoCallback2 inline: a show becomes onAdShow and a response becomes
     * onFinish(result), each guarded against a null callback. A skip is not passed to the caller;
     * the adapter passes itself to CallbackUtils.registerCallback.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback2 callback) {
        AdDisplayManager.showAdByType(activity, adType, adCode, new VideoShowCallback(){
            @Override
            public void onVideoSkip() {
                CallbackUtils.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean result, String msg) {
                if (callback != null) {
                    callback.onFinish(result);
                }
            }
        });
    }

    /**
     * Same body as finishVideoAfterLog: a null-guarded onFinish(value).
     */
    public static void finishVideoAfterLogAlt(QfqVideoCallback callback, boolean value, String message) {
        if (callback != null) {
            callback.onFinish(value);
        }
    }

    /**
     * Shows the reward dialog flow with a prompt message, count and reward title. This is the same
     * AdDisplayManager call the AdConfig overload makes when dialogType is 1, here with
     * DialogVideoCallbackWrapper adapting the callback.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String predMsg, int adCount, String rewardTitle, QfqVideoCallback callback) {
        AdDisplayManager.reportAdWithType(activity, adType, adCode, predMsg, adCount, rewardTitle,
                new DialogVideoCallbackWrapper(callback));
    }

    /**
     * Uses the reportVideoAd path with two description strings. It matches the AdConfig overload's
     * non-1 dialogType branch, adapting the callback with VideoCallbackAdapter.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String callbackDesc1, String callbackDesc2, QfqVideoCallback callback) {
        AdDisplayManager.reportVideoAd(activity, adType, adCode, callbackDesc1, callbackDesc2,
                new VideoCallbackAdapter(callback));
    }

    /**
     * Same body as finishVideoAfterLog: onFinish(value) only when callback is non-null.
     */
    public static void finishVideoThenLog(QfqVideoCallback callback, boolean value, String message) {
        if (callback != null) {
            callback.onFinish(value);
        }
    }

    /**
     * Passes the container, ad code and callback straight to AdDisplayManager.loadCpuFeedAd.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup ad_container, String ad_code, QfqCpuAdCallback callback) {
        AdDisplayManager.loadCpuFeedAd(activity, ad_container, ad_code, callback);
    }
}
