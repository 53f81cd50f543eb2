package callback;

import app.callback.ResultCallback;

/** The sign-in ad dialog's result, handed to the splash listener that opened it. */
public class AdLoginCallback implements ResultCallback {

    private final listener.AdListener2 listener;

    public AdLoginCallback(listener.AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean result) {
        listener.onAdClosed(result);
    }

    @Override
    public void onFailure(String message) {
    }
}
