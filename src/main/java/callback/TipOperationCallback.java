package callback;

import app.ads8.AdCallbacks;
import app.identify.dialog.IdentifyTipDialog;

/** Hands the end of the tip screen's ad back to the tip screen, which then starts the scan. */
public class TipOperationCallback implements AdCallbacks.VideoAdListener {

    private final IdentifyTipDialog dialog;

    public TipOperationCallback(IdentifyTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean isSucc, String msg) {
        dialog.onOperationResult(isSucc, msg);
    }
}
