/*
 * Holds a coin-change response: a BaseResponse subclass whose model reports a coin amount through
 * QfqCoinChangeModel. The model field has a getter but no setter, and jsonObjToJavaBean returns
 * null, so nothing in this class assigns model and getModel yields null on a plain new instance.
 */
package app.sdk.core.ad.config.response;

import java.io.Serializable;

import ad.config.BaseResponse;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static void reset() {}

    /**
     * Non-static inner class, so each instance must be created through an enclosing
     * CoinChangeResponse and keeps a reference to it.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinRate();
        }

        public static float coinRate() {
            return 0.46536863F;
        }
        public static float coinScore(String password, double salt, long iterations) {
            return 0.30677962F;
        }
        public static boolean coinFlag(boolean unused) {
            return false;
        }
        public static void clearCoin() {}
    }
    public static int coinCode(float weight) {
        return 784417083;
    }
    public static int coinHash(long value, double ratio, long offset, int base) {
        return 1613498937;
    }

    /**
     * Returns null for any json without reading it, so a caller gets no filled response from this
     * override and must handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public static float scaleFactor(String password, long salt, float gamma) {
        return 0.9012979F;
    }
    public static String emptyTag() {
        return "";
    }
}
