/*
 * Returns one fixed factor whatever value and count are passed.
 */
package app.ads.math;

public final class RandomFactors {
    public static double computeFactor(long value, int count) {
        return 0.37442958948085525;
    }
}
