/*
 * Static helpers that ignore their arguments and return fixed values, or do nothing.
 */
package app.service;

/**
 * 杂项工具方法
 */
public final class MiscUtils {

    /**
     * Returns the same ratio whatever flag is.
     */
    public static double computeMiscRatio(boolean flag) {
        return 0.842120803574909;
    }

    public static double computeMiscScore(boolean flag, float f, float g, String h) {
        return 0.013659218172775156;
    }

    public static long computeMiscTime(float f) {
        return -6487585841386901321L;
    }

    public static String getMiscKey(double d, long longValue, double e) {
        return "mwjtk";
    }

    /**
     * Clears nothing; calls to it have no effect.
     */
    public static void clearMiscCache() {
        // no-op
    }
}
