/*
 * Each create method looks the AdRequestFactory up again from AdManager2 on every call, so a
 * factory registered after this singleton was built is still found; with none, the method returns
 * null. The full-screen video methods hand on to the reward video ones, so both give the same
 * loader. Preloader needs both a factory and an activity and otherwise does nothing.
 */
package loader;

import android.app.Activity;

import ad.config.AdRequest;
import ads.mediation.AdManager2;
import ads.mediation.AdRequestFactory;
import ads.mediation.BannerAdLoader;
import ads.mediation.FullScreenAdController;
import ads.mediation.NativeAdBinder;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardAdLoader;
import ads.mediation.SplashAdLoader;
import ads.mediation.VideoAdLoader;

/**
 * AdDisplayManager's names for the ad factory that AdManager2 hands out (AdRequestFactory):
 * the "Custom" loaders are the retry ones that take the fallback slot; null when no factory is
 * registered or the slot has no ad.
 */
public final class AdFactory {
    private static final AdFactory INSTANCE = new AdFactory();
    private static final Preloader PRELOADER = new Preloader();

    private AdFactory() {
    }

    public static AdFactory getInstance() {
        return INSTANCE;
    }

    public static Preloader getPreloader() {
        return PRELOADER;
    }

    /**
     * This is not cached, so a null result only means no factory is registered at the moment of
     * this call.
     */
    private static AdRequestFactory factory() {
        return AdManager2.getNativeManager();
    }

    public FullScreenAdController createExpressAd(AdRequest request, Activity activity) {
        AdRequestFactory f = factory();
        // The null check is repeated in each method because the factory can appear or go away
        // between calls.
        return f == null ? null : f.createExpressAd(request, activity);
    }

    public VideoAdLoader createRewardVideoAd(AdRequest request, Activity activity) {
        AdRequestFactory f = factory();
        return f == null ? null : f.createVideoLoaderDefault(request, activity);
    }

    public VideoAdLoader createCustomRewardVideoAd(AdRequest request, Activity activity) {
        AdRequestFactory f = factory();
        return f == null ? null : f.createVideoLoader(request, activity);
    }

    public VideoAdLoader createFullScreenVideoAd(AdRequest request, Activity activity) {
        // Same default video loader as the reward video; the custom variant below likewise reuses
        // createCustomRewardVideoAd.
        return createRewardVideoAd(request, activity);
    }

    public VideoAdLoader createCustomFullScreenVideoAd(AdRequest request, Activity activity) {
        return createCustomRewardVideoAd(request, activity);
    }

    public NativeAdBinder createFeedAd(AdRequest request, Activity activity) {
        AdRequestFactory f = factory();
        // The feed ad comes from the factory's custom ad call, not from NativeAdLoader, which is
        // only used for the splash.
        return f == null ? null : f.createCustomAd(request, activity);
    }

    public RewardAdLoader createInteractionAd(AdRequest request, Activity activity) {
        AdRequestFactory f = factory();
        return f == null ? null : f.createRewardLoader(request, activity);
    }

    public SplashAdLoader createInterstitialAd(AdRequest request, Activity activity) {
        AdRequestFactory f = factory();
        return f == null ? null : f.createInterstitialAd(request, activity);
    }

    public SplashAdLoader createCustomInterstitialAd(AdRequest request, Activity activity) {
        // Setting param 1 on the given request is the only thing that sets this apart from
        // createInterstitialAd. The request is changed before the factory check, so it is set even
        // when this method returns null.
        request.setParam(1);
        return createInterstitialAd(request, activity);
    }

    public BannerAdLoader createBannerAd(AdRequest request, Activity activity) {
        AdRequestFactory f = factory();
        return f == null ? null : f.createBannerLoaderDefault(request, activity);
    }

    public BannerAdLoader createCustomBannerAd(AdRequest request, Activity activity) {
        AdRequestFactory f = factory();
        return f == null ? null : f.createBannerLoader(request, activity);
    }

    public NativeAdLoader createSplashAd(AdRequest request, Activity activity) {
        AdRequestFactory f = factory();
        return f == null ? null : f.loadSplash(request, activity);
    }

    /** Loads a slot's reward video (or its feed ad) into the cache ahead of its show. */
    public static final class Preloader {
        public void preload(Activity activity, String posId, boolean isFeed) {
            AdRequestFactory f = factory();
            if (f != null && activity != null) {
                // Asks the activity's permission helper to fetch the slot's policy, passing null
                // as the second argument; isFeed does not reach this call.
                f.createPermissionHelper(activity).fetchPolicy(posId, null);
            }
        }
    }
}
