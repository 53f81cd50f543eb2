/*
 * Pairs a label (desc) with a value (content) and builds a display string from them in getData.
 */
package app.weather.model;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

/**
 * 文件名：  DescContent.java
 */

public class DescContent implements Serializable {

    private String desc;
    private String content;

    public String getContent() {
        return content;
    }

    /**
     * Example: desc "Wind" and content "3" give "Wind:3". If content is null or empty, the result
     * is "Wind:". A null desc is concatenated as the text "null". The logDescData result is
     * discarded.
     */
    public String getData() {
        logDescData("ulwa", "ldtkuwuuy", 0.37608254678905395, false);
        return StringUtils.isEmpty(content) ? desc + ":" : desc + ":" + content;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * notifyContentChange returns a fixed double that is ignored, so this setter only stores the
     * value.
     */
    public void setContent(String content) {
        this.content = content;
        notifyContentChange(-669983746, -53262209, 1847671770);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static double contentWeight() {
        return 0.06611858208187427;
    }

    public static double notifyContentChange(int i, int i1, int i2) {
        return 0.7940082711607686;
    }

    public static float logDescData(String s, String s1, double d, boolean z) {
        return 0.9336957F;
    }
}
