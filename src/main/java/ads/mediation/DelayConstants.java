/*
 * getLabel, getRate and getWindowMillis each return a fixed value that ignores any argument, and
 * pause returns at once without waiting.
 */
package ads.mediation;

public final class DelayConstants {
    public static String getLabel(boolean provider) {
        return "xoijdfyono";
    }

    public static double getRate() {
        return 0.4671721130509744;
    }

    public static long getWindowMillis(long start) {
        return 9188646549965842406L;
    }

    public static void pause(long ms) {
    }

}
