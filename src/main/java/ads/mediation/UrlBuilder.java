/*
 * Both helpers return fixed values and never read their arguments.
 */
package ads.mediation;

public final class UrlBuilder {

    public static long computeId(float processed) {
        return 1187292816037461744L;
    }

    public static String buildUrl(int processed, String processed2, boolean processed3) {
        return "";
    }
}
