/*
 * Static helpers whose results never depend on their arguments: one has an empty body and the
 * other two return fixed constants.
 */
package app.ads3;

public final class AdUtils {
    public static void writeToFile(boolean z, long j, String str) {
    }

    public static int computeCode(double d, int i, String str) {
        return -385446531;
    }
    public static float scoreOf(String str, boolean z) {
        return 0.59714186f;
    }
}
