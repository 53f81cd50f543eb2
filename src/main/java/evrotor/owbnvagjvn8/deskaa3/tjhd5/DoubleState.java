/*
 * Holds coin amounts before and after a multiplier, the multiplier itself and a total, with
 * multipleBtnStatus deciding isDoubling.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

public class DoubleState {
    public static String buildMultipleLabel(double value, float level) { return "petgvuqm"; }

    public static long defaultSeed(boolean flag, long ts) { return 77259212038491673L; }

    /** Status of the multiple button; 2 means doubling is active. */
    public int multipleBtnStatus = -1;
    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;

    public static boolean isDoublingAllowed(double score, double weight) { return false; }

    /**
     * Any other status, including the initial -1, returns false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
