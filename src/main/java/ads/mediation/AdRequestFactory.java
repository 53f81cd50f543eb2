/*
 * Factory for the ad loaders of a slot, with one abstract create method per loader type that takes
 * the request and the hosting Activity. The default methods are aliases, and each one forwards
 * unchanged to exactly one create method. Implementers therefore only write the abstract methods,
 * and several alias names reach the same loader. AdManager2 gets this factory from
 * ServiceLocator.getAdRegistry and calls loadSplash and loadSourceSplash on it.
 */
package ads.mediation;

import android.app.Activity;

import ad.config.AdRequest;

public interface AdRequestFactory {

    /**
     * The createAdRequester and showAdWithConfig aliases pass their secondary code into the
     * sdkVersion parameter.
     */
    AdRequester createAdRequest(Activity activity, String adId, String sdkVersion);

    VideoAdLoader createRewardAd(AdRequest adRequest, Activity activity);

    /**
     * Takes an ad code and a listener instead of an AdRequest, returns nothing, and has no default
     * alias.
     */
    void preloadAd(final Activity mActivity, String adCode, final VideoEventListener listener);

    RewardAdLoader createBannerAd(AdRequest adRequest, Activity activity);


    /**
     * Backs loadSplash, which AdManager2.loadNative uses for the slot's own splash loader.
     */
    NativeAdLoader createFullScreenAd(AdRequest adRequest, Activity activity);

    /**
     * Backs getRemoteConfig, which needs only the Activity.
     */
    RemoteConfig createPermissionHelper(Activity activity);

    /**
     * createInterstitialAd, createCustomAd and createSplashAd have no default alias, so callers
     * reach them only by these names.
     */
    SplashAdLoader createInterstitialAd(AdRequest adRequest, Activity activity);

    NativeAdBinder createCustomAd(AdRequest adRequest, Activity activity);

    SplashAdLoader createSplashAd(AdRequest adRequest, Activity activity);
    VideoAdLoader createDrawAd(AdRequest adRequest, Activity activity);

    /**
     * Backs loadSourceSplash; adCode receives the source chosen in
     * AdManager2.loadNativeWithOptions.
     */
    NativeAdLoader createAdWithCode(AdRequest adRequest, String adCode, Activity activity);
    InterstitialLoader createFeedAd(AdRequest adRequest, Activity activity);
    InterstitialLoader createBidAd(AdRequest adRequest, Activity activity);
    BannerAdLoader createNativeAd(AdRequest adRequest, Activity activity);

    FullScreenAdController createExpressAd(AdRequest adRequest, Activity activity);
    BannerAdLoader createDownloadAd(AdRequest adRequest, Activity activity);


    // The names the callers use for the factory's loaders, by return type. The "Default" loaders
    // are a slot's own ones; the others (a retry after a failed ad) take the fallback slot.

    default NativeAdLoader loadSplash(AdRequest adRequest, Activity activity) {
        return createFullScreenAd(adRequest, activity);
    }

    default NativeAdLoader loadSourceSplash(AdRequest adRequest, String source, Activity activity) {
        return createAdWithCode(adRequest, source, activity);
    }

    /**
     * createVideoLoaderDefault, createVideoAdLoader and getVideoLoader all forward to
     * createRewardAd; only createVideoLoader uses createDrawAd.
     */
    default VideoAdLoader createVideoLoaderDefault(AdRequest adRequest, Activity activity) {
        return createRewardAd(adRequest, activity);
    }

    default VideoAdLoader createVideoLoader(AdRequest adRequest, Activity activity) {
        return createDrawAd(adRequest, activity);
    }

    default VideoAdLoader createVideoAdLoader(AdRequest adRequest, Activity activity) {
        return createRewardAd(adRequest, activity);
    }

    default VideoAdLoader getVideoLoader(AdRequest adRequest, Activity activity) {
        return createRewardAd(adRequest, activity);
    }

    /**
     * createBidAd backs createInterstitialLoaderDefault, getRewardLoader and loadRewardVideo;
     * createFeedAd backs createInterstitialLoader and getFallbackRewardLoader.
     */
    default InterstitialLoader createInterstitialLoaderDefault(AdRequest adRequest, Activity activity) {
        return createBidAd(adRequest, activity);
    }

    default InterstitialLoader createInterstitialLoader(AdRequest adRequest, Activity activity) {
        return createFeedAd(adRequest, activity);
    }

    default InterstitialLoader getRewardLoader(AdRequest adRequest, Activity activity) {
        return createBidAd(adRequest, activity);
    }

    default InterstitialLoader loadRewardVideo(AdRequest adRequest, Activity activity) {
        return createBidAd(adRequest, activity);
    }

    default InterstitialLoader getFallbackRewardLoader(AdRequest adRequest, Activity activity) {
        return createFeedAd(adRequest, activity);
    }

    /**
     * Forwards to createBannerAd, whose declared return type is RewardAdLoader.
     */
    default RewardAdLoader createRewardLoader(AdRequest adRequest, Activity activity) {
        return createBannerAd(adRequest, activity);
    }

    /**
     * createNativeAd backs this default loader, while createDownloadAd backs createBannerLoader
     * below.
     */
    default BannerAdLoader createBannerLoaderDefault(AdRequest adRequest, Activity activity) {
        return createNativeAd(adRequest, activity);
    }

    default BannerAdLoader createBannerLoader(AdRequest adRequest, Activity activity) {
        return createDownloadAd(adRequest, activity);
    }

    /**
     * Both full-screen aliases call createExpressAd, so they are interchangeable.
     */
    default FullScreenAdController createFullScreenController(AdRequest adRequest, Activity activity) {
        return createExpressAd(adRequest, activity);
    }

    default FullScreenAdController createAd(AdRequest adRequest, Activity activity) {
        return createExpressAd(adRequest, activity);
    }

    /**
     * Both requester aliases pass secondaryAdCode into createAdRequest's sdkVersion parameter.
     */
    default AdRequester createAdRequester(Activity activity, String adCode, String secondaryAdCode) {
        return createAdRequest(activity, adCode, secondaryAdCode);
    }

    default AdRequester showAdWithConfig(Activity activity, String adCode, String secondaryAdCode) {
        return createAdRequest(activity, adCode, secondaryAdCode);
    }

    default RemoteConfig getRemoteConfig(Activity activity) {
        return createPermissionHelper(activity);
    }
}
