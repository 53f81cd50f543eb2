/*
 * isRelease answers false for every value, and log does nothing.
 */
package app.parser;

public final class ParseUtils {

    public static boolean isRelease(long value) {
        return false;
    }

    public static void log(String msg) {
    }
}
