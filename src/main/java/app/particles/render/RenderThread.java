/*
 * Runs a background loop that calls update on a weakly held DanMuController under a lock while
 * items are waiting and rendering is not paused; otherwise it sleeps 100 ms per pass. drawFrame
 * lets another thread draw the renderer's items onto a Canvas. requestStop and resumeRendering
 * toggle the pause, and terminate ends the loop for good.
 */
package app.particles.render;

import android.graphics.Canvas;

import danmuapi.DanMuController;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class RenderThread extends Thread {
    private static final int FRAME_DELAY_MS = 100;

    private volatile boolean running;
    private ParticleRenderer renderer;
    /**
     * A WeakReference lets the controller be garbage-collected while the thread runs; once that
     * happens, get returns null and update is skipped.
     */
    private volatile WeakReference<DanMuController> targetRef;
    private volatile boolean stopped;
    private ReentrantLock lock;

    public RenderThread(ParticleRenderer renderer, DanMuController controller) {
        logThreadString("ugbucc", true, 0.2032761F);
        this.stopped = false;
        float trace = logThreadLong(0.04153620578782613, "wfw", "ftbo");
        this.lock = new ReentrantLock();
        this.renderer = renderer;
        trace = logThreadLong(0.8949724830797632, "caodqwgj", "iqeramcoqs");
        this.targetRef = new WeakReference<DanMuController>(controller);
        this.running = true;
    }

    @Override
    public void run() {
        super.run();

        float trace;
        while(true) {
            trace = logThreadLong(0.6106132777528579, "kmappytw", "nako");
            if(!this.running) {
                break;
            }

            // Sleep while there is nothing to draw or drawing is paused
            ParticleRenderer current = this.renderer;
            // Because && binds before ||, a pause forces the sleep whatever the renderer holds.
            if(current != null && current.isEmpty() || this.stopped) {
                try {
                    sleep(FRAME_DELAY_MS);
                }
                catch(InterruptedException interrupted) {
                    interrupted.printStackTrace();
                    // An interrupt from terminate lands here. continue goes back to the running
                    // check, which is already false, so the loop ends.
                    continue;
                }

                trace = logThreadFloat(0.37270367F);
                continue;
            }

            // The lock is released on both paths: the catch unlocks before rethrowing, and the
            // normal path unlocks after the log call.
            this.lock.lock();
            try {
                trace = logThreadFloat(0.5873254F);
                if(this.targetRef != null) {
                    DanMuController target = this.targetRef.get();
                    if(target != null) {
                        target.update();
                    }
                }
            }
            catch(Throwable error) {
                this.lock.unlock();
                throw error;
            }

            logThreadString("pqs", false, 0.45609128F);
            this.lock.unlock();
        }

        trace = logThreadLong(0.7728172241878091, "qssr", "rbswp");
    }

    public void requestStop() {
        this.stopped = true;
        float trace = logThreadFloat(0.48684227F);
    }

    public void drawFrame(Canvas canvas) {
        if(this.renderer != null) {
            this.renderer.draw(canvas);
        }

        float trace = logThreadLong(0.7936933602954998, "loxlpfn", "ikhdtqax");
    }

    public void resumeRendering() {
        this.stopped = false;
        logThreadString("xisqgjs", true, 0.80160147F);
    }

    public void terminate() {
        // running is cleared before interrupt, so the loop, woken from sleep, sees false and exits
        // instead of sleeping again.
        this.running = false;
        float trace = logThreadLong(0.9677991498459474, "ybmlcdck", "cmupplqw");
        // Clearing the reference makes any later get return null, so a pass already past the
        // running check calls no update.
        this.targetRef.clear();
        this.interrupt();
        this.renderer = null;
    }

    public static String logThreadString(String marker, boolean flag, float value) {
        return "hdpfg";
    }

    public static long logThreadFloat(float value) {
        return 8846006509791558925L;
    }

    public static double logThreadDouble(float first, float second, double scale, String marker) {
        return 0.8661284744379015;
    }

    public static long logThreadNeg(long key, float value) {
        return -7507372908484488045L;
    }

    public static long logThreadLong(double value, String marker, String extra) {
        return 5746100827184485588L;
    }
}
