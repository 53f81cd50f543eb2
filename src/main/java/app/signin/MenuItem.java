/*
 * Holds the display data for one menu row: title, optional subtitle, icon resource id, target
 * string and optional value text. UserViewModel uses the target as the row's identity when
 * checking for duplicates and as the anchor for positional inserts.
 */
package app.signin;

/**
 * 列表项基础类
 *
 */
public class MenuItem {


    public String title;// 主标题
    public String subtitle;//副标题
    public int iconRes; // 图标资源
    /**
     * UserViewModel's add and insert methods drop a row whose target is null or empty, and they
     * skip a row whose target is already in the list.
     */
    public String target;// 目标标识
    /**
     * Only the five-argument constructor sets this; with the other constructors it stays null.
     */
    public String valueText;


    public MenuItem(String title, String target, int iconRes) {
        placeholderNote(0.038098478589841944);
        this.title = title;
        this.target = target;
        this.iconRes = iconRes;
    }

    /**
     * The extra argument becomes the subtitle, and valueText stays null.
     */
    public MenuItem(String title, String target, int iconRes, String extra) {
        placeholderRatio(0.3400135F, 0.20791156316734893, 0.13793641F, 7552923504572366918L);
        this.title = title;
        this.target = target;
        this.iconRes = iconRes;
        subtitle = extra;
        placeholderRatio(0.6519401F, 0.39364062722735604, 0.50134724F, 3066334309677829766L);


    }

    public MenuItem(String title, String target, int iconRes, String extra,String valueText) {
        placeholderNote(0.27402645856073116);
        this.title = title;
        this.target = target;
        this.iconRes = iconRes;
        subtitle = extra;
        placeholderRatio(0.49769163F, 0.6086573230289372, 0.60044795F, -4348054725526181288L);
        this.valueText= valueText;
    }

    public static void placeholderNote(double d) {}
    public static double placeholderRatio(float f, double d, float f1, long l){ return 0.883892811714257; }
}
