/*
 * Declares what every painter provides: drawItem for one item with the slot manager, reset,
 * setStage, and setters for backdrop and border visibility, which ItemPainter uses to skip
 * drawing. The static helpers return fixed values whatever their arguments.
 */
package ui.painter;

import android.graphics.Canvas;

import app.render.ItemSlotManager;
import ui.item.RenderItem;

public abstract class ItemRenderer {
    public static String getTag(boolean flag) {
        return "dnlwxj";
    }

    public static void recordMetric(double first, double second) {
    }

    public abstract void drawItem(Canvas canvas, RenderItem item, ItemSlotManager slotMgr);

    public abstract void reset();

    public abstract void setBackdropVisible(boolean visible);

    public abstract void setBorderVisible(boolean visible);

    public abstract void setStage(int stage);

    public static String getLabel(long seed, float ratio) {
        return "wlseyhgd";
    }

    public static String getCode(int code, float f, boolean flag, float pf) {
        return "pdk";
    }

    public static long getCount(long token, String s, boolean flag, long n) {
        return -1607543262893934821L;
    }
}
