/*
 * Adapts ResultCallback to a splash activity: each result is passed straight to the activity's
 * onFlagChanged, while a failure is handed, together with this forwarder, to
 * CallbackUtils.dispatchFailure.
 */
package app.callback2;

import app.callback.CallbackUtils;
import app.callback.ResultCallback;

import app.core.main.application.BaseSplashActivity;

/**
 * 回调
 */
public final class ResultForwarder implements ResultCallback {
    public final BaseSplashActivity target;

    public ResultForwarder(BaseSplashActivity target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean success) {
        target.onFlagChanged(success);
    }

    @Override
    public void onFailure(String reason) {
        CallbackUtils.dispatchFailure(this, reason);
    }
}
