/*
 * Wraps another TTAdNative so that each ad load is first recorded and then passed on, with the
 * caller's listener swapped for a wrapper object. Each load method reads the slot's code id and
 * hands it, with a fixed number for that method, to AdResult.recordLoad. The same id and number go
 * into the wrapper's constructor, so the record and the wrapper carry matching values. The slot,
 * and the splash timeout where one is given, reach the delegate unchanged. The delegate is the
 * only state.
 */
package ads;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import adlisteners.ApiKeyProvider;
import adlisteners.AppContext;
import adlisteners.BannerAdListenerWrapper;
import adlisteners.ConfigManager;
import adlisteners.DeviceInfo;
import adlisteners.DrawFeedAdListenerWrapper;
import adlisteners.FeedAdListenerWrapper;
import adlisteners.FullScreenVideoAdListenerWrapper;
import adlisteners.InteractionAdListenerWrapper;

import app.privacy.AdResult;

public class TTAdNativeWrapper implements TTAdNative {

    /**
     * The real ad loader. It is set once in the constructor and receives every load call after it
     * is recorded.
     */
    private final TTAdNative delegate;

    /**
     * The delegate is stored as given. A null argument only fails at the first load, after
     * recordLoad has already run.
     */
    public TTAdNativeWrapper(TTAdNative ad) {
        delegate = ad;
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener nativeExpressAdListener) {
        // Recording comes before delegation, so a load is recorded even if the delegate call then
        // throws. A null adSlot throws at getCodeId before either step.
        AdResult.recordLoad(adSlot.getCodeId(), 12);
        // The express banner, express draw, interaction express and native express loads all wrap
        // with ApiKeyProvider. Only their numbers tell them apart: 12, 11, 13 and 10.
        delegate.loadBannerExpressAd(adSlot, new ApiKeyProvider(nativeExpressAdListener, adSlot.getCodeId(), 12));
    }


    @Override
    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener drawFeedAdListener) {
        AdResult.recordLoad(adSlot.getCodeId(), 3);
        delegate.loadDrawFeedAd(adSlot, new DrawFeedAdListenerWrapper(drawFeedAdListener, adSlot.getCodeId(), 3));
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 11);
        delegate.loadExpressDrawFeedAd(adSlot, new ApiKeyProvider(listener, adSlot.getCodeId(), 11));
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 1);
        // loadFeedAd and loadStream both use FeedAdListenerWrapper. The number, 1 here and 2 in
        // loadStream, is all that separates their records.
        delegate.loadFeedAd(adSlot, new FeedAdListenerWrapper(listener, adSlot.getCodeId(), 1));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 9);
        delegate.loadFullScreenVideoAd(adSlot, new FullScreenVideoAdListenerWrapper(listener, adSlot.getCodeId(), 9));
    }

    @Override
    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 13);
        delegate.loadInteractionExpressAd(adSlot, new ApiKeyProvider(listener, adSlot.getCodeId(), 13));
    }

    @Override
    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 4);
        delegate.loadNativeAd(adSlot, new AppContext(listener, adSlot.getCodeId(), 4));
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 10);
        delegate.loadNativeExpressAd(adSlot, new ApiKeyProvider(listener, adSlot.getCodeId(), 10));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 8);
        delegate.loadRewardVideoAd(adSlot, new DeviceInfo(listener, adSlot.getCodeId(), 8));
    }


    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        AdResult.recordLoad(adSlot.getCodeId(), 7);
        // Both loadSplashAd overloads use the same number, 7, so their records cannot be told
        // apart by it. Only this overload forwards the timeout.
        delegate.loadSplashAd(adSlot, new ConfigManager(listener, adSlot.getCodeId(), 7), timeout);
    }

    @Override
    public void loadStream(AdSlot adSlot, FeedAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 2);
        delegate.loadStream(adSlot, new FeedAdListenerWrapper(listener, adSlot.getCodeId(), 2));
    }


    public void loadInteractionAd(AdSlot adSlot, TTAdNative.InteractionAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 6);
        delegate.loadInteractionAd(adSlot, new InteractionAdListenerWrapper(listener, adSlot.getCodeId(), 6));
    }

    public void loadBannerAd(AdSlot adSlot, TTAdNative.BannerAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 5);
        delegate.loadBannerAd(adSlot, new BannerAdListenerWrapper(listener, adSlot.getCodeId(), 5));
    }


    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
        AdResult.recordLoad(adSlot.getCodeId(), 7);
        delegate.loadSplashAd(adSlot, new ConfigManager(listener, adSlot.getCodeId(), 7));
    }
}
