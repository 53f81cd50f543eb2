/*
 * Callback that receives a config JSON object, which may be null.
 */
package app.config5;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject json);
}
