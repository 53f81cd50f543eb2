/*
 * Models an ad page as two texts, an optional ad configuration and an optional icon, filled from
 * JSON by jsonToObject. Parsing reads the top-level strings first, then builds an AdConfig2 from
 * one nested object and an Icon from another, each only when that nested object is present and
 * non-null. Each JSON lookup key is produced by StringDecoder.decode at the point of use. The
 * nested types are Serializable, so a parsed instance can go through Java serialization together
 * with its adConfig and icon.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdPageInfo implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;//广告信息
    public Icon icon;//图标

    /**
     * Holds the icon URL; jsonToObject creates an Icon only when the icon object has the URL key,
     * so an icon it sets has always had iconUrl assigned.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static long iconCode(double base, String info, long buffer) {
            return 4303317936600604284L;
        }
    }

    /**
     * Ad settings read from the nested ad object; time and adType stay 0 and adCode stays null for
     * any key that object lacks.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;//广告类型
        public static long adTimeCode(int seed, double factor) { return 3273773924506331562L; }

        public static String adLabel(String a, double b, double c) { return ""; }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
        public static boolean isTextVisible() { return true; }
        public static float textSize(double rate) { return 0.1524421F; }
        public static double textRatio() { return 0.7950787719460596;
        }

        public static double textWeight(String family, int v1) { return 0.431198346616283; }
    }
    /**
     * Fills fields in place, assigning each top-level field only when its key is present; absent
     * keys leave the earlier value untouched, so a second call merges rather than resets. A null
     * jsonObject throws NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // The has guard keeps the current text1 when the key is missing instead of overwriting it
        // with the empty string that optString returns by default.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            this.text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        layoutCode(0.2898012402476683, 0.4054020877691302, 0.85119F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            this.text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        layoutCode(0.8307408056011654, 0.9578296923628384, 0.34524643F);
        // The key may be present yet hold a non-object value; optJSONObject then returns null and
        // the null check skips the whole ad configuration, leaving adConfig as it was.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adcJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adcJsonObj != null) {
                // A fresh AdConfig2 replaces any earlier one, so a sub-key absent from this JSON
                // falls back to 0 or null rather than keeping an old value.
                this.adConfig = new AdConfig2();
                layoutCode(0.8661971708197289, 0.5932700381544683, 0.66877306F);
                // optInt coerces numeric strings, so "15" gives time 15, while a non-numeric
                // string gives 0.
                if (adcJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    this.adConfig.time = adcJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adcJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    layoutCode(0.8522732622846516, 0.5841241715201799, 0.64144534F);
                    this.adConfig.adCode = adcJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adcJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    this.adConfig.adType = adcJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        layoutCode(0.1738059286559065, 0.813010716343513, 0.63106877F);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is created only when the nested object also contains the URL key; an icon
            // object without it leaves icon unchanged, which is null on a fresh instance.
            if (iconJsonObj != null && iconJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                iconScale();
                this.icon.iconUrl = iconJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    public static int layoutCode(double base, double factor, float delta) {
        return -76857974;
    }
    public static double iconScale() {
        return 0.18601288593095355;
    }
}
