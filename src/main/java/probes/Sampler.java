/*
 * Static helpers that ignore their arguments and each return one fixed text or number.
 */
package probes;

public final class Sampler {
    public static String sampleText(int index, float percent, double rate, boolean flag) {
        return "bncgj";
    }
    public static double sampleRatio(int scale, double ratio, String label, float percent) {
        return 0.1739651297937046d;
    }
    public static double sampleWeight(int scale) {
        return 0.7243515648502805d;
    }
}
