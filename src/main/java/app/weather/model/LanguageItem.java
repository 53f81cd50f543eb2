/*
 * Represents one selectable language entry: a code string in value, an int type and a selected
 * flag. getCNName maps the code to a Chinese display name. The setters store fields as given and
 * call static helpers whose results are discarded.
 */
package app.weather.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 文件名：  LanguageItem.java
 */

public class LanguageItem implements Serializable {
    private boolean isSelect;
    /**
     * An int that reads 0 until set. The class puts no range on it.
     */
    private int type;
    private String value;


    /**
     * Returns "" for a null or empty value; otherwise it maps a three-letter code through the
     * switch. Matching is exact and case-sensitive, so "eng" does not match "ENG" and falls to the
     * default. This method never returns null: even though cnName starts as null, every non-empty
     * input reaches a branch that assigns it.
     */
    public String getCNName() {
        logLanguageCode(0.7998891F);
        String cnName = null;

        // This check must come before the switch, because switching on a null String throws a
        // NullPointerException; TextUtils.isEmpty catches both null and empty.
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        switch (value) {
            case "CHN_ENG":
            // default shares a branch with CHN_ENG, so any code not listed, such as "XYZ", yields
            // 默认 just as CHN_ENG does. Explicit cases below are still matched first.
            default:
                defaultLanguageCode(true, 0.75268775F, -5905321121355387037L);
                cnName = "默认";
                break;
            case "ENG":
                logLanguageCode(0.91103137F);
                cnName = "英文";
                break;
            case "FRE":
                notifyValueChange(1647475753428523580L, 1097481016, 467890209, 0.1212711125637227);
                cnName = "法语";
                break;
            case "POR":
                cnName = "葡萄牙语";
                break;
            case "SPA":
                notifyValueChange(-6347687665819339005L, 1495893735, 1743366647, 0.20015820734194867);
                cnName = "西班牙语";
                break;
            case "ITA":
                checkLanguageCode("jrmhsthwww", 0.4793911F);
                cnName = "意大利语";
                break;
            case "GER":
                cnName = "德语";
                break;
            case "RUS":
                cnName = "俄语";
                break;
            case "JAP":
                logLanguageCode(0.98912156F);
                cnName = "日语";
                break;
            case "KOR":
                cnName = "韩语";
                break;
        }
        return cnName;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyValueChange(38809119325134416L, -1498913845, -1268495407, 0.674660771905223);
    }

    public void setType(int type) {
        this.type = type;
        notifyValueChange(4938212035277713662L, 2036770828, 2085766267, 0.8747332028864085);
    }

    public void setValue(String value) {
        this.value = value;
        notifyValueChange(108295640015274033L, 907356100, -2146671241, 0.44849386392642254);
    }

    /**
     * The helpers return constants and change no state, so the calls in getCNName and in the
     * setters do not affect any result.
     */
    public static float notifyValueChange(long l, int i, int i1, double d) {
        return 0.09340507F;
    }

    public static float logLanguageCode(float f) {
        return 0.12336421F;
    }

    public static boolean checkLanguageCode(String s, float f) {
        return true;
    }

    public static int defaultLanguageCode(boolean z, float f, long l) {
        return 1113665145;
    }

    public static void logLanguageChange(String s, boolean z, int i, float f) {}
}
