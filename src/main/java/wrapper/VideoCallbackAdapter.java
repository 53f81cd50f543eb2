package wrapper;

import vch.qqf.common.loader.QfqAdLoader;

/** The name AdLoaderImpl gives {@link VideoCallbackWrapper} at this call site. */
public class VideoCallbackAdapter extends VideoCallbackWrapper {

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        super(callback);
    }
}
