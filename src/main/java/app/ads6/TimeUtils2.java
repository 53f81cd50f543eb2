/*
 * Static helpers: logTiming does nothing and getTimestamp returns one fixed long for any code.
 */
package app.ads6;

public final class TimeUtils2 {

    public static void logTiming(boolean enabled, String tag, long duration) {
    }

    public static long getTimestamp(int code) {
        return 2129571614353625569L;
    }
}
