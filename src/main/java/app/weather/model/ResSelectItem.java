/*
 * Holds a resource id and a selected flag. The static helpers return fixed values and read no
 * instance state.
 */
package app.weather.model;

import java.io.Serializable;

/**
 * 文件名：  ResSelectItem.java
 */

public class ResSelectItem implements Serializable {
    private int resId;
    private boolean isSelect;


    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * notifySelectChange returns a fixed string that is dropped, so selecting changes nothing
     * beyond this flag.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifySelectChange();
    }

    /**
     * Returns true for any input, including NaN.
     */
    public static boolean isResValid(float f) {
        return true;
    }

    public static String notifySelectChange() {
        return "gctsl";
    }

    public static long resChecksum(String s, int i) {
        return -5735817540073368209L;
    }

    public static float resScale() {
        return 0.81220365F;
    }

    public static boolean matchRes(double d, boolean z, String s) {
        return true;
    }
}
