package danmuapi;

import java.util.List;

import ui.item.RenderItem;

/**
 * The bullet-comment view as the render engine and the screens drive it. The render thread calls
 * update() for each frame; the view answers by drawing one and waiting for it (waitForDraw).
 */
public interface DanMuController {

    void clear();

    void release();

    void clearManager();

    void insertItem(int index, RenderItem renderItem);

    void setManagerEnabled(boolean pause);

    void stopManager();

    void attachItem(RenderItem renderItem);

    void loadItems(List<RenderItem> renderItems);

    void removeItem(RenderItem renderItem);

    void addItems(List<RenderItem> renderItems);

    void setManagerActive(boolean active);

    boolean hasItems();

    void waitForDraw();

    /** One frame of the render thread: have the view draw and wait until it has. */
    default void update() {
        waitForDraw();
    }
}
