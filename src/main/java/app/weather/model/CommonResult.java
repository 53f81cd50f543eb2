/*
 * Holds one scored result: a name, a numeric score, a year string and a nested BaikeInfoBean with
 * two URL strings and a description. Setters store values directly and do not check or transform
 * them. Some setters also call static notify helpers that return fixed values, which the setters
 * discard.
 */
package app.weather.model;

import java.io.Serializable;

public class CommonResult implements Serializable {

    /**
     * Null when no nested info has been set; toString then prints baike_info=null.
     */
    private BaikeInfoBean baike_info;
    /**
     * A primitive double, so an unset score reads 0.0 and cannot be told apart from a real zero
     * score.
     */
    private double score;
    private String name;
    private String year;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getYear() {
        return year;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    public void setName(String name) {
        this.name = name;
        notifyInfoChange(0.8117399236924119, 0.12382950753398614, 0.54193896F);
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setYear(String year) {
        this.year = year;
        notifyInfoChange(0.6205814534313594, 0.7838730951851091, 0.74291044F);
    }

    @Override
    public String toString() {
        // name and year are wrapped in quotes, while score and the nested bean are not. The nested
        // bean prints through its own toString.
        return "CommonResultBean{" +
                "baike_info=" + baike_info +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    public static double notifyInfoChange(double d, double d1, float f) {
        return 0.5412043285744759;
    }

    /**
     * Holds three strings. Each setter calls notifyUrlChange with fixed arguments and discards the
     * returned double.
     */
    public static class BaikeInfoBean implements Serializable {

        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            notifyUrlChange("emfvysilj", true, 2038362896);
        }

        public void setDescription(String description) {
            this.description = description;
            notifyUrlChange("mfscbqsaru", false, 284874998);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            notifyUrlChange("rqfpe", true, 1783391980);
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static double notifyUrlChange(String s, boolean z, int i) {
            return 0.4407384144644876;
        }
    }

    /**
     * Static and reads no fields, so it returns false for every object.
     */
    public static boolean isEmptyFlag() {
        return false;
    }
}
