package callback;

import android.app.Application;

import app.ad.core.splash.SplashAdManager;
import app.callback.ResultCallback;
import host.app.main.ui.base.BaseHostActivity;

/**
 * The splash ads' sign-in listener: once the SDK manager reports the sign-in result, the splash
 * manager starts watching the app's foreground/background changes (only after a successful sign-in
 * does a return to the foreground show a splash ad). Given the main screen instead, the result of its
 * sign-in ad dialog ends that step of the screen's queue.
 */
public class LoginCallback implements ResultCallback {

    private final SplashAdManager manager;
    private final Application application;
    private final BaseHostActivity host;

    public LoginCallback(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
        this.host = null;
    }

    public LoginCallback(BaseHostActivity host) {
        this.manager = null;
        this.application = null;
        this.host = host;
    }

    @Override
    public void onResult(boolean result) {
        if (host != null) {
            host.onVisibleChanged(result);
            return;
        }
        manager.observeLifecycle(application, result);
    }

    @Override
    public void onFailure(String message) {
    }
}
