package app.listener;

import app.result.ResultData;

/** Hears an update's result later, from the TaskDispatcher queue (CallbackDispatch.postUpdate). */
public interface UpdateListener {
    void onResult(ResultData data);
}
