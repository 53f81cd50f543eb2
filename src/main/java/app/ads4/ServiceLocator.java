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

    /** The registered StatsService; the SDK's own (stats.AccountStatsService) when none is. */
    public static synchronized StatsService getStatsService() {
        StatsService service = ServiceManager.getInstance().getService(StatsService.class);
        if (service == null) {
            service = new stats.AccountStatsService();
            ServiceManager.getInstance().registerService(StatsService.class, service);
        }
        return service;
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
