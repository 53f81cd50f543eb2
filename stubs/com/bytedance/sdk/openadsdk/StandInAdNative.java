// Stand-in for the Pangle (CSJ/GroMore) ad SDK: the loader behind TTAdSdk.getAdManager(). Every
// request fills at once with a StandInAd, posted to the main thread like the SDK's own callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

class StandInAdNative implements TTAdNative {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    StandInAdNative(Context context) {
        this.context = context;
    }

    private StandInAd ad(AdSlot slot) {
        return new StandInAd(context, slot);
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        // The slot's ad count is ignored: a list of exactly one ad comes back, however many the
        // slot asks for.
        main.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad(adSlot))));
    }

    @Override
    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        main.post(() -> listener.onDrawFeedAdLoad(Collections.singletonList(ad(adSlot))));
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadBannerExpressAd(adSlot, listener);
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        main.post(() -> listener.onFeedAdLoad(Collections.singletonList(ad(adSlot))));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        // The load callback and both cache callbacks arrive in the same task, so the ad is already
        // cached when the load is reported.
        main.post(() -> {
            StandInAd ad = ad(adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadBannerExpressAd(adSlot, listener);
    }

    @Override
    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        main.post(() -> listener.onNativeAdLoad(Collections.singletonList(ad(adSlot))));
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadBannerExpressAd(adSlot, listener);
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        main.post(() -> {
            StandInAd ad = ad(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        // The timeout is ignored, and neither onTimeout nor onError ever fires, though the SDK
        // reports timeouts and errors through them.
        main.post(() -> listener.onSplashAdLoad(ad(adSlot)));
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
        loadSplashAd(adSlot, listener, 0);
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        main.post(() -> {
            StandInAd ad = ad(adSlot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadStream(AdSlot adSlot, FeedAdListener listener) {
        loadFeedAd(adSlot, listener);
    }

    @Override
    public void loadInteractionAd(AdSlot adSlot, InteractionAdListener listener) {
        main.post(() -> listener.onInteractionAdLoad(ad(adSlot)));
    }

    @Override
    public void loadBannerAd(AdSlot adSlot, BannerAdListener listener) {
        main.post(() -> listener.onBannerAdLoad(ad(adSlot)));
    }
}
