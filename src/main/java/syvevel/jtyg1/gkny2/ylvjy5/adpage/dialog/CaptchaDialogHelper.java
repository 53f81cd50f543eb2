package syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.UUID;

/**
 * Stand-in for the captcha service that the withdraw server asks for (HTTP 423): a plain dialog
 * in place of the vendor's puzzle. Verifying hands on a new session id for the retry; cancelling
 * reports failure.
 */
public class CaptchaDialogHelper {

    public interface Callback {
        void onVerified(boolean success, String sessionId);
    }

    public static void showCaptcha(Activity activity, Callback callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onVerified(false, null);
            }
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("安全验证")
                .setPositiveButton("验证", (dialog, which) -> {
                    if (callback != null) {
                        callback.onVerified(true, UUID.randomUUID().toString());
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (callback != null) {
                        callback.onVerified(false, null);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
