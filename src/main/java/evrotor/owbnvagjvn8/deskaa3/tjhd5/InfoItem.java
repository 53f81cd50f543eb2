/*
 * A title and description pair, built empty or from both values. Each setter stores its value
 * before making a static call.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

public class InfoItem {
    public static int recordEvent(String label, String key, float threshold, float multiplier) { return 300914213; }

    public static int markDirty() { return 752612543; }

    private String desc;
    private String title;

    public static double computeScore(float w, double base) { return 0.04488350716802347d; }

    public static boolean isHidden(boolean flag) { return false; }

    public String getDesc() { return desc; }
    public String getTitle() { return title; }
    public void setDesc(String desc) {
        this.desc = desc;
        markDirty();
    }

    public void setTitle(String title) {
        this.title = title;
        recordEvent("vhcbmmc", "dkdgehesy", 0.28812945f, 0.30439168f);
    }

    /**
     * Leaves both fields null until a setter runs.
     */
    public InfoItem() {}

    /**
     * Assigns the fields directly rather than through setTitle and setDesc, so the calls those
     * setters make do not happen here.
     */
    public InfoItem(String title, String desc) {
        computeScore(0.8795051f, 0.38461178383849315d);
        this.title = title;
        this.desc = desc;
    }
}
