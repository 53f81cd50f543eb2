// Stand-in for the Pangle (CSJ/GroMore) ad SDK: the ad loader and its load callbacks.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener);
    void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener);
    void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener);
    void loadFeedAd(AdSlot adSlot, FeedAdListener listener);
    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);
    void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener);
    void loadNativeAd(AdSlot adSlot, NativeAdListener listener);
    void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener);
    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);
    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);
    void loadSplashAd(AdSlot adSlot, SplashAdListener listener);
    /** The newer splash form, carried onto the older one for loaders written against that. */
    default void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // onSplashRenderFail is never reached here, because a loaded splash counts as rendered at
        // once. A timeout becomes error code -1.
        loadSplashAd(adSlot, new SplashAdListener() {
            @Override
            public void onTimeout() {
                listener.onSplashLoadFail(new CSJAdError(-1, "timeout"));
            }

            @Override
            public void onSplashAdLoad(CSJSplashAd ad) {
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            }

            @Override
            public void onError(int code, String message) {
                listener.onSplashLoadFail(new CSJAdError(code, message));
            }
        }, timeout);
    }
    void loadStream(AdSlot adSlot, FeedAdListener listener);
    void loadInteractionAd(AdSlot adSlot, InteractionAdListener listener);
    void loadBannerAd(AdSlot adSlot, BannerAdListener listener);

    interface ErrorListener {
        void onError(int code, String message);
    }

    interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    interface DrawFeedAdListener extends ErrorListener {
        void onDrawFeedAdLoad(List<TTFeedAd> ads);
    }

    interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    interface NativeAdListener extends ErrorListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    interface SplashAdListener extends ErrorListener {
        void onTimeout();
        void onSplashAdLoad(CSJSplashAd ad);
    }

    interface InteractionAdListener extends ErrorListener {
        void onInteractionAdLoad(TTNativeAd ad);
    }

    interface BannerAdListener extends ErrorListener {
        void onBannerAdLoad(TTNativeAd ad);
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
