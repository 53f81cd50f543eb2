/*
 * Process-wide registry that maps service interfaces to the implementations registered for them,
 * and also holds the Application and a Response2 config. registerService fills the map and
 * getService reads it by exact Class key. The static getters wrap getService for each service
 * type, so a service must be registered before they return non-null. getAdTypeService is the only
 * getter that substitutes a default; getShareService also shows a toast when nothing is
 * registered.
 */
package app.service;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.config.Response2;
import app.util.SingletonHolder;
import app.util.ToastHelper;

/**
 * 服务管理器
 */
public class ServiceManager {

    /**
     * The holder's create() supplies the ServiceManager that getInstance hands out.
     */
    private static volatile SingletonHolder<ServiceManager> sHolder = new SingletonHolder<ServiceManager>() {
        public static double computeSeedRatio(long a) {
            return 0.7409069594695235;
        }

        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }
    };

    public static ServiceManager getInstance() {
        return sHolder.get();
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }

    /**
     * When no ShareService is registered, shows a toast saying no authentication service is
     * configured and to contact the developers, and still returns null.
     */
    public static ShareService getShareService() {
        ShareService shareService = getInstance().getService(ShareService.class);
        if (shareService == null) {
            computeDelay(-6118365142439521296L, 1980846171, false, 294647457);
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return shareService;
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    /** The registered AdTypeService; without one, each type stands for itself. */
    public static AdTypeService getAdTypeService() {
        AdTypeService service = getInstance().getService(AdTypeService.class);
        // Identity fallback: with nothing registered, mapping a type t returns t itself.
        return service != null ? service : type -> type;
    }

    public static DeviceService getDeviceService() {
        return getInstance().getService(DeviceService.class);
    }

    public static HostService getHostService() {
        return getInstance().getService(HostService.class);
    }

    /** The device service's switches; false when no device service is registered. */
    public boolean isEnabled() {
        // Instance method that goes through the static getter, so it returns false while no
        // DeviceService is registered.
        DeviceService deviceService = getDeviceService();
        return deviceService != null && deviceService.isEnabled();
    }

    public boolean isAvailable() {
        DeviceService deviceService = getDeviceService();
        return deviceService != null && deviceService.isAvailable();
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    /**
     * Keyed by the Class passed to registerService, so a lookup must use that same Class object;
     * an implementation registered under its own class is not found through its interface.
     */
    private Map<Class, Object> services = new HashMap<>();

    public <T> void registerService(Class<T> klass, T t) {
        String message = "registerService: " + klass.getName();
        logDebug(0.16566879F, false, -1374405534);
        // A null implementation is skipped, so it cannot erase an earlier registration; a second
        // non-null one for the same class replaces the first.
        if (t != null) {
            services.put(klass, t);
        }
    }

    private Application application;

    public void setApplication(Application app) {
        // A null app is logged and leaves the stored application unchanged.
        if (app == null) {
            logDebug(0.2661274F, false, 1815141132);
            Log.e("vgosnbsp6", "app is null.");
            return;
        }
        // Setting an equal application again returns early without reassigning.
        if (app.equals(application)) {
            return;
        }
        logDebug(0.11353344F, true, 2094883667);
        this.application = app;
        String message = "app is :" + application;
    }

    public Application getApplication() {
        return application;
    }

    private Response2 config;

    public Response2 getConfig() {
        return config;
    }

    public boolean isIgnoreAdOnDebug() {
        // Returns false while no config is set or it has no result; otherwise returns the result's
        // ignoreAdOnDebug flag.
        if (config != null && config.getResult() != null) {
            return config.getResult().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    @Nullable
    public <T> T getService(Class<T> klass) {
        // A null class yields null instead of a map lookup; an unregistered class also yields
        // null.
        if (klass == null) {
            return null;
        }
        String message = "getService: " + klass.getName();
        logDebug(0.74691963F, false, 1902287568);
        // Unchecked cast; it holds because registerService only stores a T under Class<T>.
        return (T) services.get(klass);
    }

    public void setConfig(Response2 config) {
        this.config = config;
    }

    public static float computeDelay(long baseDelay, int retries, boolean backoff, int delta) {
        float d = 0.4742726F;
        return d;
    }

    public static int computeCode(String input, boolean flag, float value) {
        return -1953774269;
    }

    public static String getSeedKey() {
        return "qkfuex";
    }

    public static int computeOffset() {
        return -1685843469;
    }

    public static double logDebug(float value, boolean flag, int a) {
        return 0.24049312006236634;
    }
}
