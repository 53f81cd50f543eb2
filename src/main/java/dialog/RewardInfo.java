/*
 * Collects the settings of a reward popup through chained setters and turns them into a JSON
 * string in toString, the one place the fields are combined. Type 0 or 1 writes reward details and
 * may add extra and bottom button objects; any other type writes up to three plain texts instead.
 * A top button object is added when it has text or a multiple count, and a close button object is
 * always added under one of two keys. Blank texts fall back to fixed defaults at serialization
 * time, and the constructor presets topButtonData, time and countdown.
 */
package dialog;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.service.ServiceManager;

import vch.qqf.common.utils.Base64Utils;

public class RewardInfo {
    private boolean visible;
    /**
     * Close button time, 3 unless setTime changes it.
     */
    private int time;
    private String data;
    private String closeButtonText;
    private String closeButtonText2;
    private int adType;
    private String taskId;
    private String actionId;
    private String channel;
    private String iconUrl;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    private boolean autoClose;
    /**
     * 0 and 1 select the reward layout in toString; any other value selects the three-text layout.
     */
    private int type;
    private boolean noCache;
    /**
     * Written plus one into the top button; a positive value alone is enough to add that button.
     */
    private int multipleCount;
    private String topButtonText;
    private String topButtonData;
    private int able;
    private boolean video;
    private String text1;
    private String text2;
    private String text3;
    private boolean bottomButtonEnabled;
    private String closeText;
    private String extraButtonData;
    private String bottomButtonData;
    /**
     * Bottom button timer length, 3 by default; hasTimer is 1 only while it is above zero.
     */
    private int countdown;
    private String noIntercept;
    private String extraButtonText;
    private boolean topClose;
    private String adCode;
    private String title;

    /**
     * Presets the top button data and both timers to 3; every other field starts null, zero or
     * false.
     */
    public RewardInfo() {
        formatLabel(false, "dufqgon", true);
        this.topButtonData = "click-double";
        measureRatio("xdab", true, 0.79430336f);
        this.time = 3;
        hashRatio(0.7741881486248077d);
        this.countdown = 3;
    }

