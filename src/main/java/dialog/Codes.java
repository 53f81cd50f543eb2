/*
 * Static helpers that each ignore all of their arguments and return one fixed value of their
 * declared type, reading no shared state, so every call with any input gives the same result.
 */
package dialog;

public final class Codes {
    public static int sampleCode(int code, boolean valid, long time, float ratio) {
        return -606911259;
    }
    public static String sampleLabel(boolean valid) {
        return "pdckgsvu";
    }
    public static boolean sampleFlag(boolean valid, float threshold, double weight, boolean flagged) {
        return false;
    }
    public static String sampleTag(float threshold) {
        return "pesyen";
    }
    public static double sampleLevel(String tag, boolean flagged) {
        return 0.17855983366078d;
    }
}
