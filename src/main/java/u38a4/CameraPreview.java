/*
 * Contract of a camera preview: lifecycle calls, the view to place, display rotation, flash mode,
 * single-picture capture and a per-frame callback. Each image is handed over as a JPEG with its
 * orientation and a mirroring flag. Permission failures go to a ConfigManager.
 */
package u38a4;

import android.graphics.Rect;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.atomic.AtomicBoolean;

import lvbhon9.Rotation;

/** A camera preview that hands out JPEG frames and pictures. */
public interface CameraPreview {

    /** 0 off, 1 torch, 2 auto. */
    @Retention(RetentionPolicy.SOURCE)
    @interface FlashMode {
    }

    /**
     * Receives the one picture from takePicture, with the same orientation and mirroring data as
     * the frames.
     */
    interface CaptureCallback {
        void onCaptured(byte[] jpeg, int orientation, boolean mirrored);
    }

    interface ReadyCallback {
        /** Returns 0 to stop the frames. */
        int onFrameReady(byte[] jpeg, int orientation, boolean mirrored);
    }

    void start();

    void stop();

    void pause();

    void resume();

    void onReleased();

    void onReset();

    View getView();

    void setDisplayOrientation(@Rotation int rotation);

    int getFlashMode();

    void setFlashMode(@FlashMode int flashMode);

    void takePicture(CaptureCallback callback);

    /**
     * An AtomicBoolean returned to callers, so they can test or set the busy state atomically.
     */
    AtomicBoolean getBusyValue();

    /**
     * Registers the listener told when the camera permission is missing.
     */
    void setErrorListener(ConfigManager errorListener);

    Rect getFrameRect();

    void restartPreview();

    void setReadyCallback(ReadyCallback callback);
}
