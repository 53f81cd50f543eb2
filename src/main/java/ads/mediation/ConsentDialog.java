/*
 * Contract for showing and dismissing a dialog over an Activity; closure and messages are reported
 * to a DialogListener.
 */
package ads.mediation;

import android.app.Activity;

public interface ConsentDialog {
    void showDialog(Activity activity, int adCombiner, String messages, DialogListener listener);

    void dismissDialog();

    interface DialogListener {
        void onDialogClose();

        void onDialogMessage(String message);
    }
}
