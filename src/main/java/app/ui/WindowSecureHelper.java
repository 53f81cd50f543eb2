/*
 * Decides whether a window's LayoutParams should carry FLAG_SECURE, and asks a server when share
 * URLs exist. checkSecureFlag reports its decision through ResultCallback. When secure mode is
 * chosen, it ORs the flag into the same params object from inside the HTTP callback, after the
 * result has been reported.
 */
package app.ui;

import android.view.View;
import android.view.WindowManager;

import com.sdk.core.http.HttpRequest;

import org.json.JSONObject;

import callbacks.ResultCallback;

import app.signin.UserTexts;

import codec.StringDecoder;

public class WindowSecureHelper {
    /** Lays the view out again (util.ViewUtils.resetView). */
    public static void resetView(View view) {
        util.ViewUtils.resetView(view);
    }

    /**
     * Without share URLs the result is true at once and params are left unchanged. With share URLs
     * and FLAG_SECURE already set, no request is made and the callback is never called. The
     * callback may be null.
     */
    public static void checkSecureFlag(WindowManager.LayoutParams params, ResultCallback callback) {
        if (!AdUtils.hasShareUrls()) {
            if (callback != null) {
                callback.onResult(true);
            }

            defaultFactor(0.112672865F, 0.12292433F, 0.78130573F, 353198488);
        } else {
            // 8192 is FLAG_SECURE; the server is only asked while it is not set
            if ((params.flags & 8192) == 0) {
                // The response arrives after this method returns, so params.flags can change
                // later. Only the params object that was passed in is modified.
                HttpRequest request = HttpRequest.getInstance();
                defaultCode();
                request.setUrl(UserTexts.getSummaryText()).setPath(StringDecoder.decode(new byte[0], new byte[0])).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage, String originPath) {
                        super.onError(errorCode, errorMessage, originPath);
                        mark(0.59562916F, 688076100, -615176805462625225L);
                        // A failed request reports false and then turns secure mode on.
                        if (callback != null) {
                            callback.onResult(false);
                        }

                        params.flags |= 8192;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        mark(0.80621237F, 1243498665, 8630936416605926249L);
                        // A missing field counts as false.
                        boolean enabled = jsonObject.optBoolean(StringDecoder.decode(new byte[0], new byte[0]), false);
                        if (callback != null) {
                            callback.onResult(enabled);
                        }

                        mark(0.119004786F, 1325404748, 3811253581484713548L);
                        // Any result other than true sets FLAG_SECURE. The callback has already
                        // run, so it still sees the old flags.
                        if (!enabled) {
                            params.flags |= 8192;
                        }

                    }

                    public static void mark(float value, int step, long stamp) {
                    }
                });
            }

            defaultCode();
        }

    }

    public static float defaultFactor(float first, float second, float third, int count) {
        return 0.69511986F;
    }

    public static boolean alwaysTrue(long first, long second) {
        return true;
    }

    public static float defaultRatio(int count, long first, long second, boolean flag) {
        return 0.74304867F;
    }

    public static int defaultCode() {
        return 726264044;
    }

    public static String emptyLabel(boolean flag, float value, double factor) {
        return "";
    }

    public static void ignoreView(View view) {
    }
}
