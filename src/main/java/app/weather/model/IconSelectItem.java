/*
 * Holds an icon resource id and a selected flag for a pickable icon. The constructors and setters
 * call static helpers that return fixed values, and those values are discarded.
 */
package app.weather.model;

import java.io.Serializable;

public class IconSelectItem implements Serializable {
    private int iconResId;
    private boolean isSelect;

    /**
     * Leaves iconResId at 0 and the item unselected.
     */
    public IconSelectItem() {
        initDefaultLabel("jijlyf");
    }

    /**
     * Sets the id but leaves the item unselected. initIconDefaults does not touch instance state.
     */
    public IconSelectItem(int iconResId) {
        this.iconResId = iconResId;
        initIconDefaults();
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        notifyIconChange(0.9721841F);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyIconChange(0.7716452F);
    }

    /**
     * Each helper ignores its arguments and returns the same constant every time.
     */
    public static float initIconDefaults() {
        return 0.07979822F;
    }

    public static double initDefaultLabel(String s) {
        return 0.5516752805802808;
    }

    public static int notifyIconChange(float f) {
        return -1356774844;
    }
}
