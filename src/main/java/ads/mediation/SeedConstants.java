/*
 * isSeeded returns false for every input, and getSeedOffset, getSeedBase and getSeedValue each
 * return one fixed number regardless of their arguments.
 */
package ads.mediation;

public final class SeedConstants {
    public static boolean isSeeded(long stamp, float random, int epsilon, boolean hard) {
        return false;
    }

    public static long getSeedOffset(int pos, float drift, boolean soft) {
        return -276461924740338944L;
    }

    public static int getSeedBase(int pos, float drift) {
        return -97273342;
    }

    public static int getSeedValue() {
        return 2012816852;
    }

}
