package callback;

import app.callback.ResultCallback;
import host.app.main.ui.base.BaseHostActivity;

/**
 * The SDK sign-in result for the main screen: once signed in, the screen builds its pages (and
 * reports the first run's start).
 */
public class StartupCallback implements ResultCallback {

    private final BaseHostActivity host;
    private final boolean firstRun;

    public StartupCallback(BaseHostActivity host, boolean firstRun) {
        this.host = host;
        this.firstRun = firstRun;
    }

    @Override
    public void onResult(boolean result) {
        host.onRouteChanged(firstRun, result);
    }

    @Override
    public void onFailure(String message) {
    }
}
