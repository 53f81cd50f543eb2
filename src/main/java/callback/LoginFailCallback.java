package callback;

import app.ads8.AdCallbacks;
import host.app.main.ui.base.BaseHostActivity;

/** The video of the main screen's ad dialog: its outcome ends that step of the screen's queue. */
public class LoginFailCallback implements AdCallbacks.VideoAdListener {

    private final BaseHostActivity host;

    public LoginFailCallback(BaseHostActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean isSucc, String msg) {
        host.onWebResult(isSucc, msg);
    }
}
