/*
 * Both methods take no arguments and return one fixed value.
 */
package ads.mediation;

public final class LabelConstants {
    public static int getVersionCode() {
        return 1119065071;
    }

    public static String getLabelText() {
        return "nmmmghuw";
    }

}
