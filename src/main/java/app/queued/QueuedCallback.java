package app.queued;

import app.result.ResultData;

/** Hears a result later, from the TaskDispatcher queue (CallbackDispatch.postUpdateCallback). */
public interface QueuedCallback {
    void onResult(ResultData data);
}
