/*
 * Both methods return a fixed int, ignoring every argument.
 */
package ads.mediation;

public final class FlagConstants {
    public static int getMask(float weight, long nonce, float factor, double magnitude) {
        return 1529697009;
    }

    public static int getFlags(boolean opt, float ratio) {
        return -1360210441;
    }

}
