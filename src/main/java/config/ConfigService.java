package config;

import android.app.Activity;

/**
 * Interstitial-side service handed out by ServiceLocator.getConfigService(): the interstitial
 * shown after login (load, whether one is ready, show) and the host's splash-ad request.
 */
public interface ConfigService {

    boolean isReady();

    /** Shows a loaded interstitial; false when none could be shown. */
    boolean show(boolean afterLogin);

    void load();

    /** Requests the host's ad for the scene; the callback gets the result code (1 = shown). */
    void showAd(Activity activity, String scene, ShowCallback callback);

    interface ShowCallback {
        void onResult(int code);
    }
}
