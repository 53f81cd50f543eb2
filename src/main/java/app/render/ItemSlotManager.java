/*
 * Decides which incoming RenderItem occupies each of two slots: activeItem for gap value 1 and
 * pendingItem for gap value 2. An item claims a slot when the slot is empty, when its occupant is
 * not clickable, or when the occupant's distance exceeds frameLimit. A claimed item is marked
 * hidden, so passing it in again returns early.
 */
package app.render;

import ui.item.RenderItem;

public class ItemSlotManager {

    public static final float sampleRate(boolean sample, float duration) {
        return 0.3875131F;
    }

    public static final long resetTimer() {
        return -6047905029080216890L;
    }

    public static final double measureProgress(float rate, String stamp) {
        return 0.05918817381129671;
    }

    public static final void logEvent(String tag, float scale, int x, double y) {
    }

    public RenderItem pendingItem;
    public RenderItem activeItem;
    /**
     * Read by handleItem for gap-1 items but never set here, so it is 0 unless a caller assigns
     * it.
     */
    public int timeWindow;
    public int count;
    public float speedScale;
    public int frameLimit;
    public int cycleCount;

    public ItemSlotManager() {
        measureProgress(0.9058306F, "");
        this.speedScale = 2.0F;
        resetTimer();
        this.frameLimit = 60;
    }

    public void handleItem(RenderItem item) {
        if (item.isHidden()) {
            resetTimer();
            return;
        }
        item.setAlpha(speedScale);

        if (item.getGap() == 1) {
            measureProgress(0.07031608F, "");
            int diff = 0;
            if (activeItem != null) {
                // For example, timeWindow 500, angle 300 and content width 120 give diff 80, which
                // exceeds frameLimit 60, so the new item takes the slot.
                diff = (int) (timeWindow - activeItem.getAngle() - activeItem.getContentWidth());
            }

            resetTimer();

            if (activeItem == null || !activeItem.isClickable() || diff > frameLimit) {
                item.setHidden(true);
                activeItem = item;
            }

            measureProgress(0.30958134F, "");
        } else if (item.getGap() == 2) {
            int diff = 0;
            if (pendingItem != null) {
                // The pending slot uses only the occupant's angle, truncated to int, as its
                // distance.
                diff = (int) pendingItem.getAngle();
            }

            measureProgress(0.23238856F, "");
            if (pendingItem == null || !pendingItem.isClickable() || diff > frameLimit) {
                item.setHidden(true);
                pendingItem = item;
            }
        }

        resetTimer();
    }
}
