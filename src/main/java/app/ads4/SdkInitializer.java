package app.ads4;

import android.app.Application;

import com.google.gson.Gson;

import org.json.JSONObject;

import ad.config.AdConfig2;
import ad.dispatch.AdConfigStore;
import app.AppHolder;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ads.mediation.AdRequest;
import ads.mediation.AdRequestFactory;
import app.ads3.RewardVideoAdapter;
import app.ads3.SplashAdLauncher;
import app.ads3.AdLauncher;
import app.ads3.AccountManager;
import app.ads3.InterstitialManager;
import ads.mediation.SdkSession;
import ads.mediation.ConsentDialog;
import ads.mediation.ActivityAdLauncher;
import ads.mediation.AdStatusListener;
import app.service.ServiceManager;
import config.ConfigService;
import config.SdkStatus;

/**
 * The ad module's start-up (the vendor ad SDKs themselves are stand-ins in stubs/): it records the
 * application, registers the module's services, fetches the ad config and reports a finished start
 * to the listener.
 */
public final class SdkInitializer {

    private static AdStatusListener sListener;

    private SdkInitializer() {
    }

    /** Web-view kernel start: only the application is recorded. */
    public static void initX5(Application application) {
        ServiceManager.getInstance().setApplication(application);
    }

    /**
     * Records the application, registers the ad module's factory (app.ads3.RewardVideoAdapter) and
     * popup-ad launcher, reward-dialog launcher, login session (AccountManager) and interstitial
     * (InterstitialManager), and fetches the ad config in the background.
     */
    public static void configure(Application application, AdRequest config) {
        ServiceManager.getInstance().setApplication(application);
        sdk.ads.core.SdkCore.instance = application;
        Thread fetch = new Thread(SdkInitializer::fetchAdConfig, "ad-config-fetch");
        fetch.setDaemon(true);
        fetch.start();
        ServiceManager.getInstance().registerService(AdRequestFactory.class, new RewardVideoAdapter());
        ServiceManager.getInstance().registerService(ActivityAdLauncher.class, new SplashAdLauncher());
        ServiceManager.getInstance().registerService(ConsentDialog.class, new AdLauncher());
        ServiceManager.getInstance().registerService(SdkSession.class, new AccountManager());
        ServiceManager.getInstance().registerService(ConfigService.class, new InterstitialManager());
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

    /**
     * Fetches the ad config (platforms, ad units, positions, weights) from the app's server, hands
     * it to the slot choice (AppHolder's config manager) and resets the daily ad counters when a
     * new day began (AdConfigStore). Returns whether a config was stored.
     */
    public static boolean fetchAdConfig() {
        Request request = new Request.Builder().url(ApiConfig.getBaseUrl() + "ad/config").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject body = new JSONObject(response.body() == null ? "" : response.body().string());
            JSONObject data = body.optInt("code", -1) == 0 ? body.optJSONObject("data") : null;
            if (data == null) {
                return false;
            }
            AdConfig2.AdConfigModel model = new Gson().fromJson(data.toString(), AdConfig2.AdConfigModel.class);
            AppHolder.getConfigManager().setAdConfig(model);
            try {
                AdConfigStore.saveAdConfig(model);
            } catch (RuntimeException e) {
                // the day's date format is a hidden string: the counters are then not reset
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
