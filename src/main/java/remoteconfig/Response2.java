package remoteconfig;

import app.service.ConfigService;
import app.service.ServiceManager;

/** The A/B test groups: the config of one test list, fetched by its code, as JSON text. */
public class Response2 {

    public void fetchAbTest(int list, ConfigService.ConfigResponseListener callback) {
        ConfigService service = ServiceManager.getConfigService();
        if (service == null) {
            callback.onResponse(null);
            return;
        }
        service.fetchConfigByCode(list, callback);
    }
}
