package ads.mediation;

import android.app.Activity;

import ad.config.AdRequest;

public interface AdRequestFactory {

    AdRequester createAdRequest(Activity activity, String adId, String sdkVersion);

    VideoAdLoader createRewardAd(AdRequest adRequest, Activity activity);

    void preloadAd(final Activity mActivity, String adCode, final VideoEventListener listener);

    RewardAdLoader createBannerAd(AdRequest adRequest, Activity activity);


    NativeAdLoader createFullScreenAd(AdRequest adRequest, Activity activity);

    RemoteConfig createPermissionHelper(Activity activity);

    SplashAdLoader createInterstitialAd(AdRequest adRequest, Activity activity);

    NativeAdBinder createCustomAd(AdRequest adRequest, Activity activity);

    SplashAdLoader createSplashAd(AdRequest adRequest, Activity activity);
    VideoAdLoader createDrawAd(AdRequest adRequest, Activity activity);

    NativeAdLoader createAdWithCode(AdRequest adRequest, String adCode, Activity activity);
    InterstitialLoader createFeedAd(AdRequest adRequest, Activity activity);
    InterstitialLoader createBidAd(AdRequest adRequest, Activity activity);
    BannerAdLoader createNativeAd(AdRequest adRequest, Activity activity);

    FullScreenAdController createExpressAd(AdRequest adRequest, Activity activity);
    BannerAdLoader createDownloadAd(AdRequest adRequest, Activity activity);

}
