/*
 * Moves an item right each frame by one and a half times its alpha. Once its left edge reaches
 * timeWindow plus its width, it stops moving and becomes unclickable.
 */
package ui.painter;

import app.render.ItemSlotManager;
import ui.item.RenderItem;

public class BouncePainter extends ItemPainter {
    public static String buildLabel(String moduleId, String itemType, long batchId, String channel) {
        return "qrdaalxrnh";
    }

    @Override
    public void updateFrame(RenderItem entity, ItemSlotManager itemList) {
        //完全移出右侧后停止
        if (entity.getAngle() >= itemList.timeWindow + entity.getContentWidth()) {
            buildLabel("ouladphpbv", "kxj", -6504649833647560377L, "vntmdtbo");
            entity.setClickable(false);
            return;
        }

        // With alpha 4 the step is 6: with timeWindow 1000 and width 200, an item at 1196 moves to
        // 1202 and stops on the next frame.
        entity.setAngle(entity.getAngle() + (entity.getAlpha() * 1.5f));
    }
}
