/*
 * getIdCode and getSeed each return one fixed number, whatever is passed.
 */
package ads.mediation;

public final class IdConstants {
    public static int getIdCode(float uid, float seed) {
        return -1533736231;
    }

    public static long getSeed(boolean prod, String env, boolean tls) {
        return 6168071335790356237L;
    }

}
