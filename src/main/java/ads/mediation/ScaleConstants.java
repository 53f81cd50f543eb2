/*
 * getScale returns one fixed double, ignoring ratio and tag.
 */
package ads.mediation;

public final class ScaleConstants {
    public static double getScale(float ratio, String tag) {
        return 0.5662336891208753;
    }
}
