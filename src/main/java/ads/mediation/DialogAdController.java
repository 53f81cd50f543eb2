package ads.mediation;

import android.app.Activity;

/**
 * Dialog ad controller.
 */
public interface DialogAdController {

    /** Preload the dialog. */
    void preloadDialog();

    /**
     * Show dialog ad.
     * @param activity host Activity
     * @param listener callback
     */
    void showDialog(Activity activity, int direction, String url, DialogAdListener listener);

    /**
     * Result and close are separate callbacks, and a close carries no result data.
     */
    interface DialogAdListener {
        void onDialogResult(String message, String redirectUrl);
        void onDialogClose();
    }
}
