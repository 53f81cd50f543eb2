package app.ads4;

import ads.mediation.ActivityAdLauncher;
import ads.mediation.AdRequestFactory;
import ads.mediation.SdkSession;
import app.service.ServiceManager;
import config.ConfigService;
import stats.StatsService;

/**
 * Looks up the ad module's services in the process-wide ServiceManager registry
 * (each registered under its own type); null when none is registered.
 */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static ConfigService getConfigService() {
        return ServiceManager.getInstance().getService(ConfigService.class);
    }

    public static StatsService getStatsService() {
        return ServiceManager.getInstance().getService(StatsService.class);
    }

    public static SdkSession getAdService() {
        return ServiceManager.getInstance().getService(SdkSession.class);
    }

    public static AdRequestFactory getAdRegistry() {
        return ServiceManager.getInstance().getService(AdRequestFactory.class);
    }

    public static ActivityAdLauncher getTrackerService() {
        return ServiceManager.getInstance().getService(ActivityAdLauncher.class);
    }
}
