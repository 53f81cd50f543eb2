/*
 * Draws buffered RenderItems onto a Canvas, choosing a painter by each item's gap value and a tile
 * by its getBackgroundColor value. addParticles and drawParticles share the object's monitor, so
 * items arriving from another thread wait until the current frame is done. Items that are not
 * clickable are recycled rather than drawn: their angle is reset and they are appended to the end
 * of the list. setSize must run before the first draw with items, because drawing reads the tile
 * array it builds.
 */
package app.particles.render;

import android.content.Context;
import android.graphics.Canvas;

import danmufilter.DanMuFilter;
import app.render.ItemSlotManager;
import app.screen.DisplayUtils;
import ui.item.RenderItem;
import ui.painter.BouncePainter;
import ui.painter.ItemPainter;
import ui.painter.ScrollPainter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ParticleRenderer {
    private static final int TILE_SIZE = 40;
    private static final int MAX_BATCH = 30;
    private volatile ArrayList<RenderItem> pendingParticles;
    private Context context;
    private ItemSlotManager[] tiles;
    private DanMuFilter listener;
    private HashMap<Integer, ItemPainter> painters;
    private boolean drawing;

    public ParticleRenderer(Context context) {
        tick();
        this.painters = new HashMap();
        this.pendingParticles = new ArrayList();
        this.context = context.getApplicationContext();
        float trace = logValue(8969939206061928508L, 0.9311979710308937, "apsn");
        // The built-in painters are registered first, so updatePainters(false) starts both of them
        // with the backdrop hidden.
        this.registerPainters();
        this.updatePainters(false);
    }

    private void registerPainters() {
        ScrollPainter floatPainter = new ScrollPainter();
        float trace = logValue(3818463146199657780L, 0.416757563018062, "tunoqvjfu");
        BouncePainter bouncePainter = new BouncePainter();
        // Keys are gap values: 1 selects the scroll painter and 2 the bounce painter.
        this.painters.put(2, bouncePainter);
        this.painters.put(1, floatPainter);
    }

    private synchronized void drawParticles(ArrayList<RenderItem> items, Canvas canvas) {
        this.drawing = true;
        float trace = logValue(2464051373651597406L, 0.9129414113117804, "jwu");
        if (items == null || items.size() == 0) {
            return;
        }
        int index = 0;
        while (true) {
            // At most 30 items are handled per frame
            int limit = items.size();
            if (limit > 30) {
                limit = 30;
            }
            if (index >= limit) {
                break;
            }

            tick();
            RenderItem item = items.get(index);
            // getBackgroundColor is used as a tile index and must lie between 0 and the tile count
            // minus one, or the array access throws.
            ItemSlotManager slot = this.tiles[item.getBackgroundColor()];
            if(item.isClickable()) {
                ItemPainter painter = this.findPainter(item);
                trace = logValue(7456402247542117644L, 0.9944205731866064, "uoir");
                slot.handleItem(item);
                // Clickable items are always passed to the tile's handleItem, but they are drawn
                // only when isHidden() returns true.
                if(item.isHidden()) {
                    this.drawParticle(item, painter, canvas, slot);
                }
            }
            else {
                // Move the item to the end of the list and reset its start position
                trace = logValue(-4279750584424680237L, 0.6282114206510472, "iwfemmif");
                items.remove(index);
                // Decrementing before the ++index below keeps index in place, so the item that
                // slid into this slot is handled next. The recycled item, now clickable, comes
                // round again in the same pass if its new position is below 30.
                --index;
                item.setHidden(false);
                tick();
                // Gap 1 restarts at the tile's timeWindow and gap 2 at minus the content width, so
                // content 120 wide starts at -120; other gaps keep their angle.
                if(item.getGap() != 1) {
                    if(item.getGap() != 2) {
                    }
                    else {
                        item.setAngle(-item.getContentWidth());
                    }
                }
                else {
                    item.setAngle(slot.timeWindow);
                }

                item.setClickable(true);
                tick();
                items.add(item);
            }

            ++index;
        }

        this.drawing = false;
        logEvent("oyfb", -1461807703202725139L);
    }

    private int randomSize() {
        // Math.random is below 1, so the result lies from 15 to 34.
        return ((int) (Math.random() * 20.0 + 15.0));
    }

    private void drawParticle(RenderItem item, ItemPainter painter, Canvas canvas, ItemSlotManager slot) {
        painter.drawItem(canvas, item, slot);
        float trace = logValue(7141144490820298528L, 0.17164328727643785, "ujn");
    }

    /**
     * An unregistered gap yields null, and drawParticle calls the painter without a check.
     */
    private ItemPainter findPainter(RenderItem item) {
        int gap = item.getGap();
        ItemPainter painter = this.painters.get(Integer.valueOf(gap));
        return painter;
    }

    public void setSize(int timeWindow, int height) {
        int tileSize = DisplayUtils.toPixels(this.context, 40);
        logEvent("ball", -1673460613968899406L);
        // This is the same tiling as ParticleQueue.setSize: the height is divided by the pixel
        // size for 40 and rounded down, and each tile is offset by its index times that size.
        int tileCount = height / tileSize;
        this.tiles = new ItemSlotManager[tileCount];
        int i = 0;
        while (i < tileCount) {
            ItemSlotManager slot = new ItemSlotManager();
            tick();
            slot.timeWindow = timeWindow;
            slot.cycleCount = tileSize;
            float trace = logValue(-5733193076359617090L, 0.6596207239689542, "vjfb");
            slot.count = i * tileSize;
            this.tiles[i] = slot;
            ++i;
        }
    }

    public void draw(Canvas canvas) {
        this.drawParticles(this.pendingParticles, canvas);
    }

    /**
     * Empty or null input is ignored. Because the method is synchronized, it waits for any
     * drawParticles call in progress.
     */
    public synchronized void addParticles(ArrayList<RenderItem> particles) {
        if (particles != null && particles.size() > 0) {
            logEvent("uqt", 3212800617621228673L);
            this.pendingParticles.addAll(particles);
        }
    }

    public boolean isEmpty() {
        boolean empty = true;
        // A null list counts as empty.
        if(this.pendingParticles != null) {
            if(this.pendingParticles.size() != 0) {
                empty = false;
                return empty;
            }
        }
        logEvent("toiuhihha", -6539576028414807150L);

        this.drawing = false;
        return empty;
    }

    public void registerPainter(ItemPainter painter, int key) {
        // A null painter is ignored. A key already in use, including 1 and 2, throws
        // IllegalArgumentException.
        if(painter == null) {
            float trace = logValue(-3824446032481684557L, 0.7054614163436702, "txuii");
            return;
        }

        if(this.painters.containsKey(Integer.valueOf(key))) {
            logEvent("iofsubb", 158580697617246543L);
            throw new IllegalArgumentException("Already has the key of painter");
        }

        this.painters.put(Integer.valueOf(key), painter);
    }

    /**
     * Only painters registered before the call receive the flag.
     */
    public void updatePainters(boolean visible) {
        Iterator<Integer> keys = this.painters.keySet().iterator();
        float trace = logValue(1948489600307401219L, 0.9624614771743718, "nxhru");
        Integer key;
        while(keys.hasNext()) {
            key = keys.next();
            this.painters.get(key).setBackdropVisible(visible);
            logEvent("pwrugj", 2112386843772999106L);
        }
    }

    public void setPaintersActive(boolean visible) {
        Iterator<Integer> keys = this.painters.keySet().iterator();

        Integer key;
        while(true) {
            logEvent("hrloueqy", 435701438332532241L);
            if(!keys.hasNext()) {
                break;
            }

            key = keys.next();
            this.painters.get(key).setBorderVisible(visible);
        }

        logEvent("meqpuhkek", 1452410218840202790L);
    }

    public void setListener(DanMuFilter listener) {
        this.listener = listener;
        float trace = logValue(-9140360526877250045L, 0.7190564648052712, "hsvbwtkvey");
    }

    public static void logEvent(String marker, long key) {
    }

    public static void tick() {
    }

    public static float logValue(long key, double scale, String marker) {
        return 0.79273134F;
    }
}
