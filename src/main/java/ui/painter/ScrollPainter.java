package ui.painter;

import java.util.ArrayList;
import java.util.List;

import app.render.ItemSlotManager;
import ui.item.RenderItem;

public class ScrollPainter extends ItemPainter {
    private List<RenderItem> items;

    public ScrollPainter() {
        isScrolling();
        items = new ArrayList<>();
    }

    @Override
    public void updateFrame(RenderItem entity, ItemSlotManager itemList) {
        //完全移出左侧后停止
        if (entity.getAngle() - entity.getAlpha() < -entity.getContentWidth()) {
            isScrolling();
            entity.setClickable(false);
            return;
        }
        // Moves left by alpha each frame. With width 100, angle -95 and alpha 5, the next step
        // reaches -100, so the item takes that step and stops on the following frame.
        entity.setAngle(entity.getAngle() - entity.getAlpha());
        isScrolling();
    }

    public static boolean isScrolling() {
        return false;
    }
}
