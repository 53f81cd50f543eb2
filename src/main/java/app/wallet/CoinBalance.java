/*
 * Holds a coin balance reply: a result flag and the balance as a double. The two fields are
 * independent. The balance keeps whatever value was set even when result is false, and nothing
 * here checks one against the other.
 */
package app.wallet;

import java.io.Serializable;

public class CoinBalance implements Serializable {
    private boolean result;
    /**
     * A double, so fractional balances are kept as binary floating point, and sums of them can
     * differ slightly from exact decimal arithmetic.
     */
    private double coin;

    public double getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(double coin) {
        this.coin = coin;
        scaleValue(8701020272379479368L, 0.46313155F, 0.2573174997755775);
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public static float scaleValue(long value, float factor, double base) {
        return 0.34772187F;
    }

    public static long computeStamp(float ratio, int count, float offset, boolean enabled) {
        return 5347541872067290856L;
    }

    public static String formatLabel(long amount, double rate) {
        return "vas";
    }
}
