package callback;

import app.config.ActivityConfig;

/** The activity config a splash flow fetched (null when there is none). */
public interface ResultCallback {
    void onResult(ActivityConfig config);
}
