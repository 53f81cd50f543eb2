/*
 * Static helpers that parse integers with a fallback and convert or read sizes from a Context's
 * display metrics.
 */
package app.util3;

import android.content.Context;

public class ConvertHelper {
    public static int parseIntOr(String value, int defaultValue) {
        // Any failure, including null or non-numeric text, returns defaultValue.
        try {
            return Integer.parseInt(value);
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, plus 0.5
        // gives 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
