/*
 * getPlaceholderText and getPlaceholderRatio return fixed values whatever their inputs, and the
 * three consume methods have empty bodies, so anything passed to them has no effect.
 */
package ads.mediation;

public final class PlaceholderUtils {
    public static String getPlaceholderText(float t, double s, boolean inverse) {
        return "tcijlyvra";
    }

    public static float getPlaceholderRatio(long value) {
        return 0.8208749F;
    }

    public static void consumeTag(String alphaLabel, String betaKey, int count, long epoch) {
    }

    public static void consumeEvent(String etag, int wave, boolean mark) {
    }

    public static void consumeValue(double mu) {
    }

}
