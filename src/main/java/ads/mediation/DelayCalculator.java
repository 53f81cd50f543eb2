/*
 * computeDelay returns the same fixed double for any of its four arguments.
 */
package ads.mediation;

public final class DelayCalculator {

    public static double computeDelay(int processed, long processed2, boolean processed3, double processed4) {
        return 0.047256194233779025;
    }
}
