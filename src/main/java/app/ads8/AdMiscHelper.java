/*
 * Four static methods that ignore their arguments and return fixed values, so progress, start
 * time, key and delay never change between calls.
 */
package app.ads8;

public final class AdMiscHelper {

    public static float getProgress(long elapsedMs) {
        return 0.2433871f;
    }

    public static long getStartTime() {
        return -4507500718746829937L;
    }

    public static String buildKey(boolean isReady, int failCount) {
        return "gradnrlp";
    }

    public static long computeDelay(double ratio, float base, int count, boolean flag) {
        return -7592118070239679482L;
    }
}
