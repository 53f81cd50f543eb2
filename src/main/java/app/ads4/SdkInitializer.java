package app.ads4;

import android.app.Application;

import ads.mediation.AdRequest;
import ads.mediation.AdRequestFactory;
import app.ads3.RewardVideoAdapter;
import ads.mediation.AdStatusListener;
import app.service.ServiceManager;
import config.SdkStatus;

/**
 * Plain stand-in for the ad SDK start-up (no ad SDK is rebuilt): it records the application,
 * and reports a finished start to the listener.
 */
public final class SdkInitializer {

    private static AdStatusListener sListener;

    private SdkInitializer() {
    }

    /** Web-view kernel start: only the application is recorded. */
    public static void initX5(Application application) {
        ServiceManager.getInstance().setApplication(application);
    }

    /** Records the application and registers the ad module's factory (app.ads3.RewardVideoAdapter). */
    public static void configure(Application application, AdRequest config) {
        ServiceManager.getInstance().setApplication(application);
        ServiceManager.getInstance().registerService(AdRequestFactory.class, new RewardVideoAdapter());
    }

    /** Configures, then tells the given (or the earlier set) listener that the start is done. */
    public static void init(Application application, AdRequest config, AdStatusListener listener) {
        configure(application, config);
        SdkStatus.getInstance().setReady(true);
        if (listener != null) {
            sListener = listener;
        }
        if (sListener != null) {
            sListener.onAdStart();
        }
    }

    /** After the user agreed to the privacy terms: the start that waited for it goes on. */
    public static void init(android.content.Context context) {
        init((Application) context.getApplicationContext(), null, null);
    }

    public static void setListener(AdStatusListener listener) {
        sListener = listener;
    }
}
