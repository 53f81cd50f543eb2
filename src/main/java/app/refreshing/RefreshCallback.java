package app.refreshing;

import app.result.ResultData;

/** Hears a refresh's result later, from the TaskDispatcher queue (CallbackDispatch.postRefresh). */
public interface RefreshCallback {
    void onResult(ResultData data);
}
