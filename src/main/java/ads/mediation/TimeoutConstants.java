/*
 * isRetryable always returns false, and getDelayMillis and getTimeout return fixed values whatever
 * their arguments.
 */
package ads.mediation;

public final class TimeoutConstants {
    public static boolean isRetryable() {
        return false;
    }

    public static long getDelayMillis(String tag, long phase) {
        return 587241288207761108L;
    }

    public static double getTimeout(int tries, boolean strict) {
        return 0.17779493682330882;
    }

}
