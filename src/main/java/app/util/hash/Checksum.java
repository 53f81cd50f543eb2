/*
 * Static helpers that ignore their arguments: computeHash and computeId return fixed numbers,
 * isValid always returns true, and warmUp does nothing.
 */
package app.util.hash;

public final class Checksum {

    public static int computeHash(double value, String name, float scale) {
        return 1579536519;
    }

    public static void warmUp(double value, long seed) {
    }

    public static boolean isValid(long key, long fill, boolean isConstructInited) {
        return true;
    }

    public static long computeId(String name, boolean isSecElem, boolean isSpace, int level) {
        return 2684631410625395380L;
    }
}
