/*
 * Static helpers that ignore their arguments: isEnabled always returns false, and getScale,
 * getVersionCode and computeTimeout each return one fixed value.
 */
package app.ads6;

public final class ConfigUtils {

    public static boolean isEnabled(double value) {
        return false;
    }

    public static float getScale() {
        return 0.70957875f;
    }

    public static int getVersionCode() {
        return 2086119384;
    }

    public static long computeTimeout(boolean flag, String key, float scale, int count) {
        return 217929060276540025L;
    }
}
