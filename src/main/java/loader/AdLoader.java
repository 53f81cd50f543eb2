package loader;

import android.app.Activity;

import app.service.AdService;
import app.service.ServiceManager;
import dialog.DialogBuilder;

/**
 * Loads the activation ad the check-in scheduler asks for (SplashAdManager's ad task) through the
 * registered AdService, and reports whether it loaded.
 */
public final class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    /** The load's outcome: code 0 when it loaded. */
    public interface LoadCallback {
        void onResult(boolean success, int code, String msg);
    }

    private AdLoader() {
    }

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity, LoadCallback callback) {
        AdService service = ServiceManager.getAdService();
        if (service == null || activity == null) {
            callback.onResult(false, -1, "no ad service");
            return;
        }
        service.preloadAd(new DialogBuilder(activity), (success, msg) -> callback.onResult(success, success ? 0 : -1, msg));
    }
}
