/*
 * Single-method listener that is handed one JSON object response.
 */
package net.melsatia;

import org.json.JSONObject;

public interface OnJsonResponseListener {

    void onResponse(JSONObject jsonObect);
}
