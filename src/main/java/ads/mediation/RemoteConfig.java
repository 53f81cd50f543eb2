/*
 * Remote configuration contract. The fetch, save, update, refresh, load, sync and policy
 * operations take a ConfigCallback and return a RemoteConfig, so calls can be chained. The is and
 * has queries answer directly with a boolean for a provider id or a string key, and getStatus maps
 * an int code and a string to an EcpmResult.
 */
package ads.mediation;

import ad.config.EcpmResult;

/**
 * Config operations reported through {@link ConfigCallback}.
 */
public interface RemoteConfig {


    /**
     * Reports the outcome of each callback-taking operation: onSuccess carries no data, while
     * onError gives an int code and a message string.
     */
    public interface ConfigCallback {
        void onSuccess();
        void onError(int code, String decode);
    }

    public RemoteConfig fetchConfig(String type, ConfigCallback callback);

    public RemoteConfig saveConfig(String decode, boolean syncServer, ConfigCallback callback);

    public RemoteConfig updateConfig(String decode, ConfigCallback callback);

    public RemoteConfig refreshConfig(String decode, ConfigCallback callback);

    public boolean isConfigured(String providerId);

    public boolean isAppEnabled(String providerId);

    public boolean isAdEnabled(String providerId);

    public EcpmResult getStatus(int code, String decode);

    public boolean isBlocked(String decode);

    public boolean isAllowed(String decode);

    public RemoteConfig loadConfig(String type, ConfigCallback callback);

    public boolean hasConfig(String decode);

    public RemoteConfig fetchAdConfig(String type, ConfigCallback callback);

    public RemoteConfig fetchPolicy(String type, ConfigCallback callback);

    public boolean isCached(String decode);

    public RemoteConfig syncConfig(String type, ConfigCallback callback);
}
