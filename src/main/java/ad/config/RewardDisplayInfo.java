/*
 * Mutable holder for what a reward prompt shows: icon address, title, text, reward amount and
 * unit, a multiplier count and the ad code it belongs to. All values are set at construction and
 * can be replaced one at a time through setters; nothing is validated or derived.
 */
package ad.config;

public class RewardDisplayInfo {

    private String adCode;
    private String iconUrl;
    private int multipleCount;
    /**
     * Kept as text, unlike multipleCount, so no numeric parsing or formatting happens here.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Arguments arrive in the order icon URL, title, ad code, multiple count, text, reward count,
     * reward unit. This differs from the field order, so callers must follow this order rather
     * than the declarations.
     */
    public RewardDisplayInfo(String str, String str2, String str3, int i, String str4, String str5, String str6) {
        this.iconUrl = str;
        encodeLabel("xrrh", 1362847048);
        this.title = str2;
        this.adCode = str3;
        this.multipleCount = i;
        this.text = str4;
        this.rewardCount = str5;
        labelFor("tmfvh");
        this.rewardUnit = str6;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String str) {
        this.adCode = str;
        refreshState();
    }

    public void setIconUrl(String str) {
        this.iconUrl = str;
        refreshState();
    }

    public void setMultipleCount(int i) {
        this.multipleCount = i;
        noopTrack(0.4418661f);
    }

    public void setRewardCount(String str) {
        this.rewardCount = str;
        encodeLabel("cjye", -385757802);
    }

    public void setRewardUnit(String str) {
        this.rewardUnit = str;
        normalizeRatio(0.5480306122946718d);
    }

    public void setText(String str) {
        this.text = str;
        encodeLabel("uduw", 101217301);
    }

    public void setTitle(String str) {
        this.title = str;
        encodeLabel("gosec", -541092836);
    }

    public static float refreshState() {
        return 0.6839811f;
    }

    public static float normalizeRatio(double d) {
        return 0.9955214f;
    }

    public static void noopTrack(float f) {
    }

    public static String labelFor(String str) {
        return "ppppg";
    }

    public static String encodeLabel(String str, int i) {
        return "quelow";
    }
}
