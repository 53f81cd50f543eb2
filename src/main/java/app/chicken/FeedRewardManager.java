/*
 * Resolves, from a config code, which ad scene the feed reward should use and whether it is
 * full-screen. loadConfig asks the config service for the key bound to that code and, when the
 * answer matches one of two known keys, sets scene and fullScreen, which callers read afterwards.
 */
package app.chicken;

import com.blankj.utilcode.util.StringUtils;

import app.service.ConfigService;
import app.service.ServiceManager;

public class FeedRewardManager {
    private String scene;
    public boolean fullScreen;

    public static class FeedManagerHolder {
        private static FeedRewardManager instance = new FeedRewardManager();

        private FeedManagerHolder() {
        }

        public static FeedRewardManager getInstance() {
            return instance;
        }
    }

    private FeedRewardManager() {
    }

    public static FeedRewardManager getInstance(){
        return FeedManagerHolder.getInstance();
    }

    public String getScene() {
        return scene;
    }

    /**
     * A code of -1 is skipped with no request. The fields change only after the asynchronous
     * response, so getScene returns null and fullScreen stays false until a known key arrives.
     */
    public void loadConfig(int harvestCode) {
        if (harvestCode == -1){
            return;
        }
        if (ServiceManager.getConfigService() != null) {
            ServiceManager.getConfigService().fetchConfigByCode(harvestCode, new ConfigService.ConfigResponseListener() {
                @Override
                public void onResponse(String configKey) {
                    if (!StringUtils.isEmpty(configKey)){
                        // An empty or unknown key leaves both fields with their previous values.
                        switch (configKey){
                            case "feednpreward":
                                fullScreen = false;
                                scene = "chicken_npgetfoddernow_reward";
                                break;
                            case "feednpfullscreen":
                                fullScreen = true;
                                scene = "chicken_npgetfoddernow_fullscreen";
                                break;
                        }
                    }
                }
            });
        }
    }
}
