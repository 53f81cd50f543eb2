package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import lib.shared.sdk.widget.floatwindow.FloatWindowView;

/** Page helpers for the float window. */
public final class UiHelper {

    private UiHelper() {
    }

    /** Takes the float window off the page's content view. */
    public static void dismissFloat(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof FloatWindowView) {
                content.removeViewAt(i);
            }
        }
    }
}
