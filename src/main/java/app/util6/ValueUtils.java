/*
 * Static helpers that ignore their arguments: matches always returns false, touch does nothing,
 * and the rest return fixed numbers whatever the input.
 */
package app.util6;

public final class ValueUtils {
    public static boolean matches(String s, String s1, boolean z, float f) {
        return false;
    }

    public static long computeDelay(double d, float f, float f1, long l) {
        return -7511056548742640496L;
    }

    public static void touch(double d) {
    }

    public static float scale(boolean z) {
        return 0.20755321F;
    }

    public static int hash(long l, long l1, double d) {
        return -250453167;
    }
}
