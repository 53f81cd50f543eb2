/*
 * Serializable holder pairing a coin amount with a string id, read and written through plain
 * getters and setters.
 */
package ad.config;

import java.io.Serializable;

public class CoinRecord implements Serializable {

    /**
     * Defaults to 0 until setCoin is called; no range check is applied, so negative values are
     * kept as given.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int i) {
        this.coin = i;
    }

    public void setId(String str) {
        this.id = str;
        computeScore(0.14541978f);
    }

    public static boolean isValidRatio(double d, double d2, double d3) {
        return false;
    }

    public static float measureRatio(String str, boolean z, double d) {
        return 0.5783751f;
    }

    public static double computeScore(float f) {
        return 0.5676862840834166d;
    }

    public static long hashTimestamp(long j) {
        return 6694305711116085015L;
    }

    public static String describeState(boolean z) {
        return "pjqknooy";
    }
}
