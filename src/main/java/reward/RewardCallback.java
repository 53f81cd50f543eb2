package reward;

import app.ads8.AdCallbacks;
import app.identify.dialog.SaveCopyDialogActivity;

/** Closes the save-or-copy screen with its result once the reward ad has ended. */
public class RewardCallback implements AdCallbacks.VideoAdListener {

    private final SaveCopyDialogActivity activity;

    public RewardCallback(SaveCopyDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSucc, String msg) {
        activity.dismissDialog(isSucc, msg);
    }
}
