package app.screen;

import android.content.Context;

/** dp to pixels for the bullet-comment lanes. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int toPixels(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
