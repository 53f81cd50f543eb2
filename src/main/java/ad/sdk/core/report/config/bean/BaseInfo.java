package ad.sdk.core.report.config.bean;

import org.json.JSONObject;

/**
 * A report sent to the server: its fields as one JSON object.
 */
public abstract class BaseInfo {
    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
