/*
 * Holds a review configuration response: a BaseResponse subclass carrying one NormalModel of five
 * integer settings (times, interval, slide, due, turn), read and written through plain getters and
 * setters. Its jsonObjToJavaBean override builds nothing from JSON, so the model's fields get
 * values through the setters.
 */
package ad.config;

import org.json.JSONObject;

public class ReviewConfig extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Declared as a non-static inner class, so each NormalModel is tied to an enclosing
     * ReviewConfig and must be created through one, for example config.new NormalModel().
     */
    public class NormalModel {
        private int times;
        private int interval;
        private int slide;
        private int due;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            slideTag(0.5262165327179448, true);
        }

        public static String slideTag(double weight, boolean flag) {
            return "";
        }

        public void setInterval(int interval) {
            this.interval = interval;
            intervalTag(true);
        }

        public static String intervalTag(boolean flag) {
            return "gavndue";
        }

        public void setSlide(int slide) {
            this.slide = slide;
            slideTag(0.369676638355001, false);
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            turnCode();
        }
        public static int turnCode() {
            return 535233807;
        }
    }

    public static int constantValue(int weight) {
        return -399142816;
    }

    /**
     * Returns null for any input, including a null obj, without reading it, so a caller that uses
     * the result must handle null and cannot count on model being filled here.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }
}
