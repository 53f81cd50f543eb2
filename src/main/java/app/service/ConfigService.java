/*
 * Declares two ways to fetch configuration: whole JSON objects through ConfigCallback, or single
 * string values by key or numeric code through ConfigResponseListener.
 */
package app.service;

import org.json.JSONObject;

public interface ConfigService extends BaseService {

    /**
     * 获取配置信息
     */

    void fetchConfig(ConfigCallback callback);

    /**
     * Receives a fetched configuration as one JSONObject.
     */
    interface ConfigCallback {
        void onResponse(JSONObject code);

    }

    void fetchConfigByKey(String baseUrl, ConfigResponseListener callback);

    /**
     * Receives a single configuration value as a string.
     */
    interface ConfigResponseListener {
        void onResponse(String code);
    }

    void clearConfig();

    void fetchConfigByCode(int code, ConfigResponseListener callback);

    /**
     * 获取配置信息
     */
    void fetchConfigAsync(ConfigCallback callback);

    /** fetchConfig under the ad controller's name. */
    default void requestConfig(ConfigCallback callback) {
        // Pure delegation, so an implementation only overrides fetchConfig to change both names.
        fetchConfig(callback);
    }

    /** fetchConfigByCode under the ad controller's name. */
    default void fetchValue(int code, ConfigResponseListener callback) {
        // Forwards code and callback unchanged to fetchConfigByCode.
        fetchConfigByCode(code, callback);
    }

    @Override
    String getName();
}
