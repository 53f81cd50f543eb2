/*
 * Each static method returns one fixed value whatever its arguments, and noopPair has an empty
 * body.
 */
package ads.mediation;

public final class CodeConstants {
    public static long getCode(boolean vip, double weight, String sku) {
        return 560322418387898386L;
    }

    public static boolean isEligible(long rank) {
        return true;
    }

    public static int getLevel() {
        return 229739119;
    }

    public static void noopPair(boolean tail, boolean head) {
    }

}
