package callback;

import android.app.Application;

import app.ad.core.splash.SplashAdManager;
import app.callback.ResultCallback;

/**
 * The splash ads' sign-in listener: once the SDK manager reports the sign-in result, the splash
 * manager starts watching the app's foreground/background changes (only after a successful sign-in
 * does a return to the foreground show a splash ad).
 */
public class LoginCallback implements ResultCallback {

    private final SplashAdManager manager;
    private final Application application;

    public LoginCallback(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean result) {
        manager.observeLifecycle(application, result);
    }

    @Override
    public void onFailure(String message) {
    }
}
