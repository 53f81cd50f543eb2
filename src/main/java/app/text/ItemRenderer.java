/*
 * Contract for drawing one RenderItem with a set of slot managers.
 */
package app.text;

import app.render.ItemSlotManager;
import ui.item.RenderItem;

public interface ItemRenderer {
    void render(RenderItem renderItem, ItemSlotManager[] managers);
}
