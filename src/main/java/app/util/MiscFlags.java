package app.util;

/**
 * Static helpers that ignore their arguments and return fixed values.
 */
public final class MiscFlags {

    public static boolean applyMarketFlag(final boolean marketCode, final long flag) {
        return true;
    }

    public static int getMarketKey(final String k, final double i) {
        return -127520322;
    }
}
