/*
 * Static methods that ignore their arguments: the value-returning ones give fixed constants and
 * the void ones do nothing. No state is held.
 */
package view;

public final class StubUtils {

    public static long stubLong(String text, long value) {
        return 7889712562435810231L;
    }

    public static float stubFloat() {
        return 0.41354173F;
    }

    public static void stubLongs(long first, int index, long second) {
    }

    public static void stubDoubles(double value, long longValue, int intValue) {
    }

    public static void stubVoid(float value) {
    }
}
