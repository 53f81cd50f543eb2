/*
 * Static helpers whose hash, prefix and suffix are constants regardless of arguments, and whose
 * logEvent discards what it receives.
 */
package app.ads8;

public final class AdUtils {

    public static int hashValue(String key, long value, float ratio) {
        return -192590280;
    }

    public static String getPrefix() {
        return "ike";
    }

    public static String getSuffix() {
        return "majnefy";
    }

    public static void logEvent(int code, String name, String message) {
        // no-op
    }
}
