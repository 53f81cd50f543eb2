package remoteconfig;

import app.service.ConfigService;
import app.service.ServiceManager;

/** The app's function switches: the remote config, as JSON text (null when it can't be had). */
public final class FunctionConfigManager {

    private static final FunctionConfigManager INSTANCE = new FunctionConfigManager();

    public static FunctionConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigService.ConfigResponseListener callback) {
        ConfigService service = ServiceManager.getConfigService();
        if (service == null) {
            callback.onResponse(null);
            return;
        }
        service.fetchConfig(json -> callback.onResponse(json == null ? null : json.toString()));
    }
}
