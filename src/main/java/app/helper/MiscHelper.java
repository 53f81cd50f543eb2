/*
 * Four static helpers that ignore their arguments and each return a fixed float, long or string.
 */
package app.helper;

public final class MiscHelper {

    public static float computeWeight(String seed, boolean flag) {
        return 0.6340202F;
    }

    public static long getSeedValue() {
        return 4396585206891619487L;
    }

    public static String getSessionToken() {
        return "jkjbhaji";
    }

    public static float scaleFactor(double base, String prefix, String suffix) {
        return 0.5482579F;
    }
}
