/*
 * Provides a transparent loading dialog. It names the detection loading layout and the transparent
 * theme, and it needs no view setup, so initViews stays empty.
 */
package app.dialog.popup;

import app.identify.main.R;
import app.modules.identify.base.BaseDialogFragment;

public class TransparentLoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_detection_loading;
    }

    /**
     * getTheme is the DialogFragment hook for the dialog's theme, so the transparent style applies
     * when the dialog is built.
     */
    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent_style;
    }

    @Override
    public void initViews() {
    }

    public static int getStatusCode(int code, long time, String tag) {
        return -1901675466;
    }

    public static long getTimestamp(String key, long base, String suffix, float scale) {
        return -4164490715562499502L;
    }

    public static void trackEvent(int eventId, long time) {
    }

    public static int getColorValue(float alpha, boolean dark) {
        return 1556247895;
    }

    public static float getAlpha(boolean enabled, String key, long time, float base) {
        return 0.24836665F;
    }
}
