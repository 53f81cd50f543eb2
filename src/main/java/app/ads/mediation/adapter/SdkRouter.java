package app.ads.mediation.adapter;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Stand-in for the sign-in SDKs other than WeChat's (channel 2 is Alipay in the withdraw tip):
 * sign-in services are not rebuilt here, so every request answers that the sign-in is unavailable,
 * after the same argument checks a real router would make.
 */
public final class SdkRouter {

    public static final String UNAVAILABLE = "sign-in unavailable";

    private static final SdkRouter INSTANCE = new SdkRouter();

    public interface Callback {
        void onResult(boolean result, String message);
    }

    private SdkRouter() {
    }

    public static SdkRouter getInstance() {
        return INSTANCE;
    }

    public void launchSdk(Activity activity, String appId, int channel, Callback callback) {
        launchSdkType(activity, appId, channel, callback);
    }

    public void launchSdkType(Activity activity, String appId, int channel, Callback callback) {
        answer(activity, appId, callback);
    }

    public void launchByUrl(Activity activity, String url, int channel, Callback callback) {
        answer(activity, url, callback);
    }

    private static void answer(Activity activity, String target, Callback callback) {
        if (callback == null) {
            return;
        }
        callback.onResult(false, activity == null || TextUtils.isEmpty(target) ? "invalid request" : UNAVAILABLE);
    }
}
