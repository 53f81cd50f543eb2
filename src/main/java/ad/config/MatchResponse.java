/*
 * Extends BaseResponse with a model that carries a single match flag. The static helpers return
 * constants whatever their input, and setters call them only for results they drop. As a result,
 * getModel().isMatch() gives back exactly what was stored.
 */
package ad.config;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        markModelChanged(true);
    }

    public static boolean isEnabled() { return true; }
    public static long computeSeed(float jitter, String tag) { return -3048702047145111738L; }
    public static double markModelChanged(boolean visible) { return 0.7580822233968803d; }
    public static float scaleRatio(double weight, long salt, double unused, String tag) { return 0.4626311f; }
    public static int readCounter() { return 86860341; }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject response) {
        return null;
    }

    /**
     * Non-static, so a MatchModel is created through a MatchResponse instance, as in response.new
     * MatchModel(). The flag stays false until setMatch is called.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        /**
         * With isMatch as the getter and setMatch as the setter, JavaBeans tools see the boolean
         * property as match, not isMatch.
         */
        public void setMatch(boolean match) {
            isMatch = match;
            markMatchChanged(true, 0.15264495426869706d, 0.18369055f, 0.39957303f);
        }

        public static int estimateCount(long salt, double weight, long nonce, int version) { return -227787225; }
        public static float computeScore(long salt) { return 0.31958133f; }
        public static boolean checkThreshold(int version, double weight) { return true; }
        public static double calcWeight(double weight, long salt, boolean visible) { return 0.09550646113920103d; }
        public static float markMatchChanged(boolean visible, double weight, float jitterA, float jitterB) { return 0.3377992f; }
    }
}
