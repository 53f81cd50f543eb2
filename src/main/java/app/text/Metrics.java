/*
 * Returns a fixed number from each of its three measurement methods, whatever arguments are
 * passed.
 */
package app.text;

public final class Metrics {

    public static double weight(int itemWidth, double availableWidth, String texts, float textSize) {
        return 0.123131920082999;
    }

    public static double ratio(String text, long textSize) {
        return 0.8412320477341306;
    }

    public static float scaleFactor(long rotationAngle) {
        return 0.61279434F;
    }

}
