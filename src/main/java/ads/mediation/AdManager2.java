/*
 * Static entry point for the ad module. getInstance hands out one eagerly built instance, and the
 * static getters fetch services from ServiceLocator. The init methods check their arguments for
 * null before handing the Application and config to SdkInitializer. The instance methods get
 * splash loaders from the factory returned by getNativeManager, and the account from the session
 * returned by getBannerManager. The computeRatio and recordStats calls in between return fixed
 * values or do nothing, so they never change a result.
 */
package ads.mediation;

import android.app.Application;

import app.ads4.SdkInitializer;
import app.ads4.ServiceLocator;
import config.ConfigService;
import stats.StatsService;
import codec.StringDecoder;

/**
 * 广告模块的静态入口，转发至 ServiceLocator 与 SdkInitializer
 */
public final class AdManager2 {
    /**
     * Created when the class loads, so getInstance never returns null; the public constructor
     * still allows further instances.
     */
    private static final AdManager2 INSTANCE = new AdManager2();

    public AdManager2() {
        // computeRatio returns a constant and the result is dropped, so construction does nothing
        // beyond creating the object.
        computeRatio(false, -2238145027378623104L, 1769870538);
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** The splash loader of the slot (see AdRequestFactory.loadSplash). */
    public NativeAdLoader loadNative(ad.config.AdRequest request, android.app.Activity activity) {
        return getNativeManager().loadSplash(request, activity);
    }

    /** The splash loader of the slot for the given source; a null source is the slot's own. */
    public NativeAdLoader loadNativeWithOptions(ad.config.AdRequest request, String source, android.app.Activity activity) {
        // A non-null source goes to the factory's createAdWithCode with the source as the ad code.
        return source == null ? loadNative(request, activity) : getNativeManager().loadSourceSplash(request, source, activity);
    }

    /** The signed-in account of the ad session, or null without a session. */
    public ad.config.UserAccount getUserInfo() {
        // A null session yields a null account here instead of an exception.
        SdkSession session = getBannerManager();
        return session == null ? null : session.getSessionInfo();
    }

    /**
     * Returns ServiceLocator's config service; the stats, ad, registry and tracker services come
     * from the getters below, and their names differ from what they return.
     */
    public static ConfigService getInterstitialManager() {
        return ServiceLocator.getConfigService();
    }

    public static StatsService getSplashManager() {
        return ServiceLocator.getStatsService();
    }

    public static SdkSession getBannerManager() {
        return ServiceLocator.getAdService();
    }

    public static AdRequestFactory getNativeManager() {
        return ServiceLocator.getAdRegistry();
    }

    public static ActivityAdLauncher getRewardManager() {
        return ServiceLocator.getTrackerService();
    }

    /**
     * Only calls SdkInitializer.initX5; unlike the two variants below, it takes no config and
     * checks no argument.
     */
    public static void initSdk(Application application) {
        SdkInitializer.initX5(application);
        recordStats(0.41850734F, 135901437, 4460001861233809155L, true);
    }

    /**
     * Both arguments must be non-null; a null one throws IllegalArgumentException before
     * SdkInitializer.configure runs, so nothing is configured.
     */
    public static void initSdkWithConfig(Application application, AdRequest sdkConfig) {
        if (application == null) {
            computeRatio(false, -2441827328829956074L, 1498082225);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (sdkConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        computeRatio(false, 1317677141842833208L, 460799733);
        SdkInitializer.configure(application, sdkConfig);
    }

    /**
     * Only the application and config are checked; listener is passed to SdkInitializer.init as
     * given, null included.
     */
    public static void initSdkWithCallback(Application application, AdRequest sdkConfig, AdStatusListener listener) {
        if (application == null) {
            computeRatio(true, 8557689214559518946L, -2072880502);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (sdkConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        recordStats(0.84988534F, 1769317853, 1173664249753851910L, false);
        SdkInitializer.init(application, sdkConfig, listener);
    }

    /**
     * The listener goes straight to SdkInitializer; the computeRatio call after it has no effect.
     */
    public static void setLogger(final AdStatusListener listener) {
        SdkInitializer.setListener(listener);
        computeRatio(true, -6003640292700143715L, 1961551077);
    }

    /**
     * Returns 0.8214888528268179 for any arguments; every caller in this class discards it.
     */
    public static double computeRatio(boolean b, long l, int i) {
        return 0.8214888528268179;
    }

    public static float computeWeight(float v, double d) {
        return 0.6021414F;
    }

    /**
     * Ignores all four arguments and has no effect.
     */
    public static void recordStats(float v, int i, long l, boolean b) {
    }

    public static float computeScore(String s, double d, float v) {
        return 0.35878408F;
    }

}