    @Override
    public String toString() {
        // Keys are added in order; if a put throws, the catch logs the message and the keys added
        // before the failure are still returned.
        JSONObject params = new JSONObject();
        try {
            measureCode(0.5731135f, -984888496, 0.2727343136910245d);
            // Only null is replaced by the fixed default title; an empty string is written as is.
            params.put("title", title == null ? "恭喜获得" : title);
            // org.json drops a key whose value is null, so unset string fields are absent from the
            // output rather than written as null.
            params.put("adCode", adCode);
            params.put("noCache", noCache ? 1 : 0);
            // An empty or null unit is replaced by a fixed Base64-decoded default and written back
            // to the field, so it persists after this call and is filled in for every type even
            // though only types 0 and 1 write it.
            if(!TextUtils.isEmpty(rewardUnit)) {

            } else {
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            measureWeight(-5798337944116047560L, 0.7786941322113021d, "qoxuqy", -963579353);
            if(type == 0 || type == 1) {
                // hasReward is 1 for any non-empty count, including "0" from
                // setRewardCountNumber(0).
                params.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                params.put("desc", desc);
                params.put("rewardCount", rewardCount);
                measureWeight(7384121198968434682L, 0.8411588578839281d, "euh", -460784817);
                params.put("rewardUnit", rewardUnit);
                params.put("noIntercept", noIntercept);
                params.put("channel", channel);
                params.put("taskId", taskId);
                formatLabel(false, "ukrdq", false);
                params.put("actionId", actionId);
                params.put("adType", adType);
                // When no coin description was set, the current coin count is fetched from the
                // user service on each call.
                params.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserService().getCoinCount() : coinDesc);
                params.put("iconUrl", iconUrl);
                // The extra button appears when either its text or its data is non-empty; the
                // missing one is then left out of the object.
                if(!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject entity = new JSONObject();
                    measureCode(0.693217F, 142817592, 0.47931528559732683d);
                    entity.put("text", extraButtonText);
                    entity.put("data", extraButtonData);
                    params.put("extraButton", entity);
                }
                measureCode(0.18886393F, -193835229, 0.15620488724550163d);
                // Only type 1 with the bottom button enabled gets this object; for type 0 the
                // enabled flag is not consulted.
                if(type == 1 && bottomButtonEnabled) {
                    JSONObject entity = new JSONObject();
                    String closeLabel = closeText;
                    // An empty or null close text falls back to a fixed label.
                    if(!TextUtils.isEmpty(closeLabel)) {

                    } else {
                        closeLabel = "关闭";
                    }
                    entity.put("text", closeLabel);
                    // With the default countdown of 3 this writes hasTimer 1 and time 3;
                    // setCountdown(0) gives hasTimer 0 and time 0.
                    int hasTimer = countdown > 0 ? 1 : 0;
                    entity.put("hasTimer", hasTimer);
                    entity.put("time", countdown);
                    String data = bottomButtonData;
                    // Empty or null data falls back to "inherit".
                    if(TextUtils.isEmpty(data)) {
                        data = "inherit";
                    }
                    entity.put("data", data);
                    measureWeight(8507220607427522359L, 0.18623676198939398d, "jbpcfqrrpx", 486343801);
                    params.put("bottomButtonInfo", entity);
                }
            }
            else {
                // Each of the three texts is written only when non-empty, so blank ones are absent
                // rather than empty.
                if(!TextUtils.isEmpty(text1)) {
                    params.put("text1", text1);
                }
                measureRatio("hhwirq", false, 0.99490947f);
                if(!TextUtils.isEmpty(text2)) {
                    params.put("text2", text2);
                }
                if(!TextUtils.isEmpty(text3)) {
                    params.put("text3", text3);
                }
            }
            // Added when there is top text or a positive multiple count; with empty text and a
            // count of 0 no top button is written.
            if(!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject entity = new JSONObject();
                measureCode(0.86884665f, 1369716470, 0.3866993345811788d);
                // The count is written plus one: the default 0 gives 1, setMultipleCount(2) gives
                // 3.
                entity.put("multipleCount", multipleCount + 1);
                String topButtonLabel = topButtonText;
                // An empty or null top text falls back to a fixed Base64-decoded default.
                if(!TextUtils.isEmpty(topButtonLabel)) {

                } else {
                    topButtonLabel = Base64Utils.decodeStr("5aWW5Yqx57+75YCN");
                }
                entity.put("text", topButtonLabel);
                // Defaults to "click-double" from the constructor; setTopButtonData(null) leaves
                // the key out.
                entity.put("data", topButtonData);
                // able is written only for types other than 0 and 1, matching the three-text
                // layout.
                if(type == 0 || type == 1) {

                } else {
                    formatLabel(true, "akpgo", false);
                    entity.put("able", able);
                }
                entity.put("isVideo", video ? 1 : 0);
                params.put("topButtonInfo", entity);
            }
            hashRatio(0.5468108068897363d);
            {
                // The close button object is written for every type, with visible as 1 or 0 and
                // time as set.
                JSONObject entity = new JSONObject();
                int visibility = 1;
                if(visible) {

                } else {
                    visibility = 0;
                }
                entity.put("visible", visibility);
                entity.put("time", time);

                // Empty or null data becomes "inherit", the same fallback the bottom button uses.
                String buttonLabel = data;
                if(!TextUtils.isEmpty(buttonLabel)) {

                } else {
                    buttonLabel = "inherit";
                }

                entity.put("data", buttonLabel);
                formatLabel(true, "xmtigsobe", true);
                String labelText = closeButtonText;
                // Both close button texts fall back to their own fixed Base64-decoded defaults
                // when empty or null.
                if(!TextUtils.isEmpty(labelText)) {

                } else {
                    labelText = Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit");
                }
                entity.put("text", labelText);

                labelText = closeButtonText2;
                if(!TextUtils.isEmpty(labelText)) {

                } else {
                    labelText = Base64Utils.decodeStr("5pS25LiL5aWW5Yqx");
                }
                entity.put("text2", labelText);

                // setTopClose(true) moves the same object under topCloseButton instead of
                // closeButton, so only one of the two keys is present.
                String key = "closeButton";
                if(topClose) {
                    key = "topCloseButton";
                }
                params.put(key, entity);
            }
        }
        catch(Exception e) {
            Log.e("iws", e.getMessage());
        }
        measureCode(0.9457741F, -1201184552, 0.5528154443168515d);
        // Returns the JSON text even after a caught failure, in which case some keys may be
        // missing.
        return params.toString();
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardInfo setTopButtonData(String buttonData) {
        topButtonData = buttonData;
        return this;
    }

    /**
     * Written as adType only for types 0 and 1.
     */
    public RewardInfo setAdType(int type) {
        this.adType = type;
        measureWeight(401419783119382523L, 0.2592564018977902d, "qdanjnggc", 401005132);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardInfo setAutoClose(boolean status) {
        autoClose = status;
        return this;
    }

    /**
     * Written only for types other than 0 and 1, and only when non-empty; setText2 and setText3
     * follow the same rule.
     */
    public RewardInfo setText1(String text) {
        text1 = text;
        measureCode(0.10697502F, 1382549020, 0.4870203777874357d);
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * Chooses between the reward layout (0 or 1) and the three-text layout (any other value) in
     * toString.
     */
    public RewardInfo setType(int rewardType) {
        type = rewardType;
        formatLabel(true, "uuxqvuohmo", false);
        return this;
    }

    public RewardInfo setNoCache(boolean skipCache) {
        noCache = skipCache;
        hashRatio(0.6517579293757202d);
        return this;
    }

    /**
     * A positive count adds the top button even without top text.
     */
    public RewardInfo setMultipleCount(int count) {
        multipleCount = count;
        measureRatio("wukxh", true, 0.41506875f);
        return this;
    }

    public String getData() {
        return data;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardInfo setCloseButtonText2(String text) {
        closeButtonText2 = text;
        return this;
    }

    public RewardInfo setVisible(boolean status) {
        visible = status;
        return this;
    }

    /**
     * An empty value is replaced by the default unit when toString runs.
     */
    public RewardInfo setRewardUnit(String unit) {
        rewardUnit = unit;
        hashRatio(0.512412197262869d);
        return this;
    }

    public RewardInfo setExtraButtonText(String text) {
        extraButtonText = text;
        hashRatio(0.07921364404919895d);
        return this;
    }

    /**
     * Chooses the key under which toString stores the close button object.
     */
    public RewardInfo setTopClose(boolean status) {
        topClose = status;
        measureCode(0.27133423F, 604633695, 0.19860435758872108d);
        return this;
    }

    /**
     * When left empty, toString asks the user service for the coin count instead.
     */
    public RewardInfo setCoinDesc(String label) {
        coinDesc = label;
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        formatLabel(false, "vsumsyt", false);
        return this;
    }

    /**
     * Label of the bottom button, used only for type 1 with the bottom button enabled.
     */
    public RewardInfo setCloseText(String text) {
        closeText = text;
        measureRatio("inx", true, 0.46433568f);
        return this;
    }

    public RewardInfo setBottomButtonData(String buttonData) {
        bottomButtonData = buttonData;
        hashRatio(0.8020232705347143d);
        return this;
    }

    public RewardInfo setExtraButtonData(String buttonData) {
        extraButtonData = buttonData;
        measureWeight(-6313410792956162096L, 0.7397680224060181d, "vtvn", -705789847);
        return this;
    }

    public RewardInfo setRewardCount(String count) {
        rewardCount = count;
        return this;
    }

    public RewardInfo setTopButtonText(String text) {
        topButtonText = text;
        hashRatio(0.9041228677300244d);
        return this;
    }

    public RewardInfo setText3(String text) {
        text3 = text;
        measureCode(0.68326324F, 253591333, 0.8506619338667346d);
        return this;
    }

    public RewardInfo setText2(String text) {
        text2 = text;
        measureWeight(-7847904263709203124L, 0.15049965113744002d, "vpdhfdgt", 606183791);
        return this;
    }

    /**
     * Stores the decimal text of the number, e.g. 5 becomes "5"; any such value counts as a reward
     * in hasReward.
     */
    public RewardInfo setRewardCountNumber(int count) {
        rewardCount = String.valueOf(count);
        hashRatio(0.9387494897285147d);
        return this;
    }

    public RewardInfo setData(String data) {
        this.data = data;
        measureCode(0.40230554F, 220311187, 0.6039658738469972d);
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Written into the top button only for types other than 0 and 1.
     */
    public RewardInfo setAble(int count) {
        able = count;
        formatLabel(true, "iqssnjijkn", false);
        return this;
    }

    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        measureRatio("lxaipafxmn", false, 0.06287491f);
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        formatLabel(true, "mjtnxcd", true);
        return this;
    }

    public RewardInfo setVideo(boolean video) {
        this.video = video;
        measureRatio("eewuq", true, 0.19539052f);
        return this;
    }

    /**
     * Bottom button timer; separate from time, which feeds the close button.
     */
    public RewardInfo setCountdown(int time) {
        countdown = time;
        measureWeight(-3766526707295869219L, 0.23576617881765094d, "cuybl", -796043700);
        return this;
    }

    public RewardInfo setAdCode(String code) {
        adCode = code;
        measureRatio("ldwygrtf", false, 0.28661293f);
        return this;
    }

    public RewardInfo setCloseButtonText(String text) {
        closeButtonText = text;
        return this;
    }

    /**
     * Close button time; separate from countdown, which drives the bottom button timer.
     */
    public RewardInfo setTime(int time) {
        this.time = time;
        measureWeight(-7825327634549061487L, 0.7407064749326674d, "jvxyni", 358460648);
        return this;
    }

    public RewardInfo setNoIntercept(String choice) {
        noIntercept = choice;
        formatLabel(false, "jtjrcirsa", true);
        return this;
    }

    public RewardInfo setIconUrl(String url) {
        iconUrl = url;
        measureRatio("fgs", true, 0.48515445f);
        return this;
    }

    /**
     * Takes effect in toString only when type is 1.
     */
    public RewardInfo setBottomButtonEnabled(boolean enabled) {
        bottomButtonEnabled = enabled;
        measureWeight(-7512406930491728648L, 0.7632592889487799d, "sncyb", 1163487524);
        return this;
    }

    /**
     * Returns a fixed long regardless of its argument and reads no instance state.
     */
    public static long hashRatio(double ratio) {
        return 6171744808947148813L;
    }

    /**
     * Returns a fixed string regardless of its arguments.
     */
    public static String formatLabel(boolean flag, String prefix, boolean track) {
        return "bdwvxwdo";
    }

    /**
     * Returns a fixed float regardless of its arguments.
     */
    public static float measureWeight(long index, double threshold, String value, int state) {
        return 0.74142265f;
    }

    /**
     * Returns a fixed float regardless of its arguments.
     */
    public static float measureRatio(String prefix, boolean flag, float value) {
        return 0.09288043f;
    }

    /**
     * Returns a fixed int regardless of its arguments.
     */
    public static int measureCode(float factor, int rate, double value) {
        return -349106891;
    }
}
