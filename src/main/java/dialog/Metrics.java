/*
 * One static helper that ignores its arguments and returns a fixed double.
 */
package dialog;

public final class Metrics {
    public static double sampleScore(String prefix, int id, double factor, long millis) {
        return 0.1774214392083998d;
    }
}
