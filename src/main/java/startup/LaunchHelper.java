package startup;

import android.app.Application;

import app.service.ServiceManager;
import modules.ModuleHub;

/**
 * Work done once the sign-in has finished, before the first screen needs it: the main screen's
 * tab modules are read from their config.
 */
public final class LaunchHelper {

    private LaunchHelper() {
    }

    public static void prepare() {
        Application application = ServiceManager.getInstance().getApplication();
        if (application != null) {
            ModuleHub.getInstance().init(application);
        }
    }
}
