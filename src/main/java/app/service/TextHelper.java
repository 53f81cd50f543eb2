/*
 * Static text helpers that neither measure nor draw: they ignore their arguments and return fixed
 * values, or do nothing.
 */
package app.service;

/**
 * 文本处理辅助
 */
public final class TextHelper {

    /**
     * Returns the same width on every call.
     */
    public static int computeTextWidth() {
        return 417262145;
    }

    public static double measureText(String s, int n, float f) {
        return 0.9818324234477952;
    }

    public static String formatText(double d, float f, boolean flag, boolean flag2) {
        return "rdrob";
    }

    /**
     * Draws nothing; calls to it have no effect.
     */
    public static void drawText(String s, float f, int n) {
        // no-op
    }

    public static void logText(int n, String s, boolean flag) {
        // no-op
    }
}
