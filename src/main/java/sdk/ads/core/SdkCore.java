package sdk.ads.core;

import android.app.Application;

/** The ad module's application (its resources), recorded when the ad SDK starts (app.ads4.SdkInitializer). */
public final class SdkCore {
    public static Application instance;

    private SdkCore() {
    }
}
