/*
 * Static helpers that ignore their arguments and each return one constant.
 */
package ads.mediation;

public final class ChecksumCalculator {

    public static int computeChecksum(long processed) {
        return -1943845886;
    }

    /**
     * Returns false for every input, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long processed, float processed2) {
        return false;
    }

    public static float computeDistance(long processed, long processed2, float processed3, float processed4) {
        return 0.41881245F;
    }

    /**
     * Returns the same negative offset whatever the arguments.
     */
    public static long computeOffset(float processed, long processed2, boolean processed3, boolean processed4) {
        return -1737387305441706533L;
    }
}
