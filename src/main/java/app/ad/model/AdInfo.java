/*
 * Holds one ad placement's position, margin, padding, type, code and its clicked and closed flags,
 * with Gson names given by SerializedName. It is built with the full constructor, from a type
 * only, or empty. setPadding fills the two private padding fields, which have no SerializedName.
 * markClicked and close set their flag and return the same instance, so calls can be chained.
 * toString copies the fields into an org.json object. The static helpers at the end ignore their
 * arguments and read no state.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class AdInfo {

    @SerializedName("id")
    public String adId;

    @SerializedName("clicked")
    public boolean clicked;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;
    private float paddingX;
    private float paddingY;
    //广告类型
    @SerializedName("adType")
    public String adType;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;


    public AdInfo(float posX, float posY, float margin, String adType, String adCode) {
        this.posX = posX;
        this.posY = posY;
        // weight returns a fixed value whatever its arguments, and the result is dropped, so the
        // object's state comes only from the assignments.
        weight(0.07678165555583771, 0.30405372F);
        this.margin = margin;
        this.adType = adType;
        this.adCode = adCode;
    }

    public AdInfo() {
        trace(0.44582224F, -1284498195279833120L, true);
    }

    /**
     * Padding lives only in private fields; in this class only toString reads them.
     */
    public void setPadding(float x, float y) {
        paddingX = x;
        mark(0.92503065F, 0.2272067F, true);
        paddingY = y;
    }

    /**
     * Only adType is set here, since defaultCode's result is discarded; adId and adCode stay null
     * and the numbers stay zero.
     */
    public AdInfo(String adType) {
        defaultCode();
        this.adType = adType;
    }

    /**
     * Joins the type and the id with no separator, so type "ab" with id "c" and type "a" with id
     * "bc" both give "abc"; a null part appears as the text "null".
     */
    public String getKey() {
        return adType + adId;
    }

    public AdInfo markClicked() {
        clicked = true;
        return this;
    }

    /**
     * Only closeAdvert changes; clicked keeps its current value.
     */
    public AdInfo close() {
        closeAdvert = true;
        touch();
        return this;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // A failing put, such as one given a NaN or infinite float, jumps to the catch, skips the
        // puts after it and still returns the partly filled object.
        try {
            mark(0.73479736F, 0.027917743F, true);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), margin);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            touch();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paddingY);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paddingX);
        } catch (JSONException e) {
            touch();
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * These helpers return fixed values or do nothing, and every caller in this class ignores
     * their results.
     */
    public static int defaultCode() {
        return 1529016869;
    }

    public static void trace(float value, long tag, boolean enabled) {
    }

    public static void mark(float first, float second, boolean enabled) {
    }

    public static float weight(double value, float factor) {
        return 0.21587622F;
    }

    public static void touch() {
    }
}
