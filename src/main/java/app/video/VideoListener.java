package app.video;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import app.common.BaseRunnable;
import app.common.HandlerUtils;
import app.media.Response2;

/**
 * A listener for video rendering information.
 */
public interface VideoListener {

    /**
     * Called each time there's a change in the size of the video being rendered.
     *
     * @param width                    The video width in pixels.
     * @param height                   The video height in pixels.
     * @param unappliedRotationDegrees The clockwise rotation in degrees that the application should apply
     *                                 for the video.
     * @param pixelWidthHeightRatio    The width to height ratio of each pixel.
     */
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                            float pixelWidthHeightRatio);

    /**
     * Called when a frame is rendered for the first time.
     *
     * @param surface The surface to which a first frame has been rendered.
     */
    void onRenderedFirstFrame(Surface surface);

    /**
     * Called to report the number of frames dropped by the renderer.
     *
     * @param count     The number of dropped frames.
     * @param elapsedMs The duration in milliseconds over which the frames were dropped.
     */
    void onDroppedFrames(int count, long elapsedMs);

    /**
     * Called when a video decoder is enabled.
     *
     * @param counters {@link Response2} of the decoder.
     */
    void onVideoDecoderEnabled(Response2 counters);

    /**
     * Called when a video decoder is initialized.
     *
     * @param decoderName              The decoder that was initialized.
     * @param initializedTimestampMs   The time at which initialization finished.
     * @param initializationDurationMs The duration of the initialization in milliseconds.
     */
    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /**
     * Called when the format of the media being consumed by the renderer changes.
     *
     * @param format   The new format.
     */
    void onVideoInputFormatChanged(Format format);

    /**
     * Called when a video decoder is disabled.
     *
     * @param counters {@link Response2} of the decoder.
     */
    void onVideoDecoderDisabled(Response2 counters);

    /**
     * Re-posts each VideoListener callback onto the handler's thread. Every notify method does
     * nothing when no listener was given, so calls are safe without one.
     */
    final class EventDispatcher {

        public final Handler handler;
        public final VideoListener listener;

        public EventDispatcher(Handler handler, VideoListener listener) {
            // The handler is kept only when a listener exists and is otherwise null. This is why
            // each notify method checks listener before using handler.
            this.handler = listener != null ? HandlerUtils.wrap(handler) : null;
            this.listener = listener;
        }

        /**
         * Static accessor that the posted runnables use to reach the listener of their enclosing
         * dispatcher.
         */
        public static VideoListener getListener(EventDispatcher dispatcher) {
            return dispatcher.listener;
        }

        /**
         * Arguments are captured when posted and delivered later on the handler's thread. The
         * listener may see them after this method has returned.
         */
        public void notifyInputFormatChanged(Format format) {
            if (listener != null) {
                handler.post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        getListener(EventDispatcher.this).onVideoInputFormatChanged(format);
                    }
                });
            }
        }

        public void notifyDecoderInitialized(String decoderName, long initializedTimestampMs,
                                             long initializationDurationMs) {
            if (listener != null) {
                handler.post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        getListener(EventDispatcher.this).onVideoDecoderInitialized(
                                decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void notifyDroppedFrames(int droppedFrameCount, long elapsedMs) {
            if (listener != null) {
                handler.post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        getListener(EventDispatcher.this).onDroppedFrames(droppedFrameCount, elapsedMs);
                    }
                });
            }
        }

        /**
         * Both the release and the callback run on the handler's thread, not on the caller's.
         */
        public void notifyDecoderDisabled(final Response2 decoderCounters) {
            if (listener != null) {
                handler.post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        // The counters are released before the listener sees them, so
                        // onVideoDecoderDisabled always receives an already released object. Keep
                        // this order.
                        decoderCounters.release();
                        getListener(EventDispatcher.this).onVideoDecoderDisabled(decoderCounters);
                    }
                });
            }
        }

        /**
         * The same counters object is handed over without being released, unlike
         * notifyDecoderDisabled.
         */
        public void notifyDecoderEnabled(final Response2 decoderCounters) {
            if (listener != null) {
                handler.post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        getListener(EventDispatcher.this).onVideoDecoderEnabled(decoderCounters);
                    }
                });
            }
        }

        /**
         * All four values are passed through unchanged. Rotation and pixel ratio are not applied
         * here.
         */
        public void notifyVideoSizeChanged(final int width, final int height,
                                           final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
            if (listener != null) {
                handler.post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        getListener(EventDispatcher.this).onVideoSizeChanged(width, height,
                                unappliedRotationDegrees, pixelWidthHeightRatio);
                    }
                });
            }
        }

        /**
         * The surface reference is delivered as is. The listener should not assume the surface is
         * still valid when the runnable runs.
         */
        public void notifyRenderedFirstFrame(final Surface surface) {
            if (listener != null) {
                handler.post(new BaseRunnable() {
                    @Override
                    public void execute() {
                        getListener(EventDispatcher.this).onRenderedFirstFrame(surface);
                    }
                });
            }
        }

    }
}
