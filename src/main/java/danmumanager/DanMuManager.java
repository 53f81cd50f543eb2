package danmumanager;

import android.graphics.Canvas;
import android.view.View;

import java.util.List;

import app.render.ViewRenderer;
import app.text.RandomTextRenderer;
import danmuapi.DanMuController;
import danmufilter.DanMuFilter;
import ui.item.RenderItem;

/**
 * What the bullet-comment view drives: the app's render engine (ViewRenderer: a queue that
 * places each comment in a lane, a 100 ms handler that moves them into the renderer, and a thread
 * that has the view draw frame after frame), sized to the view's canvas.
 */
public class DanMuManager {

    private final View view;
    private ViewRenderer renderer;
    private int width;
    private int height;
    private boolean running;
    private DanMuFilter filter;

    public DanMuManager(View view) {
        this.view = view;
        renderer = newRenderer();
    }

    private ViewRenderer newRenderer() {
        ViewRenderer created = new ViewRenderer(view.getContext(), (DanMuController) view);
        created.setListener(new RandomTextRenderer(view.getContext()));
        return created;
    }

    /** Starts the engine on the first comment, with lanes sized to the view if it is laid out. */
    private void ensureStarted() {
        if (!running && renderer != null) {
            running = true;
            resize(view.getWidth(), view.getHeight());
            renderer.start();
        }
    }

    private void resize(int w, int h) {
        if (w > 0 && h > 0 && (w != width || h != height)) {
            width = w;
            height = h;
            renderer.resize(w, h);
        }
    }

    public void insert(int index, RenderItem item) {
        ensureStarted();
        renderer.addItem(index, item);
    }

    public void load(List<RenderItem> items) {
        ensureStarted();
        renderer.setItems(items);
    }

    /** Sizes the lanes to the canvas on the first frame and whenever it changes, then draws. */
    public void drawItems(Canvas canvas) {
        if (renderer == null) {
            return;
        }
        resize(canvas.getWidth(), canvas.getHeight());
        renderer.draw(canvas);
    }

    /** The frame is on the canvas: nothing is held between frames. */
    public void finishDraw(Canvas canvas) {
    }

    public boolean isRunning() {
        return running;
    }

    /** Pausing stops the frames (the render thread idles); unpausing lets them run again. */
    public void setPaused(boolean pause) {
        if (renderer != null) {
            if (pause) {
                renderer.flush();
            } else {
                renderer.pause();
            }
        }
    }

    public void setActive(boolean active) {
        if (renderer != null) {
            renderer.setVisible(active);
        }
    }

    public void setFilter(DanMuFilter filter) {
        this.filter = filter;
    }

    /** Applies the current filter to what is already loaded. */
    public void refresh() {
        if (renderer != null) {
            renderer.setOverlay(filter);
        }
    }

    /** Drops every comment: a fresh engine takes the place of the current one. */
    public void clear() {
        if (renderer != null) {
            release();
            renderer = newRenderer();
            width = 0;
            height = 0;
        }
    }

    public void stop() {
        release();
    }

    public void release() {
        running = false;
        if (renderer != null) {
            renderer.destroy();
            renderer = null;
        }
    }
}
