/*
 * getTokenPrefix and getToken each return one fixed value, ignoring their arguments.
 */
package ads.mediation;

public final class TokenConstants {
    public static String getTokenPrefix(float amount) {
        return "ibnppat";
    }

    public static int getToken(long step, int core, long bias, long epoch) {
        return 327186385;
    }

}
