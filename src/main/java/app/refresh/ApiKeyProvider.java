package app.refresh;

import app.result.ResultData;

/** Hears a refresh's result at once (CallbackDispatch.notifyRefresh). */
public interface ApiKeyProvider {
    void onResult(ResultData data);
}
