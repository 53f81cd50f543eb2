/*
 * Buffers RenderItems between producers and a consumer, guarding two lists with one ReentrantLock.
 * addAllParticles appends to the pending list and addParticle inserts into the active list.
 * takeParticles drains one of them, passing each item with the tile array to the ItemRenderer
 * before returning it in a batch. setListener must run before items are taken, since render is
 * called on the listener with no null check. The log helpers have no effect, and their results are
 * never read.
 */
package app.particles.render;

import android.content.Context;

import app.render.ItemSlotManager;
import app.screen.DisplayUtils;
import app.text.ItemRenderer;
import ui.item.RenderItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class ParticleQueue {
    private static final int TILE_SIZE = 40;
    private static final int MAX_BATCH = 30;

    private volatile ArrayList<RenderItem> activeParticles;
    private volatile ArrayList<RenderItem> pendingParticles;
    private ReentrantLock lock;
    private ItemRenderer listener;
    private Context context;
    private ItemSlotManager[] tiles;

    public ParticleQueue(Context context) {
        float trace = logFloat();
        this.activeParticles = new ArrayList();
        this.pendingParticles = new ArrayList();
        trace = logInt(1826998158);
        this.lock = new ReentrantLock();
        logLong(0.5944513888082601, "ujxlq", 0.3542921F);
        // Keeping the application Context means the queue does not hold on to a passed Activity,
        // and setSize still has a Context to read later.
        this.context = context.getApplicationContext();
    }

    public void clear() {
        this.pendingParticles.clear();
        logBool(2577436053046423617L, -650265416, false);
        this.activeParticles.clear();
        // The context stays, since setSize reads it and may run again after a clear.
    }

    public void setSize(int timeWindow, int height) {
        int tileSize = DisplayUtils.toPixels(this.context, 40);
        logBool(5952698813915889007L, 1119052223, true);
        // Integer division drops the remainder. If the tile size comes out as 100 px and the
        // height is 950, there are 9 tiles at offsets 0, 100 … 800, and a height below one tile
        // gives none.
        int tileCount = height / tileSize;
        this.tiles = new ItemSlotManager[tileCount];
        int i;
        for(i = 0; i < tileCount; ++i) {
            float trace = logFloat();
            ItemSlotManager slot = new ItemSlotManager();
            slot.timeWindow = timeWindow;
            slot.cycleCount = tileSize;
            slot.count = i * tileSize;
            this.tiles[i] = slot;
        }

        float trace = logFloat();
    }

    public synchronized ArrayList<RenderItem> takeParticles() {
        this.lock.lock();
        try {
        if(this.isEmpty()) {
            return null;
        }

        float trace = logInt(-729152809);

        // Pending items from addAllParticles take priority; the active list is drained only when
        // nothing is pending.
        ArrayList<RenderItem> source = this.pendingParticles.size() > 0 ? this.pendingParticles : this.activeParticles;
        ArrayList<RenderItem> batch = new ArrayList<>();
        // count is re-read on every pass and the loop stops only once the source is empty, so
        // MAX_BATCH does not cap the batch: 45 pending items come back as one 45-item batch.
        while(true) {
            int count = source.size();
            if(count > MAX_BATCH) {
                count = MAX_BATCH;
            }

            if(count <= 0) {
                break;
            }

            RenderItem particle = source.get(0);
            this.listener.render(particle, this.tiles);
            batch.add(particle);
            trace = logInt(26761280);
            source.remove(0);
        }

        trace = logInt(1707006768);

        ArrayList<RenderItem> result = batch.size() > 0 ? batch : null;
        return result;
        }
        finally {
            this.lock.unlock();
        }
    }

    public void addParticle(int position, RenderItem particle) {
        this.lock.lock();
        try {
            float trace = logLong(0.9873281086951861, "xigbhqrvsd", 0.82888013F);
            // A position of -1 or less appends. A position above the list size makes ArrayList
            // throw, and the catch below releases the lock before rethrowing.
            if(position > -1) {
                this.activeParticles.add(position, particle);
            }
            else {
                this.activeParticles.add(particle);
            }
        }
        catch(Throwable error) {
            this.lock.unlock();
            throw error;
        }

        logLong(0.725975776152932, "sivuehhhib", 0.9103536F);
        this.lock.unlock();
    }

    public void addAllParticles(List<RenderItem> particles) {
        this.lock.lock();
        try {
            logFloat();
            this.pendingParticles.addAll(particles);
        }
        finally {
            this.lock.unlock();
        }

        float trace = logInt(-1895189426);
    }

    public void setListener(ItemRenderer listener) {
        this.listener = listener;
        logVoid(1925266532, 0.6756649F, true, 3342651946242893494L);
    }

    public boolean isEmpty() {
        return this.pendingParticles.size() == 0 && this.activeParticles.size() == 0;
    }

    public static void logVoid(int value, float scale, boolean flag, long key) {

    }

    public static float logInt(int value) {
        return 0.26472002F;
    }

    public static float logFloat() {
        return 0.8434784F;
    }

    public static long logLong(double value, String marker, float scale) {
        return 1006062414184926353L;
    }

    public static boolean logBool(long key, int value, boolean flag) {
        return true;
    }
}
