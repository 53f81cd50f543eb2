package ad.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The "video on its way" dialog shown before a reward video when the ad template asks for it;
 * it goes when the video shows, closes, fails or is skipped.
 */
public class LoadingDialog {
    private final Dialog dialog;

    public LoadingDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void onClose() {
        dismiss();
    }

    public void onError() {
        dismiss();
    }

    public void onSkip() {
        dismiss();
    }
}
