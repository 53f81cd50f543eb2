package util;

import android.view.View;

/** View helper of AdDisplayManager: lays a container out again once an ad has been put into it. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void resetView(View view) {
        if (view != null) {
            view.requestLayout();
        }
    }
}
