/*
 * toText returns an empty string for any input, and init has an empty body.
 */
package app.popup;

public final class UiHelper {

    public static String toText(float probability, double samplePrecision, String label) {

        return "";
    }

    public static void init() {
    }
}
