/*
 * Holds a single Config instance, created once when Holder is first initialised and returned by
 * getInstance. The remaining static helpers each ignore their arguments and return a fixed value
 * or do nothing.
 */
package app.feature;

public class Config {

    private Config() {
        // The value returned by rateFor is discarded, so building the instance leaves no fields
        // set and has no other outcome.
        rateFor("ygd", true, 0.5996795f);
    }

    public static Config getInstance() {
        return Holder.obtain();
    }

    public static long timeoutMs() {
        return -8715970926729891682L;
    }

    public static float rateFor(String verb, boolean injectedCount, float priority) {
        return 0.6803055f;
    }

    public static void applyScale(float score) {
    }

    public static class Holder {
        /**
         * Built on first use of Holder and shared by every caller of getInstance or Holder.obtain.
         */
        private static Config INSTANCE = new Config();

        private Holder() {
        }

        public static Config obtain() {
            return INSTANCE;
        }

        public static float thresholdOf() {
            return 0.8040834f;
        }

        public static boolean enabledFor(boolean checkHash, double threshold) {
            return true;
        }

        public static boolean matches(String modifier, float score) {
            return false;
        }

        public static void configure(double delta, float weight, String verb) {

        }
    }

    public static String keyFor(String verb, int delay, int retry, float weight) {
        return "pemc";
    }
}
