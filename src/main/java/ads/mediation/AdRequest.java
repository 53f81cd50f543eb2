/*
 * Holds the parameters of one ad request. Requests can only be built through the nested
 * AdRequestBuilder, because the constructor and every setter of AdRequest are private. A caller
 * chains the builder's setters, each of which stores its argument and returns the same builder,
 * and then calls build(). build() creates a new AdRequest, copies all thirteen builder fields into
 * it, and the request exposes them through getters. The static helpers return fixed values
 * whatever their arguments, so the getStateCode and getStepWeight calls throughout leave every
 * field unchanged.
 */
package ads.mediation;

import java.util.Map;
import java.util.Set;

import ad.config.AdProvider;
import ad.config.ChannelSplash;
import codec.StringDecoder;

/**
 * Once built, only testMode can change, through setTestModeAndRefresh; every other field has no
 * public setter.
 */
public class AdRequest {

    private String appId; // 游戏appId
    private String channel; // 渠道
    private String userName; // 用户名
    private boolean debugMode; // 调试模式
    private String country; // 国家
    /**
     * Holds the very map reference handed to the builder, so later changes the caller makes to
     * that map show through getExtras.
     */
    private Map<String, Object> extras; // 第三方SDK需要额外字段的需要传进来

    private String sdkVersion; // SDK版本
    private String userId;
    private String deviceId;
    private boolean testMode;

    /**
     * Holds the set reference passed to setTags, not a copy, so it shares later changes the caller
     * makes to that set.
     */
    private Set<String> tags; // 标签
    private AdProvider provider;

    private ChannelSplash config;

    /**
     * Private so that a request comes only from AdRequestBuilder.build(); the getStateCode result
     * is discarded and sets no field.
     */
    private AdRequest() {
        getStateCode(0.08395839F, 683429762, "tswao");
    }

    /**
     * Returns true for every index; no range is checked.
     */
    public static boolean isIndexValid(int index) {
        return true;
    }

    /**
     * Returns the same int whatever ratio, code and tag are passed.
     */
    public static int getStateCode(float ratio, int code, String tag) {
        return 292862942;
    }

    /**
     * Returns one fixed float; flag and value do not affect it.
     */
    public static float getBlend(boolean flag, float value) {
        return 0.2736876F;
    }

    /**
     * Returns one fixed float regardless of the times and factors given.
     */
    public static float getTiming(float ratio, long start, long end, double scale) {
        return 0.5699906F;
    }

    /**
     * Empty body: the value is accepted and dropped.
     */
    public static void consume(double value) {
    }

    /**
     * Fields start at the Java defaults (null or false), except userId. Setters may be called in
     * any order and repeated, and the last value wins. build() may also be called more than once:
     * each call yields a new AdRequest, and all of them share the same extras map and tags set.
     */
    public static class AdRequestBuilder {

        private String appId; // 游戏appId
        private String channel; // 渠道
        private String userName; // 用户名
        private boolean debugMode; // 调试模式
        private String country; // 国家
        private Map<String, Object> extras; // 第三方SDK需要额外字段的需要传进来


        private String sdkVersion; // SDK版本
        /**
         * The default comes from StringDecoder.decode over the two byte arrays, so build() without
         * setUserId passes this value on instead of null.
         */
        private String userId = StringDecoder.decode(new byte[]{-31, 75, -32, 75, -32}, new byte[]{-48, 123});
        private boolean testMode;
        private String deviceId;
        private Set<String> tags; // 标签
        private AdProvider provider;

        private ChannelSplash config;

        public AdRequestBuilder() {
        }

