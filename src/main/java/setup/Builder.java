/*
 * Fluent setters that fill the settings fields inherited from Response2.
 */
package setup;

import org.json.JSONObject;

import app.config.Response2;

/**
 * Builds the settings that ServiceManager keeps (see BaseSplashActivity.setupConfig); each setter
 * returns the builder, which is itself the settings object.
 */
public class Builder extends Response2 {

    /**
     * Stores the channel in the inherited appId field.
     */
    public Builder setChannel(String channel) {
        appId = channel;
        return this;
    }

    public Builder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public Builder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * The field it sets is used elsewhere.
     */
    public Builder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public Builder setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public Builder setSource(String source) {
        this.source = source;
        return this;
    }
}
