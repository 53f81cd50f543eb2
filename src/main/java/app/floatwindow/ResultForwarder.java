/*
 * Forwards a login result to the float manager: onResult passes the stored SimpleCallback and the
 * isInit flag to initialize. Config listeners are registered only when isInit is true, and
 * failures go to CallbackUtils.dispatchFailure.
 */
package app.floatwindow;

import app.callback.ResultCallback;
import app.callback.CallbackUtils;

public final class ResultForwarder implements ResultCallback {

    private final FloatWindowManager owner;
    private final SimpleCallback callback;

    public ResultForwarder(FloatWindowManager owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isInit) {
        owner.initialize(callback, isInit);
    }

    @Override
    public void onFailure(String errMsg) {
        CallbackUtils.dispatchFailure(this, errMsg);
    }
}
