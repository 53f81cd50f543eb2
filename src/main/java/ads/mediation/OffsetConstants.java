/*
 * Five static getters, each returning a fixed value; the arguments of getPadding, getMargin and
 * getIndex do not change the result.
 */
package ads.mediation;

public final class OffsetConstants {
    public static double getPadding(float radius) {
        return 0.40052753995874824;
    }

    public static double getMargin(int index, float scale) {
        return 0.8620265021994031;
    }

    public static int getIndex(double position) {
        return -2102118754;
    }

    public static float getSpacing() {
        return 0.33211184F;
    }

    public static int getOffset() {
        return -1786103638;
    }
}
