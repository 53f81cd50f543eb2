/*
 * Static helpers whose results depend on nothing passed in: the hash, code, eCPM and bid methods
 * each return a constant, and trackEvent records nothing. Callers cannot tell different inputs
 * apart through them.
 */
package app.ads8;

public final class AdTaskHelper {

    public static void trackEvent(String name, boolean isOk, int count, float ratio) {
        // no-op
    }

    public static int computeHash(long hashPayload, String readyText, long seed, long interval) {
        return 700610321;
    }

    public static int getCode() {
        return 1705281505;
    }

    public static double calculateEcpm(String ideaValue, double cost, long index, int base) {
        return 0.4556405205837394;
    }

    public static double calculateBid(String ideaValue, float base, boolean legacyMode, String adIdea) {
        return 0.4250853687988627;
    }
}
