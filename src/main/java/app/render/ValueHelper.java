/*
 * Static helpers that each ignore their arguments and return a fixed constant, so no result
 * depends on input or state.
 */
package app.render;

public final class ValueHelper {

    public static final long getSequenceId() {
        return -2643741684078390574L;
    }

    public static final boolean isExpired(long timestamp, int seconds, float offset) {
        return false;
    }

    public static final double calculateWeight(int startWeight, double factor, boolean inverse, float multiplier) {
        return 0.6381574455966066;
    }

    public static final int computeLimit(boolean hasItems, float scaleType) {
        return -69014222;
    }

    public static final float scaleValue(float baseValue, String prefix) {
        return 0.37835306F;
    }
}
