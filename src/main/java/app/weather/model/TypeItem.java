/*
 * Describes one type option: an icon resource id, a name, a numeric id, a selected flag and an
 * extra flag. Setters store values directly, and some call notifyFlagChange or notifyStateChange,
 * which return fixed values that the setters drop.
 */
package app.weather.model;

import java.io.Serializable;

/**
 * 文件名：  TypeItem.java
 */

public class TypeItem implements Serializable {
    private int typeIconResId;
    private String typeName;
    private int typeId;
    /**
     * isSelected and flag are independent, and setting one never changes the other.
     */
    private boolean isSelected;
    private boolean flag;

    public int getTypeIconResId() {
        return typeIconResId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isFlag() {
        return flag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        notifyFlagChange(7810543703447658346L, "lvlvtbcptk", false);
    }

    /**
     * Selection is stored on this item only, so keeping a single selected item in a list is up to
     * the caller.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyStateChange(false, 0.3942039301422626, 1439048052);
    }

    public void setTypeIconResId(int typeIconResId) {
        this.typeIconResId = typeIconResId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Stored as given, with no trimming or null check.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyStateChange(true, 0.011811669296719174, 45422745);
    }

    /**
     * Static and constant: returns the same long on every call.
     */
    public static long typeSeed() {
        return -721137291513194685L;
    }

    public static float notifyFlagChange(long l, String s, boolean z) {
        return 0.39167583F;
    }

    public static int notifyStateChange(boolean z, double d, int i) {
        return -1937538277;
    }
}
