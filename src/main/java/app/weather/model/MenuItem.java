/*
 * Describes one menu entry: a title, icon and background colour resource ids, a view type and a
 * type code. The class only stores these values and puts no range on the int codes. Most setters
 * call notifyMenuChange, whose double result is discarded.
 */
package app.weather.model;

import java.io.Serializable;

/**
 * 文件名：  MenuItem.java
 */

public class MenuItem implements Serializable {
    private String title;
    private int iconResId;
    private int bgColorResId;
    /**
     * viewType and type are separate fields, and setting one never changes the other.
     */
    private int viewType;
    private int type;

    /**
     * Leaves every field at its default: a null title and 0 for all ints.
     */
    public MenuItem() {
    }

    /**
     * Only type is set here; the title and resource ids stay at their defaults. notifyMenuChange
     * runs first, and its result is dropped.
     */
    public MenuItem(int type) {
        notifyMenuChange("wnvqv", false, "svllfoeg");
        this.type = type;
    }

    public int getBgColorResId() {
        return bgColorResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
        notifyMenuChange("lqfaaclo", false, "ywqwd");
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        notifyMenuChange("oqjscxx", true, "kyypgvod");
    }

    public void setTitle(String title) {
        this.title = title;
        notifyMenuChange("ipppmfhqy", true, "esccpvtvku");
    }

    /**
     * notifyTypeChange has an empty body, so this setter only stores the value.
     */
    public void setType(int type) {
        this.type = type;
        notifyTypeChange();
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public static void notifyTypeChange() {}

    public static double notifyMenuChange(String s, boolean z, String s1) {
        return 0.2659506507052787;
    }
}
