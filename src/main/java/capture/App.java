package capture;

import app.camera.CameraController;

/** The capture callbacks under the names the identify camera screens use. */
public final class App {

    private App() {
    }

    /** Receives the shot picture and its rotation (CameraView.setTakePictureCallBack). */
    public interface CallBack extends CameraController.BitmapCallback {
    }
}
