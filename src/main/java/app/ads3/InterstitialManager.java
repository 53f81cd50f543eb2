package app.ads3;

import android.app.Activity;

import ad.config.AdRequest;
import ads.mediation.SplashAdLoader;
import app.ads4.AdLoaders;
import com.app.sdk.core.lifecycle.AppLifecycleManager;
import config.ConfigService;

/**
 * The ad module's interstitial (AdManager2.getInterstitialManager()): the one shown on the activity
 * on top after a sign-in, or kept loaded when none could be shown, and the host's scene ad. Its ad
 * code is the scene the host last asked for.
 */
public class InterstitialManager implements ConfigService {

    private String adCode = "";

    /** A loaded interstitial waiting to be shown. */
    private SplashAdLoader loaded;

    @Override
    public boolean isReady() {
        return loaded != null;
    }

    /** Shows the waiting interstitial, else a new one, on the activity on top. */
    @Override
    public boolean show(boolean afterLogin) {
        SplashAdLoader ad = loaded != null ? loaded : create(AppLifecycleManager.getInstance().getTopActivity());
        loaded = null;
        if (ad == null) {
            return false;
        }
        ad.showSplash(new Listener(null));
        return true;
    }

    @Override
    public void load() {
        loaded = create(AppLifecycleManager.getInstance().getTopActivity());
    }

    @Override
    public void showAd(Activity activity, String scene, ShowCallback callback) {
        adCode = scene == null ? "" : scene;
        SplashAdLoader ad = create(activity);
        if (ad == null) {
            callback.onResult(0);
            return;
        }
        ad.showSplash(new Listener(callback));
    }

    private SplashAdLoader create(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return AdLoaders.createInterstitialAd(new AdRequest.Builder().adCode(adCode).build(), activity);
    }

    /** Tells the callback, if any, 1 when the interstitial was shown and 0 when it failed. */
    private static final class Listener implements SplashAdLoader.SplashAdListener {
        private final ShowCallback callback;

        Listener(ShowCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdShow() {
            if (callback != null) {
                callback.onResult(1);
            }
        }

        @Override
        public void onError(int code, String decode) {
            if (callback != null) {
                callback.onResult(0);
            }
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onDismiss() {
        }
    }
}
