package app.direct;

import app.result.ResultData;

/** Hears a result at once, on the caller's thread (CallbackDispatch.notifyDirect). */
public interface DirectCallback {
    void onResult(ResultData data);
}
