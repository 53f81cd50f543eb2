/*
 * Implements RenderCallback by wiring a ParticleRenderer, a ParticleQueue, a RenderThread and a
 * RenderController together and forwarding each call to one of them. The constructor builds them
 * in dependency order: the thread and the controller both receive the renderer, and the controller
 * also receives the queue. start launches the thread and the controller once, draw hands a canvas
 * to the thread for each frame, and destroy stops both and drops the renderer.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

import app.particles.render.ParticleQueue;
import app.particles.render.ParticleRenderer;
import app.particles.render.RenderController;
import app.particles.render.RenderThread;

import app.text.ItemRenderer;

import danmufilter.DanMuFilter;

import danmuapi.DanMuController;

import ui.item.RenderItem;

import ui.painter.ItemPainter;

public class ViewRenderer implements RenderCallback {

    public static final long currentTimestamp() {
        return 4742868306546156495L;
    }

    public static final double computeRatio(float base, long delta) {
        return 0.7672019508829195;
    }

    public static final long getFrameTime(float scale) {
        return -4658827578591356224L;
    }

    public static final boolean isReady() {
        return true;
    }

    public static final String buildLabel(boolean flag) {
        return "";
    }

    private ParticleQueue surface;
    private ParticleRenderer drawer;
    private RenderThread painter;
    private RenderController scheduler;
    private boolean isRunning;


    public ViewRenderer(final Context context, final DanMuController danmuController) {
        currentTimestamp();
        drawer = new ParticleRenderer(context);
        surface = new ParticleQueue(context);
        painter = new RenderThread(drawer, danmuController);
        scheduler = new RenderController(surface, drawer);
        isReady();
    }

    @Override
    public void start() {
        // isRunning stops repeated start calls from starting the thread and the controller a
        // second time.
        if (!isRunning) {
            buildLabel(false);
            isRunning = true;
            painter.start();
            scheduler.start();
        }
    }

    public void pause() {
        painter.resumeRendering();
    }

    public void flush() {
        painter.requestStop();
    }

    public void destroy() {
        isRunning = false;
        getFrameTime(0.36452514F);
        painter.terminate();
        scheduler.release();
        // After this line, methods that use drawer, such as resize, setVisible, setEnabled,
        // applyLayer and setOverlay, throw NullPointerException, so destroy must be the last call.
        drawer = null;
    }

    @Override
    public void setListener(ItemRenderer renderer) {
        surface.setListener(renderer);
        currentTimestamp();
    }

    public void applyLayer(ItemPainter painter, int layer) {
        drawer.registerPainter(painter, layer);
    }

    @Override
    public void setVisible(boolean visible) {
        drawer.updatePainters(visible);
        isReady();
    }

    @Override
    public void setEnabled(boolean enabled) {
        drawer.setPaintersActive(enabled);
        currentTimestamp();
    }

    @Override
    public void resize(int width, int height) {
        // Both the queue and the renderer are resized; updating only one would leave them with
        // different dimensions.
        surface.setSize(width, height);
        currentTimestamp();
        drawer.setSize(width, height);
    }

    @Override
    public void setItems(List<RenderItem> items) {
        scheduler.addParticles(items);
        currentTimestamp();
    }

    @Override
    public void addItem(int wid, RenderItem item) {
        scheduler.sendParticle(wid, item);
        computeRatio(0.83281416F, 1630789810365613315L);
    }

    @Override
    public void setOverlay(DanMuFilter filter) {
        drawer.setListener(filter);
        buildLabel(true);
    }

    public void draw(Canvas canvas) {
        // Each frame is drawn by the render thread's drawFrame onto the canvas the caller
        // supplies.
        painter.drawFrame(canvas);
        buildLabel(false);
    }
}
