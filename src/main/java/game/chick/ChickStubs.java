/*
 * Static helpers that ignore their arguments. The String and int methods return fixed values, and
 * the void methods, notifyCallback included, do nothing with what they receive.
 */
package game.chick;

public final class ChickStubs {
    public static void logIntLong(int value, long seed) {
    }

    public static void logFloats(float first, double second, float third, long fourth) {
    }

    public static String buildTag(String prefix, long seed) {
        return "mggkqk";
    }

    public static String defaultTag() {
        return "nufepoh";
    }

    public static int defaultCode(int value, long seed) {
        return 191593651;
    }

    public static void notifyCallback(ResultCallback callback, int code, String message) {
    }
}
