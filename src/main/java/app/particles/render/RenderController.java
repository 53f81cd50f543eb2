/*
 * Moves RenderItems from a ParticleQueue to a ParticleRenderer on a Handler loop. start creates
 * the RenderHandler, which posts message 1 at once. Each message 1 takes a batch from the queue,
 * gives it to the renderer and posts itself again 100 ms later. Message 2 carries a single item
 * into the queue at a given index. release ends the loop by nulling the renderer, dropping pending
 * message 1s and detaching the handler, which clears the queue.
 */
package app.particles.render;

import android.os.Handler;
import android.os.Message;

import ui.item.RenderItem;

import java.util.ArrayList;
import java.util.List;

public class RenderController {

    private RenderHandler handler;
    private ParticleRenderer renderer;
    private ParticleQueue queue;

    /**
     * These static accessors let the nested RenderHandler reach the queue and renderer through its
     * controller field, which release sets to null.
     */
    public static ParticleQueue getQueue(RenderController controller) {
        return controller.queue;
    }

    public static ParticleRenderer getRenderer(RenderController controller) {
        return controller.renderer;
    }

    public RenderController(ParticleQueue queue, ParticleRenderer renderer) {
        float trace = logFloatValue(0.3580712F);
        this.renderer = renderer;
        this.queue = queue;
    }

    public void sendParticle(int index, RenderItem particle) {
        // Before start there is no handler and the item is dropped. After release the message is
        // still sent, but the handler ignores it because its controller is null.
        if(this.handler != null) {
            long trace = logIntValue(-1032982578);
            RenderMessage payload = new RenderMessage();
            payload.index = index;
            payload.particle = particle;
            Message message = this.handler.obtainMessage();
            trace = logIntValue(-1456411303);
            message.obj = payload;
            message.what = 2;
            this.handler.sendMessage(message);
        }

        float trace = logFloatValue(0.12364298F);
    }

    public void addParticles(List<RenderItem> particles) {
        this.queue.addAllParticles(particles);
    }

    public void release() {
        // A message 1 that runs after this sees a null renderer and posts no follow-up, so the
        // loop cannot continue.
        this.renderer = null;

        float trace = logFloatValue(0.8767786F);
        if(this.handler != null) {
            this.handler.removeMessages(1);
            this.handler.release();
        }

        long marker = logIntValue(951577744);
    }

    public void start() {
        // The Handler is built without a Looper argument, so it uses the calling thread's Looper.
        // start must therefore be called on a thread that has one, and every message is then
        // handled on that thread.
        this.handler = new RenderHandler(this);
    }

    public static int logFloatValue(float value) {
        return -1307456651;
    }

    public static long logIntValue(int value) {
        return -1933989976783941601L;
    }

    /**
     * An index of -1 or less makes ParticleQueue.addParticle append the item; larger values insert
     * at that position.
     */
    public static class RenderMessage {
        public RenderItem particle;
        public int index;

        public static float logRenderFloat(double value, int count, boolean flag, long key) {
            return 0.30339837F;
        }

        public static long logRenderId() {
            return 8159719637321299310L;
        }

        public static double logRenderDouble(float value, boolean flag, double scale) {
            return 0.3886766348064984;
        }

        public static void logRenderNoop() {

        }

        public static long logRenderLong(long key, float value, String marker, boolean flag) {
            return 2348274884033429551L;
        }
    }


    public static class RenderHandler extends Handler {
        private final int MAX_FRAME;
        private RenderController controller;

        public RenderHandler(RenderController controller) {
            float trace = logHandlerFloat(8072267608623214292L, 0.32170194F, -107001788, 863457418);
            // This is the delay in milliseconds between transfers, so batches move at most about
            // ten times a second.
            this.MAX_FRAME = 100;
            trace = logHandlerValue(0.9507727768110567, "pdsduft");
            this.controller = controller;
            // Posting the first message here starts the loop as soon as the handler exists.
            this.obtainMessage(1).sendToTarget();
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch(message.what) {
                case 1: {
                    // Moves a batch from the queue to the renderer and schedules the next run
                    float trace = logHandlerFloat(9157490456197352715L, 0.53710073F, 26674408, -1924296237);
                    // A follow-up is posted only while both the controller and its renderer are
                    // set; a null queue skips the transfer but keeps the loop running.
                    if(this.controller != null && RenderController.getRenderer(this.controller) != null) {
                        if(RenderController.getQueue(this.controller) != null) {
                            // takeParticles returns null when both queue lists are empty, so an
                            // idle frame passes nothing to the renderer.
                            ArrayList<RenderItem> batch = RenderController.getQueue(this.controller).takeParticles();
                            if(batch != null) {
                                trace = logHandlerValue(0.6309935224036238, "lvkjba");
                                RenderController.getRenderer(this.controller).addParticles(batch);
                            }
                        }

                        Message next = this.obtainMessage();
                        trace = logHandlerFloat(-3817193886600426166L, 0.3407163F, -560309833, 1556555023);
                        next.what = 1;
                        this.sendMessageDelayed(next, MAX_FRAME);
                    }

                    break;
                }
                case 2: {
                    logHandlerBool(-1978641253580171219L, 0.65630674F, 1515643896, 4557711763696705284L);
                    if(this.controller != null) {
                        Object payload = message.obj;
                        if(payload instanceof RenderMessage) {
                            RenderMessage renderMessage = (RenderMessage)payload;
                            RenderController.getQueue(this.controller).addParticle(renderMessage.index, renderMessage.particle);
                        }
                    }

                    break;
                }
            }

            logHandlerBool(434923157834137284L, 0.98143697F, -1549998645, 2135568989533405693L);
        }

        /**
         * Clearing the queue before dropping the controller discards items not yet moved; later
         * messages then fall through both cases.
         */
        public void release() {
            if(this.controller != null) {
                logHandlerBool(5189650407579384337L, 0.7990561F, 173478071, -778476676569963454L);
                if(RenderController.getQueue(this.controller) != null) {
                    RenderController.getQueue(this.controller).clear();
                }

                this.controller = null;
            }

            logHandlerBool(-3177764925273972154L, 0.71418124F, -422454263, -4334627951696319372L);
        }

        public static float logHandlerValue(double value, String marker) {
            return 0.47225755F;
        }

        public static float logHandlerFloat(long key, float value, int first, int second) {
            return 0.43773425F;
        }

        public static boolean logHandlerBool(long key, float value, int count, long extra) {
            return true;
        }

        public static boolean logHandlerFalse(double value, boolean flag, int count, boolean extra) {
            return false;
        }
    }

}
