package app.config;

import org.json.JSONObject;

/**
 * The app configuration that the host hands to ServiceManager: app id, whether the service is
 * enabled, its channel and extra information, and the flags of the config reply (result).
 */
public class Response2 {
    private String appId;
    private boolean enabled;
    private JSONObject channelInfo;
    private JSONObject extraInfo;
    private JSONObject result;

    public String getAppId() {
        return appId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public JSONObject getChannelInfo() {
        return channelInfo;
    }

    public JSONObject getExtraInfo() {
        return extraInfo;
    }

    public JSONObject getResult() {
        return result;
    }
}
