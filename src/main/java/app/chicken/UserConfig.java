/*
 * Keeps the login method and a photo-display switch read from the remote config; fetchConfig
 * requests them and the callback overwrites both fields, which the getters then return.
 */
package app.chicken;

import org.json.JSONObject;

import app.service.ConfigService;
import app.service.ServiceManager;

public class UserConfig {
    private String loginWay;
    private boolean unshowPhotoNewyear = false;

    public static class UserConfigHolder {
        private static UserConfig instance = new UserConfig();

        private UserConfigHolder() {
        }

        public static UserConfig getInstance() {
            return instance;
        }
    }

    private UserConfig() {
    }

    public static UserConfig getInstance(){
        return UserConfigHolder.getInstance();
    }

    public String getLoginWay() {
        return loginWay;
    }

    public void fetchConfig(){
        if (ServiceManager.getConfigService() != null){
            // No request is made without a config service; until a non-null response arrives,
            // loginWay stays null and unshowPhotoNewyear stays false.
            ServiceManager.getConfigService().fetchConfig(new ConfigService.ConfigCallback() { 
                @Override
                public void onResponse(JSONObject result) {
                    if (result != null){
                        // A missing loginWay becomes optString's default empty string rather than
                        // null.
                        loginWay = result.optString("loginWay");
                        unshowPhotoNewyear = result.optBoolean("unshowPhotoNewyear", false);
                    }
                }
            });
        }
    }

    public boolean isUnshowPhotoNewyear() {
        return unshowPhotoNewyear;
    }
}
