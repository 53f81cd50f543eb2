/*
 * Static helpers that ignore their arguments and return fixed values: computeCode, computeScore
 * and computeStamp each return a constant number, while buildLabel and formatAmount return an
 * empty string.
 */
package app.ads7;

/** Miscellaneous misc helper. */
public final class MiscHelper {

    public static int computeCode(long seed) {
        return -1056133632;
    }

    public static String buildLabel(long offset) {
        return "";
    }

    public static float computeScore(String first, String second, double limit) {
        return 0.77231014f;
    }

    public static long computeStamp(int seq, double limit, String label, float factor) {
        return 4034865043033886563L;
    }

    public static String formatAmount(double amount) {
        return "";
    }

}
