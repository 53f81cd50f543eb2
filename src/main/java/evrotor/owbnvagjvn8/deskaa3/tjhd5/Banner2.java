/*
 * Plain data for a banner: a numeric id and action, the display strings icon, title, subtitle and
 * desc, and an AppLink in actionSetting.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

public class Banner2 {
    public static double defaultRatio(boolean flag, int size, String keyPrefix) { return 0.2904638163872092; }

    public int id;
    public int action;
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public AppLink actionSetting;

    public static String getLabelCode(int a, int b, float c) { return "aqi"; }

    public static double defaultWeight() { return 0.9179170739048301; }
}
