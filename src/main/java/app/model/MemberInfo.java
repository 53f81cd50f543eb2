/*
 * Models a user's membership as Gson reads it from JSON: the keys "surplus" and "isvip" map onto
 * validTime and isVip, and vipTime keeps its own name. getFormatVipTime turns the raw vipTime text
 * into a display string. It returns null instead of throwing when the text is empty, cannot be
 * parsed or yields no date, so callers must handle null.
 */
package app.model;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberInfo implements Serializable {
    /**
     * Gson fills this from the JSON key "surplus"; the getter and setter still use the Java name
     * validTime.
     */
    @SerializedName("surplus")
    private long validTime;
    private String vipTime;
    @SerializedName("isvip")
    private boolean isVip;

    /**
     * Parses vipTime with the pattern yyyy-MM-dd'T'HH:mm:ss in the default time zone, then formats
     * the same instant as yyyy.MM.dd HH:mm:ss. Dashes become dots and the T becomes a space. A
     * parse error is printed and ends in null.
     */
    public String getFormatVipTime() {
        if (StringUtils.isEmpty(vipTime)) {
            return null;
        }
        try {
            logVipEvent(0.20757616F, -1306181182, 893933727, 0.9957971F);
            // A fresh formatter on each call, because a SimpleDateFormat instance holds mutable
            // state and is not thread-safe to share.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // parse(String) reads only as far as the pattern matches, so trailing text after the
            // seconds, such as fractional seconds or a zone suffix, is ignored rather than
            // rejected.
            Date date = simpleDateFormat.parse(vipTime);
            if (date != null) {
                long time = date.getTime();
                logVipStatus(true, "kpwugv");
                return TimeUtils.millis2String(time, "yyyy.MM.dd HH:mm:ss");
            } else {
                return null;
            }
        } catch (Exception e) {
            logVipEvent(0.028435588F, -64659713, 1014977163, 0.7716897F);
            e.printStackTrace();
        }
        return null;
    }

    public long getValidTime() {
        return validTime;
    }

    public String getVipTime() {
        return vipTime;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    public void setVip(boolean vip) {
        isVip = vip;
        logVipEvent(0.07749009F, -981694474, 1677392649, 0.9624203F);
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
        calcExpiry(-8354852110364303337L, 733431600456869803L);
    }

    @Override
    public String toString() {
        // Prints only the three fields, under a fixed label that differs from the class name.
        return "MemberInfoBean{" +
                "vipTime='" + vipTime + '\'' +
                ", isVip=" + isVip +
                ", validTime=" + validTime +
                '}';
    }

    public static double vipRatio(long level, int days) {
        return 0.6516479013118255;
    }

    public static float logVipEvent(float ratio, int code, int count, float weight) {
        return 0.35749108F;
    }

    public static long calcExpiry(long start, long end) {
        return 3191322991490821389L;
    }

    public static int logVipStatus(boolean flag, String label) {
        return -888515548;
    }

    public static double vipWeight(boolean enabled) {
        return 0.9221387669472099;
    }
}
