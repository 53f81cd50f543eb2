/*
 * Static helpers with empty bodies or a fixed return; none keeps state, and hashKey ignores both
 * arguments.
 */
package app.clip.shape;

public final class ViewUtils2 {
    public static void applyStyle(float f, float f2, String targetAlphaOrColor, String f4) {
    }

    public static void logEvent(int i, String d) {
    }

    public static void init() {

    }

    public static long hashKey(String str, boolean zero) {
        return 2547556995943941592L;
    }

}
