package callback;

import app.ads8.AdCallbacks;

/** The video of the ad dialog that the splash listener opened, its outcome handed back to it. */
public class AdFailCallback implements AdCallbacks.VideoAdListener {

    private final listener.AdListener2 listener;

    public AdFailCallback(listener.AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean isSucc, String msg) {
        listener.onAdShown(isSucc, msg);
    }
}
