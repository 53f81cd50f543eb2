/*
 * Gives static factory calls named by purpose, each handing straight to one AdLoaders builder. The
 * names do not match the ad types: request builds full-screen video (type 5), requestVideo
 * interaction full-screen video (7), requestInterstitial reward video (4), requestList a banner
 * (2), requestNativeAd a feed ad (0) and adLoader an interstitial (3). Each returns null when the
 * config has no slot for that type.
 */
package app.ads4;

import android.app.Activity;

import ad.config.AdRequest;
import ads.mediation.BannerAdLoader;
import ads.mediation.InterstitialLoader;
import ads.mediation.NativeAdBinder;
import ads.mediation.RewardAdLoader;
import ads.mediation.SplashAdLoader;
import ads.mediation.VideoAdLoader;

/** app.ads3.AdLoader's names for the loaders of AdLoaders, by the type they return (preload and cache). */
public final class AdFactory {
    /**
     * Static methods only; no instances.
     */
    private AdFactory() {
    }

    public static RewardAdLoader request(AdRequest request, Activity activity) {
        return AdLoaders.createBannerAd(request, activity);
    }

    public static VideoAdLoader requestVideo(AdRequest request, Activity activity) {
        return AdLoaders.createRewardAd(request, activity);
    }

    public static InterstitialLoader requestInterstitial(AdRequest request, Activity activity) {
        return AdLoaders.createBidAd(request, activity);
    }

    public static BannerAdLoader requestList(AdRequest request, Activity activity) {
        return AdLoaders.createNativeAd(request, activity);
    }

    public static NativeAdBinder requestNativeAd(AdRequest request, Activity activity) {
        return AdLoaders.createCustomAd(request, activity);
    }

    public static SplashAdLoader adLoader(AdRequest request, Activity activity) {
        return AdLoaders.createInterstitialAd(request, activity);
    }
}
