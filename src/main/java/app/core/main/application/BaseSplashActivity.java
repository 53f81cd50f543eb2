/*
 * Application subclass that wires up the app's services at startup. onCreate runs the subclass
 * hook initApp and may install BinderHooks. In the main process only, it then runs initModules,
 * which pushes an AdSettings-based configuration into ServiceManager and registers one
 * implementation per service interface. It also sets a status bar delegate, runs the subclass hook
 * initPlugins and adds a login callback. A later onFlagChanged(true) triggers finishInit, which
 * initialises ConfigProvider, clears the config service, prepares LaunchHelper and extends the
 * shared splash white list.
 */
package app.core.main.application;

import app.ads2.JsonApiClient;
import app.ads2.MixVideoCache;
import app.ads2.RemoteConfig;
import app.ads2.SdkAdapter;
import app.ads2.SdkInfoProvider;
import app.ads2.UserSession;
import app.callback.AdSettings;
import app.callback2.ResultForwarder;
import app.floatwindow.SimpleCallback;
import app.service.AdService;
import app.service.ConfigService;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.service.ShareService;
import app.service.UserService;
import app.service.VideoService;
import setup.Builder;
import app.ui.AppInfoUtils;
import app.ui.BinderHooks;
import app.util.StatusBarUtils;
import app.ad.core.splash.SplashConfig;
import sdk.common.base.activity.WhiteListActivity;
import app.client.main.manager.QfqSdkManager;
import sdk.common.base.BaseApplication;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import delegate.Response2;
import startup.LaunchHelper;
import config.ConfigProvider;
import qfq.network.NetworkServiceImpl;
import vch.qqf.common.service.IQfqNetworkService;

import vch.qqf.common.module.IQfqModule;

import app.ads.mediation.adapter.LoginHandler;
import app.ads.mediation.adapter.MediationAdAdapter;

/**
 * Subclasses supply initApp, initPlugins and getSplashClass; getSplashClass is read by
 * registerUrlModule during onCreate in the main process, so it must already return a class at that
 * point.
 */
public abstract class BaseSplashActivity extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        getDelayRatio(0.78468543F);
        // initApp runs before getConfig is read below, so anything the subclass sets up there is
        // in place before the flag check.
        initApp();
        // The hook is installed in every process, ahead of the main-process check, whenever either
        // the cache flag or the enabled flag is on.
        if (getConfig().isCacheEnabled() || getConfig().isEnabled()) {
            BinderHooks.install(this);
        }
        // Secondary processes stop after initApp and the optional hook; module registration, the
        // status bar delegate, plugins and the login callback happen only here.
        if (AppInfoUtils.isMainProcess(this)) {
            getTimeout(-7956918471586890586L, 0.15304583F, -2390240845029013760L);
            initModules();
            StatusBarUtils.setDelegate(new Response2());
            recordEvent(0.5173837F, 0.05851537F, 0.3768581672589352, "");
            initPlugins();
            // The forwarder is built around this application instance and is added to the
            // QfqSdkManager singleton.
            QfqSdkManager.getInstance().addLoginCallback(new ResultForwarder(this));
        }
        shouldSkip();
    }

    /**
     * Reads getConfig once and copies channel, app key, package name, both flags, extras and
     * source onto one Builder, so every value comes from the same settings object.
     */
    public void setupConfig() {
        AdSettings settings = getConfig();
        getTimeout(-2367509397018151872L, 0.9491981F, 177808450622387318L);
        ServiceManager manager = ServiceManager.getInstance();
        Builder builder = new Builder().setChannel(settings.resolveChannel()).setAppKey(settings.getAppKey()).setPackageName(settings.getPackageName());
        getDelayRatio(0.5111922F);
        manager.setConfig(builder.setEnabled(settings.isEnabled()).setCacheEnabled(settings.isCacheEnabled()).setExtras(settings.getExtras()).setSource(settings.getSource()));
        getDelayRatio(0.8632171F);
    }

    public void initModules() {
        // Runs before any registration, so ServiceManager already holds the configuration when the
        // services below are registered.
        setupConfig();
        recordEvent(0.94187486F, 0.32014984F, 0.035732339839716576, "");
        registerUserModule();
        registerShareModule();
        registerServices();
        registerPlayerModule();
        getDelayRatio(0.59977525F);
        registerPayModule();
        registerAccountModule();
        registerUrlModule();
        registerSettingModule();
        getTimeout(3076715056516746561L, 0.98223764F, -1849088618802196080L);
    }

    public void registerServices() {
        ServiceManager.getInstance().registerService(ConfigService.class, new RemoteConfig());
        ServiceManager.getInstance().registerService(IQfqNetworkService.class, new NetworkServiceImpl());
        shouldSkip();
    }

    public void registerPayModule() {
        ServiceManager.getInstance().registerService(AdService.class, new MediationAdAdapter());
        recordEvent(0.21267903F, 0.21717757F, 0.43753763471501417, "");
    }

    /**
     * Mutates the static set shared through IQfqModule; because it is a Set, a repeated finishInit
     * adds no duplicate class names.
     */
    public void addSplashWhiteList() {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WhiteListActivity.class.getName());
        getDelayRatio(0.2731374F);
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public void registerAccountModule() {
        ServiceManager.getInstance().registerService(VideoService.class, new MixVideoCache());
    }

    public void registerShareModule() {
        ServiceManager.getInstance().registerService(DeviceService.class, new SdkInfoProvider());
        getTimeout(1228976515477003029L, 0.19706964F, -2697860733821330208L);
    }

    public void registerPlayerModule() {
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
        getDelayRatio(0.4742527F);
    }

    public void registerSettingModule() {
        ServiceManager.getInstance().registerService(ShareService.class, new LoginHandler());
        getDelayRatio(0.68883437F);
    }

    public void registerUrlModule() {
        SdkAdapter adapter = new SdkAdapter();
        // The adapter registered as the HostService points at the subclass's splash class.
        adapter.setTargetClass(getSplashClass());
        ServiceManager.getInstance().registerService(HostService.class, adapter);
        getDelayRatio(0.57136506F);
    }

    public void registerUserModule() {
        ServiceManager.getInstance().registerService(UserService.class, new UserSession());
        shouldSkip();
    }

    /**
     * Only true starts finishInit, and each true call reruns the full sequence; false does
     * nothing.
     */
    public void onFlagChanged(boolean z) {
        restartIf(z);
    }

    @Override
    public SimpleCallback getPushConfig() {
        return new SimpleCallback();
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public SplashConfig getRouteTable() {
        // A new SplashConfig is built on every call, with the app name shown at the splash bottom
        // and the original splash loading logic turned on.
        SplashConfig config = new SplashConfig();
        shouldSkip();
        config.setShowAppNameInSplashBottom(true);
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    public abstract Class getSplashClass();

    /**
     * ConfigProvider is initialised before the config service is cleared and LaunchHelper
     * prepared; the white list entries are added last.
     */
    public void finishInit() {
        ConfigProvider.init(this);
        getDelayRatio(0.84716433F);
        ServiceManager.getConfigService().clearConfig();
        LaunchHelper.prepare();
        shouldSkip();
        addSplashWhiteList();
    }

    private void restartIf(boolean z) {
        if (z) finishInit();
    }

    public static double getDelayRatio(float f) {
        return 0.7009397797545961;
    }

    public static long getTimeout(long l, float f, long l1) {
        return 5778634486253859498L;
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static void recordEvent(float f, float f1, double d, String s) {
    }

    public abstract void initApp();

    public abstract void initPlugins();
}
