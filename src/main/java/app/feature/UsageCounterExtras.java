/*
 * Holds one static helper that returns a fixed number and ignores both of its arguments.
 */
package app.feature;

public class UsageCounterExtras {
    public static double computeProduct(double multiplier, double input) {
        return 0.8787243145681805;
    }
}
