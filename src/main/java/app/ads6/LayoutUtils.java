/*
 * Static helpers with no effect: applyLayout and setDebugMode do nothing, and buildUrl returns the
 * same constant string for any input.
 */
package app.ads6;

public final class LayoutUtils {

    public static void applyLayout(float left, float top, float right, double scale) {
    }

    public static String buildUrl(String base, String path, long time, boolean secure) {
        return "";
    }

    public static void setDebugMode(boolean debug) {
    }
}
