/*
 * Holds process-wide ad switches and a feed weight-gain value that are filled in asynchronously
 * from the remote config service. A caller triggers fetchConfig, the service later answers through
 * a callback that overwrites the fields, and other code reads the current values through the
 * getters. Until a response arrives, or when no config service exists, the flags stay false and
 * the weight-gain value stays null.
 */
package app.chicken;

import org.json.JSONObject;

import app.service.ConfigService;
import app.service.ServiceManager;

public class AdConfig2 {

    /**
     * The holder creates the single instance when the holder class is first initialised, which the
     * JVM does exactly once.
     */
    public static class AdConfigHolder {
        private static AdConfig2 instance = new AdConfig2();

        private AdConfigHolder() {
        }

        public static AdConfig2 getInstance() {
            return instance;
        }
    }

    public static AdConfig2 getInstance(){
        return AdConfigHolder.getInstance();
    }

    private AdConfig2() {
    }

    private boolean answerWindowClosed;
    private boolean withdrawWindowClosed;
    private boolean extraRewardWindowClosed;
    private boolean withdrawNow;
    // 饲料重量增长百分比
    private String weightGainProportion;

    public boolean isAnswerWindowClosed() {
        return answerWindowClosed;
    }


    public boolean isWithdrawWindowClosed() {
        return withdrawWindowClosed;
    }

    public boolean isExtraRewardWindowClosed() {
        return extraRewardWindowClosed;
    }

    public boolean isWithdrawNow() {
        return withdrawNow;
    }

    public String getWeightGainProportion() {
        return weightGainProportion;
    }

    /**
     * Returns at once; the fields change only when the service calls back, and a later call
     * overwrites just the values whose objects are present in that response.
     */
    public void fetchConfig(){
        if (ServiceManager.getConfigService() != null){
            ServiceManager.getConfigService().fetchConfigAsync(new ConfigService.ConfigCallback() {
                @Override
                public void onResponse(JSONObject result) {
                    if (result != null){

                        // A missing ad_config leaves all four flags unchanged, while
                        // feedChikenConfig below is read independently of it.
                        JSONObject adConfig = result.optJSONObject("ad_config");
                        if (adConfig != null){
                            JSONObject afterChickAnswerWindowClosedJSON = adConfig.optJSONObject("afterChickAnswerWindowClosed");
                            if (afterChickAnswerWindowClosedJSON != null){
                                // optBoolean gives false when onoff is absent, so an object
                                // without that entry switches the flag off instead of keeping its
                                // old value.
                                answerWindowClosed = afterChickAnswerWindowClosedJSON.optBoolean("onoff");
                            }
                            JSONObject afterExtraRewardWindowClosedJSON = adConfig.optJSONObject("afterExtraRewardWindowClosed");
                            if (afterExtraRewardWindowClosedJSON != null){
                                extraRewardWindowClosed = afterExtraRewardWindowClosedJSON.optBoolean("onoff");
                            }
                            JSONObject afterWithdrawWindowClosedJSON = adConfig.optJSONObject("afterWithdrawWindowClosed");
                            if (afterWithdrawWindowClosedJSON != null){
                                withdrawWindowClosed = afterWithdrawWindowClosedJSON.optBoolean("onoff");
                            }
                            JSONObject withdrawNowJSON = adConfig.optJSONObject("withdrawNow");
                            if (withdrawNowJSON != null){
                                withdrawNow = withdrawNowJSON.optBoolean("onoff");
                            }
                        }

                        JSONObject feedChikenConfig = result.optJSONObject("feedChikenConfig");
                        if (feedChikenConfig != null){
                            // optString gives an empty string for a missing key, so after a
                            // response carrying this object the getter returns that rather than
                            // null.
                            weightGainProportion = feedChikenConfig.optString("weightGainProportion");
                        }
                    }
                }
            });
        }
    }
}
