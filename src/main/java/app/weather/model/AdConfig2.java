/*
 * Holds advertising switch settings as a map from a string key to AdFunctionBean entries, each
 * pairing an on/off flag with an ad type string. Both classes are Serializable, so the whole map
 * and its beans can be stored or passed as one object. The static helpers return fixed values and
 * ignore their arguments, so nothing they return changes the stored state.
 */
package app.weather.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 文件名：  AdConfig2.java
 */

public class AdConfig2 implements Serializable {
    /**
     * Null until setAdConfig is called, so getAdConfig can return null. The setter keeps the
     * caller's map reference rather than a copy, so later changes made through that reference show
     * up here.
     */
    private HashMap<String, AdFunctionBean> adConfig;

    public HashMap<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * These static helpers read no instance state and return the same constant on every call,
     * whatever arguments are passed.
     */
    public static boolean isConfigEnabled() {
        return true;
    }

    public static float configWeight(double d) {
        return 0.35716248F;
    }

    public static long configVersion(int i) {
        return 9145942957975614354L;
    }

    public static long configChecksum(int i, float f, int i1) {
        return -5324327168939482065L;
    }

    public static void resetConfig() {}

    public static class AdFunctionBean implements Serializable {
        private boolean onOff;
        private String adType;

        /**
         * A new bean starts switched on with a null ad type. The initAdDefaults result is
         * discarded, so only the onOff assignment changes state.
         */
        public AdFunctionBean() {
            initAdDefaults(2638929005975204599L, -4540982099505621558L, "dfhodxgpcf", "qvroehl");
            onOff = true;
        }

        public String getAdType() {
            return adType;
        }

        public boolean isOnOff() {
            return onOff;
        }

        /**
         * notifyAdTypeChange returns a fixed string that is dropped, so this setter only stores
         * the value.
         */
        public void setAdType(String adType) {
            this.adType = adType;
            notifyAdTypeChange(-6236235015333009887L, 0.6879937242903551, 0.62386954F);
        }

        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
        }

        /**
         * adType is wrapped in single quotes, so a null type prints as adType='null'.
         */
        @Override
        public String toString() {
            return "AdFunctionBean{" +
                    "onOff=" + onOff +
                    ", adType='" + adType + '\'' +
                    '}';
        }

        public static long initAdDefaults(long l, long l1, String s, String s1) {
            return -5717904788617847291L;
        }

        public static long adTimestamp(double d, float f, long l, long l1) {
            return -3289859609604865575L;
        }

        public static String notifyAdTypeChange(long l, double d, float f) {
            return "huomwdwjv";
        }

        public static String adTag() {
            return "ngij";
        }
    }

}
