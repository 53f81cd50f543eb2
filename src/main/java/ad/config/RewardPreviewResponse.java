/*
 * Response type whose payload is a QfqRewardPreviewModel holding a list of RewardItem entries. The
 * model is created and attached through setModel, and the inherited status, message and extension
 * come from BaseResponse. The static helpers here return fixed values and touch no state.
 */
package ad.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse{


    private QfqRewardPreviewModel model;

    public static float scoreReward(String a, boolean b, double c) { return 0.6086909F; }
    public static long computeSeed(double a, int b, String c, boolean d) { return -8948629480566009442L; }
    public static void logPreview(double a) {}
    public static float defaultRatio() { return 0.25964904F; }
    public static String formatLabel(String a, float b) { return ""; }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    /**
     * A non-static inner class, so creating a model needs an enclosing RewardPreviewResponse
     * instance, for example response.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        public QfqRewardPreviewModel() {
            validateRewards("", 1648301847);
            // Starting from an empty ArrayList means getRewardList on a fresh model returns an
            // empty list rather than null.
            list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }



        /**
         * Replaces the list by reference, and null is accepted. After setRewardList(null),
         * getRewardList returns null rather than the empty default.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            validateRewards("", 223294167);
        }

        public static double defaultBonus() { return 0.14738741935207234; }
        public static int validateRewards(String a, int b) { return 1688411496; }
        public static long defaultTimeout() { return 2345936600354234496L; }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
