/*
 * Holds one ad's display and reward settings and fills them from an org.json JSONObject through
 * jsonToObject. Every key name is obtained from StringDecoder.decode at the point of use. Scalar
 * fields are copied only when their key is present, so absent keys leave the current value in
 * place. Each of the five button and second-popup groups becomes a new nested object only when its
 * key maps to a JSON object. The static helper methods on the outer and nested classes return
 * fixed values whatever their arguments, and parsing does not read their results.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdConfig2 implements Serializable {
    /**
     * Read with optInt, so a value present under its key that cannot be read as a number becomes
     * 0.
     */
    public int noCache;
    public String rewardUnit; // 奖励单位
    public String coinDesc; // 金币描述
    public String actionId; // 行为ID
    public String taskId; // 任务ID
    public String rewardCount; // 奖励的金币数量
    public int adType; // 广告类别
    public CloseButton closeButton; // 关闭按钮展示
    public TopCloseButton topCloseButton; // 顶部叉叉主动关闭按钮
    public BounceAdInfo bounceAdInfo; // 第二弹配置信息
    /**
     * Stays null unless jsonToObject finds a JSON object under its key.
     */
    public ExtraButton extraButton;
    public TopButtonInfo topButtonInfo; // 顶部按钮
    public BottomButtonInfo bottomButtonInfo; // 底部按钮

    /**
     * 第二弹信息
     */
    public class BounceAdInfo implements Serializable {
        /**
         * Read with optInt from the nested second-popup object, so a present but non-numeric value
         * becomes 0.
         */
        public int noCode;
        public int delay; // 延迟时间

        /**
         * Returns false for every input; none of the four arguments are read.
         */
        public static boolean isValidCode(String adCode, double positionScale, double textFactor, double delayTime) {
            return false;
        }

        /**
         * Returns the same constant whether force is true or false.
         */
        public static double weightFactor(boolean force) {
            return 0.21565404645440056d;
        }

        /**
         * Returns true for every input.
         */
        public static boolean shouldBounce(double currentTime, boolean isMonster) {
            return true;
        }

        /**
         * Returns the same constant for any duration.
         */
        public static double scaleByTime(long duration) {
            return 0.7384778131445991d;
        }

        /**
         * Has an empty body, so calling it has no effect.
         */
        public static void logBounce(double minutes) {
        }
    }

    /**
     * Static nested, so it can be created without an enclosing AdConfig2; jsonToObject reads its
     * data key before its text key.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        /**
         * Ignores the timestamp and always returns the same int.
         */
        public static int getColorCode(long timestamp) {
            return 452793853;
        }

        /**
         * Returns the same float for any combination of arguments.
         */
        public static float getPadding(boolean useDp, double dp, float px, int alpha) {
            return 0.8387558f;
        }

        public static float getWeight() {
            return 0.39851677f;
        }
    }

    /**
     * 底部按钮
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * Stored as an int flag from optInt rather than a boolean, so any number the JSON holds is
         * kept as is.
         */
        public int hasTimer; // 是否有计时器
        public int time; // 计时时间
        public String text1;
        public String text2;

        /**
         * Returns false for every input, whatever the delay, alpha or height.
         */
        public static boolean isClickable(long delay, boolean isEnabled, float alpha, int contentHeight) {
            return false;
        }

        /**
         * Has an empty body, so calling it has no effect.
         */
        public static void pauseCountdown(long elapsedMs, boolean isPlaying, double speed, int retryCount) {
        }

        public static double getOpacity() {
            return 0.501991449003953d;
        }

        /**
         * Returns an empty string for every input; the text argument is not used.
         */
        public static String formatLabel(float fontSize, String text, boolean isLarge, double percent) {
            return "";
        }

        public static float getScaleFactor() {
            return 0.08727515f;
        }
    }

    /**
     * 顶部按钮
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * Read with optInt, so a string such as "2" in the JSON is parsed to 2, while a
         * non-numeric string gives 0.
         */
        public int multipleCount;
        public String text; // 文案信息
        public String data;
        /**
         * An int flag from optInt, not a boolean.
         */
        public int isVideo; // 是否视频

        public static double getIconScale() {
            return 0.10295012800609404d;
        }
    }

    /**
     * 顶部叉叉主动关闭按钮
     */
    public static class TopCloseButton implements Serializable {
        /**
         * Read with optInt from the nested top-close object; stays 0 if its key is absent there.
         */
        public int time; // 出现关闭时间
        public String data;

        /**
         * Ignores ms and returns a fixed value.
         */
        public static int getDelayMillis(int ms) {
            return 1181630405;
        }

        /**
         * Returns false for every input.
         */
        public static boolean isDismissable(boolean dismissOnTouch, int flags, String tag) {
            return false;
        }
    }

    /**
     * 关闭按钮
     */
    public static class CloseButton implements Serializable {
        /**
         * An int flag rather than a boolean, taken from optInt when the nested close object has
         * its key.
         */
        public int visible; // 是否展示关闭按钮
        public int time; // 倒计时
        public String data;

        /**
         * Returns false for every input.
         */
        public static boolean canClose(long durationMs, float volume, String title, double progressRatio) {
            return false;
        }

        /**
         * Has an empty body, so calling it has no effect.
         */
        public static void animateClose(long elapsedMs, boolean dismissOnClick, double progress, int startDelay) {
        }
    }

    /**
     * The getLabel result is dropped; setting noIntercept to 0 matches the int default, so a new
     * object reports 0 until jsonToObject sees that key.
     */
    public AdConfig2() {
        getLabel(-537990652, "");
        this.noIntercept = 0;
    }

    /**
     * Declared after the constructor, which is legal because field declarations are not ordered
     * against constructors.
     */
    public int noIntercept;
    public String iconUrl; // 图标 url
    public String fromUrl;
    public String title; // 标题
    public String desc; // 文案
    public int hasReward; // 是否可以得金币
    public String channel; // 渠道号
    public String adCode; // 广告ID

    /**
     * Copies values from object into this instance and returns nothing. Each field is guarded by
     * has, so calling it twice merges: a key missing from the second object keeps the value from
     * the first. Numbers come from optInt, which turns a present but unreadable value into 0, and
     * text comes from optString. The interleaved helper calls change no field, so the assignments
     * could move among them without changing the result. The object argument must not be null.
     */
    public void jsonToObject(JSONObject object) {
        // iconUrl is assigned only inside this branch, so a JSON without the key leaves any
        // earlier iconUrl in place.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(0.7310032708106485, true);
            iconUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Worked case: a value of "1" parses to 1, "abc" becomes 0, and an absent key leaves
            // noIntercept unchanged.
            noIntercept = object.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getLabel(-1906196737, "");
            fromUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getScaleRandomly(0.23984461115825884, -8131235525297370594L, 8942872356804066968L);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = object.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getTimestampSeed();
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        checkFlag(0.5199076491611899, false);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getRatio();
            channel = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getScaleRandomly(0.30374764014595423, 8739503504584167220L, -3531947479532442988L);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getTimestampSeed();
            // adType is read as an int; a fractional number such as 2.7 is cut to 2 by optInt.
            adType = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The has check alone is not enough, since the key may hold a string or number;
        // optJSONObject then returns null and topButtonInfo keeps its earlier value.
        if (object.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            getTimestampSeed();
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // A fresh TopButtonInfo replaces any earlier one, so keys missing from this nested
                // object come out as 0 or null rather than carrying over from a previous call.
                topButtonInfo = new TopButtonInfo();
                if (nested.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    getRatio();
                    topButtonInfo.multipleCount = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getTimestampSeed();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkFlag(0.4703299830684927, false);
                    topButtonInfo.isVideo = nested.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        checkFlag(0.028177079308593256, true);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same two-step check as the top button: the key must exist and its value must be a
            // JSON object before closeButton is touched.
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // Replaces any earlier CloseButton, so visible and time fall back to 0 and data to
                // null when their nested keys are absent.
                closeButton = new CloseButton();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkFlag(0.557185345576269, false);
                    closeButton.visible = nested.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                getLabel(6511596, "");
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            checkFlag(0.5308485777315806, true);
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // Replaces any earlier TopCloseButton; only time and data are read from the nested
                // object.
                topCloseButton = new TopCloseButton();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getTimestampSeed();
                    topCloseButton.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        getScaleRandomly(0.682786986261899, -8394841602983656553L, 3891353827385404204L);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (nested != null) {
                // Created before either nested key is checked, so a nested object with neither key
                // still yields an ExtraButton whose text and data are null.
                extraButton = new ExtraButton();
                getLabel(1717738887, "");
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getLabel(-386117242, "");
                    extraButton.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            getTimestampSeed();
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // BottomButtonInfo is a non-static inner class, so this new instance is bound to
                // the current AdConfig2; its six fields are each read only if present.
                bottomButtonInfo = new BottomButtonInfo();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkFlag(0.6112970811466285, true);
                    bottomButtonInfo.text = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getRatio();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkFlag(0.9879967443743117, false);
                    bottomButtonInfo.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                getLabel(1096490394, "");
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        getLabel(-1850095384, "");
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // Also an inner class bound to this AdConfig2; noCode and delay stay 0 when the
                // nested object lacks their keys.
                bounceAdInfo = new BounceAdInfo();
                getTimestampSeed();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = nested.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = nested.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        // The last step; after it every field either holds a parsed value or the value it had
        // before the call.
        checkFlag(0.14323473485274985, false);
    }

    // Filler helpers: they return constants and their results are never used.
    public static long getScaleRandomly(double d, long l, long l1) {
        return 4575791267018152009L;
    }

    public static long getTimestampSeed() {
        return 8361180993265994614L;
    }

    public static String getLabel(int i, String s) {
        return "";
    }

    public static boolean checkFlag(double d, boolean z) {
        return false;
    }

    public static double getRatio() {
        return 0.9684286035137115;
    }
}
