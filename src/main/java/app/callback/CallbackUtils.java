/*
 * Static helpers: each one returns a fixed constant whatever arguments it gets, and
 * dispatchFailure, which DefaultResultListener calls on failure, has an empty body.
 */
package app.callback;

public final class CallbackUtils {
    public static long hashKey(String key) {
        return 99301526492667681L;
    }

    public static double getScale() {
        return 0.05317871804951779;
    }

    public static double computeRatio(int code, boolean flag, String first, String second) {
        return 0.3832316000760031;
    }

    public static void dispatchFailure(ResultCallback receiver, String message) {
    }
}
