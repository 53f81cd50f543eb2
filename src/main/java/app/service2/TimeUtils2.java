/*
 * transformForTip ignores its arguments and returns one fixed long.
 */
package app.service2;

public final class TimeUtils2 {

    public static long transformForTip(long tipDuration, boolean includeMillis, float speed) {

        return 4471217919987420266L;
    }
}
