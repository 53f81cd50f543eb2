package app.config;

import org.json.JSONObject;

/**
 * The app's settings as ServiceManager hands them to the services: app id (the channel that
 * AdSettings resolves), app key, package name, source, flags and the extras JSON ("flavor" and the
 * like), which callers read under several names.
 */
public class Response2 {
    protected String appId;
    protected String appKey;
    protected String packageName;
    protected String source;
    protected boolean enabled;
    protected boolean cacheEnabled;
    protected JSONObject extras;

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSource() {
        return source;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public JSONObject getResult() {
        return extras;
    }

    public JSONObject getChannelInfo() {
        return extras;
    }

    public JSONObject getExtraInfo() {
        return extras;
    }
}
