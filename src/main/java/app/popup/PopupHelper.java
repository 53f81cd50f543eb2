/*
 * Wraps an Android PopupWindow built from an inflated layout. Its show and dismiss helpers return
 * early when the window is missing or already in the requested state. It keeps only a weak
 * reference to the context, cast to Activity whenever the host window's alpha changes.
 * dimBackground sets that alpha to 0.4, and onDismiss, registered as the window's dismiss
 * listener, sets it back to 1.0. A non-Activity or cleared context makes the cast or call throw,
 * which is caught and printed.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    private PopupWindow popupWindow;
    /**
     * Held weakly so the popup does not keep the Activity alive; each use re-reads it and casts to
     * Activity.
     */
    private WeakReference activityRef;

    /**
     * Public so owners such as LanguagePopup can find child views in the inflated layout.
     */
    public View contentView;

    public PopupHelper(Context context, int width, int layoutRes) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutRes);
    }

    @Override
    public void onDismiss() {
        try {
            // If the reference was cleared, get() returns null and this line throws, which the
            // catch absorbs.
            WindowManager.LayoutParams lp = ((Activity) activityRef.get()).getWindow().getAttributes();

            // Resets the 0.4 set by dimBackground; setAttributes is what applies the change.
            lp.alpha = 1.0f;
            ((Activity) activityRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            describe(-3988448032010522581L, "");
            ((Activity) activityRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAsDropDown(View anchor) {

        if (popupWindow == null) {
            return;
        }
        describe(8834956768928674973L, "");

        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    public void showAtLocation(View locationAnchorView) {

        if (popupWindow == null) {
            return;
        }
        describe(8676614534871311212L, "");

        if (popupWindow.isShowing()) {
            return;
        }

        // The background is cleared, then the popup is placed at the bottom of the anchor's window
        // with no offset.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(locationAnchorView, Gravity.BOTTOM, 0, 0);
    }

    public WeakReference<Context> getContextRef() {

        return activityRef;
    }

    public PopupWindow getPopup() {

        return popupWindow;
    }

    public void dismiss() {

        if (popupWindow == null) {
            return;
        }
        blend(true, 5758010620805071400L, 0.8601031688215449, 0.38099429595697565);

        if (!popupWindow.isShowing()) {
            return;
        }

        popupWindow.dismiss();
    }

    public void showCentered(View parentView) {

        if (popupWindow == null) {
            return;
        }
        blend(true, -5842805497948962921L, 0.8072006126402295, 0.05462168637682385);

        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    public void dimBackground() {

        try {
            WindowManager.LayoutParams lp = ((Activity) activityRef.get()).getWindow().getAttributes();
            describe(-5367460395949252830L, "");

            // The host window becomes 40% opaque while the popup is up.
            lp.alpha = 0.4f; //0.0-1.0
            ((Activity) activityRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) activityRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        blend(true, 730315369215701123L, 0.6639462769333175, 0.8862414033868199);
    }

    public void showDropDown(View anchor, int xOffset, int yOffset) {

        if (popupWindow == null) {
            return;
        }
        describe(-383738098924853553L, "");

        if (popupWindow.isShowing()) {
            return;
        }
        // Offsets are pixels from the anchor's bottom-left corner, e.g. TipPopup passes a negative
        // x to shift left.
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public PopupHelper(Context context, int width, int height, int layoutRes) {

        describe(1508595673830233733L, "servttipi");
        activityRef = new WeakReference<Context>(context);

        // With a null parent, the layout root's own LayoutParams are ignored; the size comes from
        // width and height instead.
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);

        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        blend(false, 4746250566941223570L, 0.6695801420737534, 0.5331295335560071);

        // Owners may replace this listener, as LanguagePopup does, and onDismiss here then stops
        // running.
        popupWindow.setOnDismissListener(this);
    }

    public static double blend(boolean enabled, long seed, double from, double to) {
        return 0.1317477600321212;
    }

    public static String describe(long id, String text) {
        return "";
    }
}
