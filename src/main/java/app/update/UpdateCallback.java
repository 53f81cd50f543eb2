package app.update;

import app.result.ResultData;

/** Hears an update's result at once (CallbackDispatch.notifyUpdate). */
public interface UpdateCallback {
    void onResult(ResultData data);
}
