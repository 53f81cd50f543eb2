package app.ads4;

import android.app.Activity;
import android.view.ViewGroup;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ad.dispatch.AdLoader;
import ads.mediation.AdRequester;
import ads.mediation.BannerAdLoader;
import ads.mediation.FullScreenAdController;
import ads.mediation.InterstitialLoader;
import ads.mediation.NativeAdBinder;
import ads.mediation.NativeAdLoader;
import ads.mediation.RemoteConfig;
import ads.mediation.RewardAdLoader;
import ads.mediation.SplashAdLoader;
import ads.mediation.VideoAdLoader;
import app.ads3.FeedAdAdapter;
import app.ads3.InterstitialAdapter;
import app.ads3.NativeFeedAd;
import app.ads3.RewardVideoAdapter2;
import app.ads3.RewardVideoPresenter;
import app.ads3.SplashAdPresenter;
import app.ads3.TtFullScreenAdapter;

/**
 * The ad factory behind app.ads3.RewardVideoAdapter (the AdRequestFactory that AdManager2 hands
 * out): each call picks the slot of the request's ad code for its ad type through
 * ad.dispatch.AdLoader (the switch-to platform's slot for a fallback request, param 1) and
 * builds the GroMore/Pangle adapter of that type over it; null when the config has no slot.
 * Types: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward video, 5 full-screen video,
 * 7 interaction full-screen.
 */
public final class AdLoaders {

    private AdLoaders() {
    }

    static AdSlotInfo slotFor(AdRequest request, int type) {
        if (request == null) {
            return null;
        }
        AdSlotInfo slot = null;
        if (request.getParam() == 1) {
            slot = AdLoader.getSwitchToAd(type);
        }
        if (slot == null) {
            slot = AdLoader.getAd(request.getAdCode(), type);
        }
        return slot == null || slot.getAdId() == null || slot.getAdId().isEmpty() ? null : slot;
    }

    /** Splash of the slot. */
    public static NativeAdLoader createFullScreenAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = slotFor(request, 1);
        return slot == null ? null : new SplashAdPresenter(request, slot, activity);
    }

    /** Splash of the slot for another source (the next splash of the rotation). */
    public static NativeAdLoader createAdWithCode(AdRequest request, String source, Activity activity) {
        AdSlotInfo slot = slotFor(request, 1);
        if (slot == null) {
            return null;
        }
        slot.setSource(source);
        return new SplashAdPresenter(request, slot, activity);
    }

    /** Interaction full-screen video. */
    public static VideoAdLoader createRewardAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = slotFor(request, 7);
        return slot == null ? null : new RewardVideoAdapter2(request, slot, activity);
    }

    /** Interaction full-screen video, from the fallback slot. */
    public static VideoAdLoader createDrawAd(AdRequest request, Activity activity) {
        request.setParam(1);
        return createRewardAd(request, activity);
    }

    /** Reward video. */
    public static InterstitialLoader createBidAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = slotFor(request, 4);
        return slot == null ? null : new RewardVideoPresenter(request, slot, activity);
    }

    /** Reward video, from the fallback slot. */
    public static InterstitialLoader createFeedAd(AdRequest request, Activity activity) {
        request.setParam(1);
        return createBidAd(request, activity);
    }

    /** Full-screen video. */
    public static RewardAdLoader createBannerAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = slotFor(request, 5);
        return slot == null ? null : new TtFullScreenAdapter(request, slot, activity, false);
    }

    /** Interstitial. */
    public static SplashAdLoader createInterstitialAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = slotFor(request, 3);
        return slot == null ? null : new InterstitialAdapter(request, slot, activity);
    }

    /** Splash shown as an interstitial-style loader (the factory's splash entry). */
    public static SplashAdLoader createSplashAd(AdRequest request, Activity activity) {
        return createInterstitialAd(request, activity);
    }

    /** Banner (a feed ad rendered into the banner's container). */
    public static BannerAdLoader createNativeAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = slotFor(request, 2);
        return slot == null ? null : new NativeFeedAd(request, slot, activity);
    }

    /** Banner, from the fallback slot. */
    public static BannerAdLoader createDownloadAd(AdRequest request, Activity activity) {
        request.setParam(1);
        return createNativeAd(request, activity);
    }

    /** Feed ad whose views the screen binds itself. */
    public static NativeAdBinder createCustomAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = slotFor(request, 0);
        return slot == null ? null : new FeedAdAdapter(request, slot, activity);
    }

    /** Express (template) feed ad shown in a container. */
    public static FullScreenAdController createExpressAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = slotFor(request, 0);
        if (slot == null) {
            return null;
        }
        final NativeFeedAd feed = new NativeFeedAd(request, slot, activity);
        return new FullScreenAdController() {
            @Override
            public void showFullScreen(ViewGroup container, FullScreenAdListener listener) {
                feed.showBanner(container, new BannerAdLoader.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onError(int code, String message) {
                        listener.onError(code, message);
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }
                }, true);
            }

            @Override
            public void release() {
                feed.destroyBanner();
            }
        };
    }

    /** Reward or full-screen video, whichever of the two codes has the better cached eCPM. */
    public static AdRequester createAdRequest(Activity activity, String adCode, String secondaryAdCode) {
        return new app.ads3.RewardAdLoader(activity, adCode, secondaryAdCode);
    }

    /** Preload and cache probe of the ads of an activity. */
    public static RemoteConfig createPermissionHelper(Activity activity) {
        return new app.ads3.AdLoader(activity);
    }
}
