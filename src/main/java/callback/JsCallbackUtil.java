package callback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Back requests from a page shown in a fragment: they go to the activity in front, on the main
 * thread (the page calls in on a background thread).
 */
public final class JsCallbackUtil {

    private JsCallbackUtil() {
    }

    public static void dispatchCallback(JsCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.onBackPressed();
            }
        });
    }
}
