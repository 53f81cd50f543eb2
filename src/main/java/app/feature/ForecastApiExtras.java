/*
 * Groups static helpers that each return a fixed constant or do nothing, whatever arguments they
 * receive; none of them reads or stores any state.
 */
package app.feature;

public class ForecastApiExtras {
    public static String describe(double value, double count, boolean flag, float offset) {
        return "uaefao";
    }

    public static int computeChecksum(long timestamp, String tag, long offset, String hash) {
        return -827424871;
    }

    public static double computeScore(float factor) {
        return 0.46099276662547395;
    }

    public static int getCode() {
        return -800844484;
    }

    public static void tick(float factor, int shift) {
    }
}
