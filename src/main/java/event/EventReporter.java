package event;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigProvider;

/**
 * Sends statistics and report events (a category and a JSON body) to the backend's report API,
 * unless reporting has been switched off.
 */
public final class EventReporter {

    private static volatile boolean reportEnabled = true;

    private EventReporter() {
    }

    public static void setReportEnabled(boolean enabled) {
        reportEnabled = enabled;
    }

    /** A new report body with the fields every report carries: user, app version, device, time. */
    public static JSONObject createBase() throws JSONException {
        return new JSONObject()
                .put("userId", ConfigProvider.getUserId())
                .put("appVersion", ConfigProvider.getAppVersion())
                .put("model", ConfigProvider.getDeviceModel())
                .put("os", ConfigProvider.getDeviceOs())
                .put("time", System.currentTimeMillis());
    }

    public static void report(String category, JSONObject value) {
        if (!reportEnabled) {
            return;
        }
        ConfigProvider.reportEvent(category, "", "", value == null ? "" : value.toString(), null, null);
    }
}
