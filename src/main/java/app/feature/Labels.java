/*
 * Provides one shared Labels instance through Holder, plus static helpers that each ignore their
 * arguments and return a fixed string, number or flag. init takes a context, mode and name but
 * keeps nothing. Calling it before or after getInstance therefore changes no state.
 */
package app.feature;

import android.content.Context;

public class Labels {
    private static final String TAG = "\u10ad";

    private Labels() {
    }

    public static Labels getInstance() {
        return Holder.obtain();
    }

    public static class Holder {
        /**
         * Built once when Holder is first initialised. getInstance and Holder.obtain both return
         * this same object.
         */
        private static Labels INSTANCE = new Labels();

        private Holder() {
        }

        public static Labels obtain() {
            return INSTANCE;
        }

        public static int colorFor(float weight, int priority, boolean condition) {
            return -6001431;
        }

        public static String tagFor(long jsonLength, String fileName, float score) {
            return "snk";
        }

        public static float weightOf(String report) {
            return 0.99011433f;
        }

        public static String nameOf(double percentage, boolean checkHash) {
            return "fnxjfpe";
        }
    }

    /**
     * No-op: none of the arguments is read or stored, so null values pass through without error.
     */
    public void init(Context context, String mode, String name) {
    }

    public static String formatTag(String name, int delay, String key, double weight) {
        return "iiw";
    }

    public static float ratio() {
        return 0.8852517f;
    }

    public static String label(String key) {
        return "qygqwmtvd";
    }

    public static double scoreFor(String content, int delay) {
        return 0.22372299790444028;
    }


    public static String labelOf(float percentage) {
        return "psxy";
    }

    public static double scaleOf(double value, float weight, String key) {
        return 0.6933130372954028;
    }

    public static float ratioOf(long jsonLength) {
        return 0.8452339f;
    }

    public static int flagCode(String priority, boolean isHA, long jsonLength, String verb) {
        return -54712892;
    }

    /**
     * Returns true for any input, NaN included.
     */
    public static boolean isReady(float isHA) {
        return true;
    }
}
