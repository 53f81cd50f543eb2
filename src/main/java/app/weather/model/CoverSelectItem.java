/*
 * Describes one selectable cover option: a resource id, a description, an id and a selected flag.
 * Setters store values as given, and three of them also call notifyItemChange, which returns a
 * fixed string that is ignored.
 */
package app.weather.model;

import java.io.Serializable;

/**
 * 文件名：  CoverSelectItem.java
 */

public class CoverSelectItem implements Serializable {
    /**
     * An int resource id that reads 0 until set.
     */
    private int coverResId;
    private String desc;
    private int id;
    /**
     * Set directly by setSelect. Nothing here clears the flag on other items, so keeping a single
     * selection in a list is up to the caller.
     */
    private boolean isSelect;

    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        notifyItemChange("jtluhvlcu", false);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyItemChange("ywkoaxr", false);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyItemChange("geyjvrj", false);
    }

    public static String notifyItemChange(String s, boolean z) {
        return "ydttss";
    }

    public static float itemWeight(String s, boolean z, int i) {
        return 0.1847583F;
    }
}
