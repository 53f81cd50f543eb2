package sdk.common.base;

import android.app.Application;
import android.content.Context;

import app.ad.core.splash.SplashAdManager;
import app.ad.core.splash.SplashConfig;
import app.callback.AdSettings;
import app.client.main.manager.QfqSdkManager;
import app.floatwindow.FloatWindowManager;
import app.floatwindow.SimpleCallback;

/**
 * The app's Application base: it keeps the settings that the subclass builds in createConfig(),
 * and starts what its hooks name: the SDK manager with those settings and its WeChat sign-in,
 * the splash ads with getRouteTable() and the float window with getPushConfig().
 */
public abstract class BaseApplication extends Application {

    private AdSettings config;

    public abstract AdSettings createConfig();

    /** The settings from createConfig(), built once. */
    public AdSettings getConfig() {
        if (config == null) {
            config = createConfig();
        }
        return config;
    }

    public SplashConfig getRouteTable() {
        return null;
    }

    public SimpleCallback getPushConfig() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        QfqSdkManager manager = QfqSdkManager.getInstance();
        manager.initialize(this, getConfig());
        if (isSdkEnabled()) {
            manager.registerWeChat(this);
            manager.registerWxCallback(this);
        }
        SplashAdManager.getInstance().init(this, getRouteTable());
        SimpleCallback pushConfig = getPushConfig();
        if (pushConfig != null) {
            FloatWindowManager.getInstance().registerLifecycle(this, pushConfig);
        }
    }
}
