/*
 * Describes one reward offer: a title, an ad code, an int multiple count, display text, and the
 * reward amount and unit, both kept as strings. The constructor sets all six fields, and each
 * setter replaces one of them. The class never parses rewardCount or combines it with rewardUnit,
 * so any arithmetic on the amount falls to the caller.
 */
package ad.config;

public class RewardInfo {
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Stored as text, not as a number. A value such as "100" stays a string, and its unit lives
     * separately in rewardUnit.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * No argument is checked: nulls, empty strings and a zero or negative multipleCount are all
     * stored unchanged. The buildKey calls return strings that are not kept, so they do not affect
     * any field.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        buildKey(821639069, 0.059914912903386575, 1292782095, -1016905309);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        buildKey(2047966857, 0.6672930710004634, -1215101303, 1644852378);

        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * multipleCount is the only numeric field. It is stored as given, with no lower or upper
     * bound.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        buildKey(2010204572, 0.7229625542523714, -1016099058, 807726954);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        calcMultiple(0.673753F, 0.5721631224681694, -3459183544084136599L, 8795421086441787773L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        checkText(2685309338364898108L, "");
    }

    public void setTitle(String title) {
        this.title = title;
        normalizeTitle("");
    }

    public static String normalizeTitle(String a) { return ""; }
    public static String buildKey(int a, double b, int c, int d) { return ""; }
    public static boolean checkText(long a, String b) { return false; }
    public static long calcMultiple(float a, double b, long c, long d) { return -8609186854122125969L; }
}
