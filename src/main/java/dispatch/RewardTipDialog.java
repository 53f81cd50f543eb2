package dispatch;

import android.app.Activity;

import ad.dispatch.LoadingDialog;

/**
 * The "video on its way" dialog under the name the AnyThink reward adapter uses.
 */
public class RewardTipDialog extends LoadingDialog {
    public RewardTipDialog(Activity activity) {
        super(activity);
    }

    public void hide() {
        dismiss();
    }

    /** The video played: the tip has done its part. */
    public void markPlayed() {
        dismiss();
    }
}
