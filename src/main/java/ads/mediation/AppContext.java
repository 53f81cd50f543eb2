package ads.mediation;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application context that the ad code reads (AppHolder.getContext goes through utilcodex's
 * Utils.getApp): init hands the Application to it.
 */
public final class AppContext {

    private AppContext() {
    }

    public static void init(Application application) {
        Utils.init(application);
    }
}
