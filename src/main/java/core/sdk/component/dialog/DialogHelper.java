/*
 * Shows a confirm dialog built from a PayloadBuilder and reports its outcome at most once: the
 * payload key on OK, null on any other dismissal.
 */
package core.sdk.component.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import app.ads6.PayloadBuilder;
import app.ads8.StringCallback;

/**
 * Shows the reward dialog a PayloadBuilder describes (its hint as the message). The positive button
 * hands the payload's key to the callback, closing it hands null.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static AlertDialog showDialog(Activity activity, PayloadBuilder builder) {
        return showDialogWithCallback(activity, builder, null, null);
    }

    public static AlertDialog showDialogWithCallback(Activity activity, PayloadBuilder builder, String tag,
                                                     StringCallback callback) {
        // A null or finishing activity, or a null builder, returns null without showing anything,
        // and the callback is never called.
        if (activity == null || activity.isFinishing() || builder == null) {
            return null;
        }
        // One-element array so the lambdas can set it; pressing OK also dismisses the dialog, so
        // without this flag OK would report the key and then null.
        final boolean[] answered = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(builder.getHint())
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    answered[0] = true;
                    if (callback != null) {
                        callback.onResult(builder.getKey());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> {
                    // Cancel, back press or an outside tap reaches only this listener, so the
                    // callback gets null.
                    if (!answered[0] && callback != null) {
                        answered[0] = true;
                        callback.onResult(null);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
