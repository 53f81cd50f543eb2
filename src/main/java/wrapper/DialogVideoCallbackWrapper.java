package wrapper;

import vch.qqf.common.loader.QfqAdLoader;

/** The name AdLoaderImpl gives {@link VideoCallbackWrapper} at this call site. */
public class DialogVideoCallbackWrapper extends VideoCallbackWrapper {

    public DialogVideoCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        super(callback);
    }
}
