/*
 * One recognised item: a keyword, a root, a score and nested BaikeInfoBean details with a link, an
 * image link and a description. It also carries originFilePath and curiousIndex, which
 * GeneralResultBeanBaidu writes only into the first item of its list. Every field is a plain value
 * with no checks, and toString prints the nested bean through its own toString.
 */
package app.weather.model.bean;

import java.io.Serializable;

public class GeneralDataBean  implements Serializable {

    /**
     * Stays 0.0 until setScore is called.
     */
    private double score;

    private String root;
    private BaikeInfoBean baike_info;

    private String keyword;
    /**
     * Filled in by GeneralResultBeanBaidu.setOriginFilePath on the first result only; other items
     * keep null.
     */
    private String originFilePath;

    /**
     * Filled in by GeneralResultBeanBaidu.setCuriousIndex on the first result only; otherwise it
     * stays 0.0.
     */
    private double curiousIndex;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        touchRecord(6985509949070862276L, 6962218640339879729L, 0.26115268F);
    }

    public void setCuriousIndex(double curiousIndex) {
        // Any double is accepted, including negative values and NaN.
        this.curiousIndex = curiousIndex;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        touchRecord(3182870086380824691L, 2037619731878023980L, 0.3202845F);
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
    }

    public void setRoot(String root) {
        this.root = root;
        touchRecord(6499007863681944460L, -4839713852793705488L, 0.99596596F);
    }

    public void setScore(double score) {
        this.score = score;
    }

    @Override
    public String toString() {
        // A null baike_info prints as "null"; otherwise its own toString output is nested here.
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    public static void touchRecord(long logId, long time, float ratio) {
    }

    /**
     * Three free-text strings for an item; each may be null independently of the others.
     */
    public static class BaikeInfoBean  implements Serializable {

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
            touchBaike(false, 3669852833017293814L, 0.29473245F, 0.7230775F);
        }

        public void setDescription(String description) {
            this.description = description;
            touchBaike(true, 9002039792751732875L, 0.97190136F, 0.9989457F);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            touchBaike(true, 1452998645482177962L, 0.24026334F, 0.06752974F);
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static void touchBaike(boolean flag, long time, float ratio, float weight) {
        }
    }
}
