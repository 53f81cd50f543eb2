/*
 * Fetches the withdraw list through the shared config service, keyed by the backend base URL
 * joined with PATH; with no config service the callback gets null at once.
 */
package remoteconfig;

import app.service.ConfigService;
import app.service.ServiceManager;
import config.ApiConfig;

/** The withdraw options (amounts and their rules) from the withdraw backend, as JSON text. */
public final class WithdrawConfigManager {

    static final String PATH = "Withdraw/WithdrawList2";

    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigService.ConfigResponseListener callback) {
        ConfigService service = ServiceManager.getConfigService();
        // Answering null here means callers are not left waiting when no service is registered.
        if (service == null) {
            callback.onResponse(null);
            return;
        }
        service.fetchConfigByKey(ApiConfig.getBaseUrl() + PATH, callback);
    }
}
