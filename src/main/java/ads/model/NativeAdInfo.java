/*
 * Describes a native ad: a title, three texts, an ad code, a data source URL and optional
 * top-button and close-button settings, filled from JSON by jsonToObject. Parsing reads five
 * top-level strings, then builds TopButtonInfo and CloseButton from nested objects only when those
 * keys exist and hold JSON objects. Every lookup key comes from StringDecoder.decode at the point
 * of use, and each field is assigned only when its key exists. jsonToObject does not assign
 * fromUrl.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class NativeAdInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;//数据来源

    /**
     * Close-button settings; a sub-key missing from the close object leaves visible or time at 0
     * and data at null on the new instance.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
        public static String typeTag() {
            return "isjss";
        }
    }

    /**
     * Top-button settings; a fresh instance has able 0 and isVideo 0, meaning not clickable and no
     * video per the field comments, until the JSON supplies other values.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;//是否可点击 0不可以点击 1可以点击
        public String text;
        public String data;
        public int isVideo;//是否播放视频 0不播放 1播放
        public static double buttonRatio(double a, String b, double c) {
            return 0.4389551066090467;
        }
    }

    /**
     * Top-level strings are assigned only when their key exists, so a missing key keeps the prior
     * value instead of the empty string optString would give. Nested objects are rebuilt from
     * scratch when present. A null jsonObject throws NullPointerException on the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyString();
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            longCode(-2594105265670046070L);
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            longCode(400960830521165542L);
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyString();
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            longCode(7692548110604268072L);
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyString();
            // If the key holds a non-object value, optJSONObject returns null and topButtonInfo is
            // left as it was.
            JSONObject widgetObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (widgetObj != null) {
                // Replaced wholesale, so any sub-key missing here resets that field to its default
                // instead of keeping an older value.
                this.topButtonInfo = new TopButtonInfo();
                emptyString();
                if (widgetObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    this.topButtonInfo.data = widgetObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (widgetObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    this.topButtonInfo.text = widgetObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                longCode(4207253433846177567L);
                // optInt turns "1" into 1 and a non-numeric string into 0, which per the field
                // comment means not clickable.
                if (widgetObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    this.topButtonInfo.able = widgetObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (widgetObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyString();
                    this.topButtonInfo.isVideo = widgetObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyString();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeObj != null) {
                // Created whenever the close object exists, even with none of the three keys,
                // which yields visible 0, time 0 and data null.
                this.closeButton = new CloseButton();
                longCode(9109178702385909852L);
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    this.closeButton.visible = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    this.closeButton.time = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyString();
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    this.closeButton.data = closeObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    public static String emptyString() {
        return "";
    }
    public static long longCode(long seed) {
        return 8343916974648667386L;
    }
}
