package wrapper;

import app.ads6.VideoCallback;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands a video ad's result to the SDK's video callback; a skip is not a result. */
public class VideoCallbackWrapper implements VideoCallback {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    @Override
    public void onVideoSkip() {
    }
}
