package ui.danmu;

import ui.item.RenderItem;

/** Click listener of one bullet comment (RenderItem.setListener); the view calls it on a tap. */
public interface ApiKeyProvider {

    void onItemClick(RenderItem item);
}
