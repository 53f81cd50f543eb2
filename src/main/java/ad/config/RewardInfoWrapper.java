/*
 * Response type extending BaseResponse that carries a single reward model holding a coin count.
 */
package ad.config;

import org.json.JSONObject;

public class RewardInfoWrapper extends BaseResponse {

    /**
     * Filled only through setModel; null until then.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel qfqRewardInfoModel) {
        this.model = qfqRewardInfoModel;
    }

    /**
     * Returns null for every input and leaves model untouched, so code that parses through this
     * override must expect null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }

    public static void recordDelay(long j) {
    }

    public static long defaultTimestamp() {
        return -8806591095002189115L;
    }

    public static double scaleValue(double d, boolean z, float f, double d2) {
        return 0.14636353532764568d;
    }

    public static double pickWeight(boolean z) {
        return 0.3169739991943028d;
    }

    public static long toMillis(float f) {
        return -4909904555066477522L;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing RewardInfoWrapper instance, as in
     * wrapper.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int i) {
            this.coin = i;
        }

        public static void adjustRange(float f, float f2) {
        }

        public static int defaultCoinCount() {
            return 1905947380;
        }

        public static boolean isRewardable(boolean z) {
            return false;
        }

        public static void logAmount(double d, float f) {
        }
    }
}