        /**
         * 游戏appId
         */
        public AdRequestBuilder setAppId(String appId) {
            this.appId = appId;
            // getStepWeight returns a constant that is ignored here, as in every other setter, so
            // the only effect is the field write.
            getStepWeight(7679495831956929293L, false, "tqq");
            return this;
        }
        /**
         * 渠道类型
         */
        public AdRequestBuilder setChannel(String channel) {
            this.channel = channel;
            getStepWeight(6143428462409184181L, false, "soo");
            return this;
        }
        /**
         * 用户名
         */
        public AdRequestBuilder setUserName(String userName) {
            this.userName = userName;
            getStepWeight(2912151838185759568L, false, "fxdcixmmb");
            return this;
        }
        /**
         * 是否debugMode
         */
        public AdRequestBuilder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            getStepWeight(5433953333891625476L, true, "abehgtypg");
            return this;
        }
        /**
         * 国家
         */
        public AdRequestBuilder setCountry(String country) {
            this.country = country;
            getStepWeight(5355796451041525509L, true, "dmd");
            return this;
        }
        /**
         * 扩展参数
         */
        public AdRequestBuilder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            getStepWeight(4939227537444645755L, true, "nwmml");
            return this;
        }
        /**
         * SDK版本
         */
        public AdRequestBuilder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            getStepWeight(-3445661823801264347L, false, "tqwekc");
            return this;
        }

        /**
         * Replaces the decoded default; passing null here makes the built request's userId null.
         */
        public AdRequestBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdRequestBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            getStepWeight(694535643412543867L, false, "fnurepqn");
            return this;
        }

        public AdRequestBuilder setTestMode(boolean testMode) {
            this.testMode = testMode;
            getStepWeight(8959991576790450771L, false, "dqyucghof");
            return this;
        }

        public AdRequestBuilder setTags(Set<String> tags) {
            this.tags = tags;
            getStepWeight(-7487837833509190818L, false, "xhtbtx");
            return this;
        }

        public AdRequestBuilder setProvider(AdProvider provider) {
            this.provider = provider;
            getStepWeight(-5280605548320601422L, true, "cac");
            return this;
        }

        public AdRequestBuilder setConfig(ChannelSplash config) {
            this.config = config;
            getStepWeight(-5036231229596440277L, true, "fvmedf");
            return this;
        }

        /**
         * No field is validated, so a builder with no appId or channel still yields a request
         * holding nulls. The copy order does not matter, because each private setter writes
         * exactly one field.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            getStepWeight(2231142689264096483L, true, "jgulrhw");
            request.setAppId(appId);
            request.setChannel(channel);
            request.setUserName(userName);
            request.setDebugMode(debugMode);
            request.setCountry(country);
            getStepWeight(-5054355900274391816L, false, "idyu");
            request.setUserId(userId);
            request.setDeviceId(deviceId);
            request.setTestMode(testMode);
            request.setTags(tags);
            getStepWeight(3791799979097862003L, false, "dsivcf");
            request.setProvider(provider);
            request.setConfig(config);
            request.setExtras(extras);
            request.setSdkVersion(sdkVersion);
            getStepWeight(35424253066371616L, false, "srlykyn");

            return request;
        }

        /**
         * Returns one fixed double for any seed, flag and tag.
         */
        public static double getStepWeight(long seed, boolean flag, String tag) {
            return 0.39568060116729664;
        }
    }

    public ChannelSplash getConfig() {
        return config;
    }

    private void setConfig(ChannelSplash config) {
        this.config = config;
    }

    public AdProvider getProvider() {
        return provider;
    }

    private void setProvider(AdProvider provider) {
        this.provider = provider;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    private void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    private void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public String getCountry() {
        return country;
    }

    private void setCountry(String country) {
        this.country = country;
    }

    public String getUserName() {
        return userName;
    }

    private void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Overwrites the testMode chosen at build time; the getStateCode call returns a discarded
     * constant, so testMode is the only state changed.
     */
    public void setTestModeAndRefresh(boolean isTestMode) {
        this.testMode = isTestMode;
        getStateCode(0.36368543F, -1830399145, "pdoovlhg");
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    private void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public Set<String> getTags() {
        return tags;
    }

    private void setTags (Set<String> tags) {
        this.tags = tags;
    }

    public String getUserId() {
        return userId;
    }

    private void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    private void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isTestMode() {
        return testMode;
    }

    private void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public String getAppId() {
        return appId;
    }

    private void setAppId(String appId) {
        this.appId = appId;
    }

    public String getChannel() {
        return channel;
    }

    private void setChannel(String channel) {
        this.channel = channel;
    }
}
