/*
 * Both formatters ignore their arguments and return the same fixed string on every call.
 */
package ads.mediation;

public final class LabelFormatter {

    public static String formatLabel(float processed, String processed2) {
        return "";
    }

    public static String formatMessage(double processed, int processed2, long processed3) {
        return "";
    }
}
