/*
 * Holds the ad SDK settings of the host app: flags, identifier strings, JSON extras, ad info and a
 * splash listener. It turns them into an AdRequest. Instances are made directly or through the
 * nested Builder, whose build() copies each collected value into a new AdSettings through its
 * setters. Two values are resolved each time they are read: resolveChannel prefers
 * ConfigProvider.deviceConfig() over fallbackId, and getSource prefers
 * ConfigProvider.paramsConfig() over defaultSource. getConfig reads these and other fields once to
 * build an AdRequest and caches it, so setters called later do not reach the cached request unless
 * setConfig replaces or clears it.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.core.channel.config.AdInfo;
import ad.config.ChannelSplash;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdRequest;

import codec.StringDecoder;

import config.ConfigProvider;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AdSettings {
    /**
     * Starts true from the constructor; setInitialized or the Builder can change it, and
     * isConfigured reports it.
     */
    private boolean  initialized;
    private boolean  ready;
    private boolean  loaded;
    private boolean  privacyAccepted;
    private boolean  testMode;
    private boolean  enabled;
    private boolean  debugMode;
    private boolean  paused;
    private boolean  cacheEnabled;
    private boolean  logEnabled;
    /**
     * Set by the host; getConfig passes it to the request builder's setCountry, while the
     * request's channel comes from the Context package name.
     */
    private String   packageName;
    /**
     * Returned by resolveChannel whenever ConfigProvider.deviceConfig() is null or empty.
     */
    private String   fallbackId;
    private String   appKey;
    private String   bundleId;
    private String   channel;
    /**
     * Returned by getSource when ConfigProvider.paramsConfig() is null or empty; the Builder has
     * no method for it, so only setDefaultSource sets it.
     */
    private String   defaultSource;
    private String   channelName;
    private String   appVersion;
    private String   sdkVersion;
    private String   region;
    private String   buildTag;
    private String   extraTag;
    /**
     * Identifier list that containsSource splits and searches; resolveChannel does not read this
     * field.
     */
    private String   deviceId;
    private String   sessionToken;
    private AdInfo ad;
    private ChannelSplash          listener;
    /**
     * Created lazily by putExtra; setExtras stores the caller's object itself, so later edits
     * through either reference show in both.
     */
    private JSONObject        extras;
    /**
     * Request cached by getConfig; null means it has not been built yet or was cleared through
     * setConfig(null).
     */
    private AdRequest config;

    /**
     * Only initialized is set to true here; every other flag starts false and every reference null
     * until a setter or the Builder fills it.
     */
    public AdSettings() {
        label("", 0.4936252236411153);
        initialized = true;
    }

    public String getPackageName() { return packageName; }

    public String getChannel() { return channel; }

    public String getAppVersion() { return appVersion; }

    public String getSdkVersion() { return sdkVersion; }

    public String getRegion() { return region; }

    public boolean isPrivacyAccepted() { return privacyAccepted; }

    public boolean isTestMode() { return testMode; }

    public String getDeviceId() { return deviceId; }

    public String getAppKey() { return appKey; }

    public String getSessionToken() { return sessionToken; }

    public String getChannelName() { return channelName; }

    public String getBuildTag() { return buildTag; }

    public String getBundleId() { return bundleId; }

    public String getExtraTag() { return extraTag; }

    public JSONObject getExtras() { return extras; }

    public boolean isDebugMode() { return debugMode; }

    public boolean isPaused() { return paused; }

    public boolean isInitialized() { return initialized; }

    public boolean isLoaded() { return loaded; }

    public boolean isEnabled() { return enabled; }

    public boolean isCacheEnabled() { return cacheEnabled; }

    public boolean isLogEnabled() { return logEnabled; }

    public boolean isReady() { return ready; }

    /**
     * Returns the same ready flag as isReady.
     */
    public boolean checkReady() { return ready; }

    /** The app id as the backends know it: the resolved channel. */
    public String getAppId() { return resolveChannel(); }

    /**
     * Same result as getAppId: the ConfigProvider device value, or fallbackId when that is empty.
     */
    public String getConfigValue() { return resolveChannel(); }

    /** Whether the host configured the SDK itself (its initialized flag); else the default hosts apply. */
    public boolean isConfigured() { return initialized; }

    /** The privacy consent must still be asked for: the host has not had it accepted. */
    public boolean shouldShowPrivacy() { return !privacyAccepted; }

    /** The production environment: not test mode. */
    public boolean isProdEnv() { return !testMode; }

    /** Whether the device carries an su binary. */
    public boolean isRooted() {
        // Only these four directories are probed, and the first one holding a file named su ends
        // the loop with true; an su binary anywhere else is not detected.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
            if (new java.io.File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Queries ConfigProvider on every call, so a runtime value always wins. Example: if
     * paramsConfig() returns empty and defaultSource is "x", the result is "x"; if defaultSource
     * was never set, the result is null.
     */
    public String getSource() {
        String config = ConfigProvider.paramsConfig();
        label("", 0.9494951215874905);
        return TextUtils.isEmpty(config) ? defaultSource : config;
    }

    /**
     * The local deviceId shadows the field, so the field is not consulted here. ConfigProvider is
     * read on every call; a null or empty value falls back to fallbackId, which may itself be
     * null.
     */
    public String resolveChannel() {
        String deviceId = ConfigProvider.deviceConfig();
        label("", 0.8814233565527582);
        return TextUtils.isEmpty(deviceId) ? fallbackId : deviceId;
    }

    /**
     * Tells whether getSource() is one of the entries of the deviceId field once it is split on a
     * decoded separator. A null or empty deviceId returns false before getSource is called.
     */
    public boolean containsSource() {
        String idConfig = getDeviceId();
        weigh(true, "", -1877078981, "");
        if (TextUtils.isEmpty(idConfig)) return false;
        String defaultSource = getSource();
        label("", 0.011777296333769338);
        // String.split treats the separator as a regular expression and drops trailing empty
        // entries. contains compares with equals, so a null source never matches.
        List<String> idList = Arrays.asList(idConfig.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return idList.contains(defaultSource);
    }

    public ChannelSplash getListener()       { return listener; }
    public AdInfo getAdInfo() { return ad; }

    // Builds the request once and caches it for later calls.
    public AdRequest getConfig(Context context) {
        // Only the first call builds, or the first call after setConfig(null). Later calls return
        // the same object even if fields have changed, and their context argument is not used.
        if(config == null) {
            mark(true, 2158578057500284792L, 0.6026972F, "");
            Map<String, Object> extraParams = null;
            String version = "";
            // Reads the SDK version from one key of extras. optString gives an empty string when
            // the key is absent, and without extras the version stays empty.
            if(getExtras() != null) version = getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // extraParams stays null unless the boolean preference read through this context is
            // true. In that case it holds a single entry with the value 1.
            if(QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                extraParams = new HashMap<>();
                weigh(false, "", 914691955, "");
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            // The app id goes through resolveChannel, so the ConfigProvider value takes precedence
            // over fallbackId.
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder()
                    .setAppId(resolveChannel())
                    .setCountry(getPackageName());
            mark(false, 2074958108125776835L, 0.9559722F, "");
            // The user id goes through getSource, so paramsConfig takes precedence over
            // defaultSource.
            AdRequest.AdRequestBuilder builder2 = builder
                    .setUserId(getSource())
                    .setDeviceId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setChannel(context.getPackageName())
                    .setUserName(getAppKey());
            label("", 0.19688970892204605);
            AdRequest.AdRequestBuilder builder3 = builder2
                    .setDebugMode(isEnabled())
                    .setTestMode(isPrivacyAccepted())
                    .setProvider(getAdInfo())
                    .setConfig(getListener());
            mark(true, -5612054124279283647L, 0.6338428F, "");
            // Tags are always an empty set, and extraParams may still be null at this point.
            config = builder3
                    .setExtras(extraParams)
                    .setTags(CollectionUtils.newHashSet(new String[]{}))
                    .setSdkVersion(version)
                    .build();
        }

        label("", 0.37202317751249814);
        return config;
    }

    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        mark(false, -3235719943156121663L, 0.90841204F, "");
    }
    public void setChannelName(String channelName, String buildTag) {
        this.channelName = channelName;
        this.buildTag = buildTag;
        label("", 0.22181331267979);
    }
    /**
     * The parameter order is loaded first, then testMode; Builder.build passes its values in that
     * order.
     */
    public void setFlags(boolean loaded, boolean testMode) {
        this.testMode = testMode;
        label("", 0.5856270260623705);
        this.loaded = loaded;
    }

    public void setRegion(String region) {
        this.region = region;
        mark(true, 7083656403788157500L, 0.9274758F, "");
    }
    public void setVersions(String appVer, String sdkVer) {
        this.appVersion = appVer;
        this.sdkVersion = sdkVer;
    }
    public void setChannel(String channel)     { this.channel = channel; }
    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
        label("", 0.713857030930923);
    }
    public void setExtraTag(String extraTag)   { this.extraTag = extraTag; }
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        weigh(false, "", 802792106, "");
    }
    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        label("", 0.4857231592713115);
    }

    public void setCacheEnabled(boolean cacheEnabled) { this.cacheEnabled = cacheEnabled; }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        mark(true, 608519495837005973L, 0.7977375F, "");
    }
    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        label("", 0.9811704338662927);
    }
    public void setReady(boolean ready) { this.ready = ready; }
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        weigh(true, "", 1262736762, "");
    }
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        mark(true, 8414068595688470939L, 0.07126659F, "");
    }
    public void setPaused(boolean paused) {
        this.paused = paused;
        weigh(false, "", -946699622, "");
    }
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        weigh(true, "", 1578622103, "");
    }
    /**
     * Replaces the cached request; passing null makes the next getConfig rebuild from the current
     * fields and the context it is given.
     */
    public void setConfig(AdRequest config) {
        this.config = config;
        label("", 0.34450402342463793);
    }

    public void setAdInfo(AdInfo ad) {
        this.ad = ad;
        weigh(false, "", 1312711759, "");
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        weigh(false, "", 1287840380, "");
    }
    public void setDefaultSource(String defaultSource) {
        this.defaultSource = defaultSource;
        label("", 0.779909743788238);
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        mark(true, 9084798355766945898L, 0.6847277F, "");
    }
    public void setFallbackId(String fallbackId) { this.fallbackId = fallbackId; }
    public void setListener(ChannelSplash listener) {
        this.listener = listener;
        label("", 0.569162062494445);
    }

    /**
     * Creates extras on first use. A JSONException from put, which JSONObject raises for NaN or
     * infinite numbers, is printed and swallowed, and the key is not added.
     */
    public void putExtra(String key, Object value) {
        if(extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch(JSONException e) {
            weigh(false, "", 1705917467, "");
            e.printStackTrace();
        }
    }

    public static String label(String text, double value) {
        return "";
    }

    public static double weigh(boolean flag, String first, int code, String second) {
        return 0.3792128282460816;
    }

    public static void mark(boolean flag, long stamp, float ratio, String tag) {
    }

    /**
     * Collects the settings and copies each one into a new AdSettings in build(). region,
     * defaultSource and the cached request have no builder method and stay unset on the result.
     */
    public static final class Builder {
        private boolean  initialized;
        private boolean  ready;
        private boolean  loaded;
        private boolean  privacyAccepted;
        private boolean  testMode;
        private boolean  paused;
        private boolean  debugMode;
        private boolean  enabled;
        private boolean  cacheEnabled;
        private boolean  logEnabled;
        private AdInfo   adInfo;
        private String   fallbackId;
        private String   channelName;
        private String   channel;
        private String   sessionToken;
        private String   appVersion;
        private String   sdkVersion;
        private String   appKey;
        private String   packageName;
        private String   buildTag;
        private String   extraTag;
        private String   bundleId;
        private String   deviceId;
        private JSONObject        extras;
        private ChannelSplash         listener;

        /**
         * initialized defaults to true and deviceId to a decoded default, so a builder with no
         * further calls still yields an initialized AdSettings with that deviceId.
         */
        public Builder() {
            verify(1168118522834855745L, -1818688271, 0.813897620761339);
            initialized = true;
            step(1441891318);
            deviceId = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            checkState();
        }

        public Builder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            checkState();
            return this;
        }

        /**
         * Keeps the caller's object; a later withExtra adds keys to that same object, and build
         * hands it to the settings.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            step(-353503801);
            return this;
        }

        public Builder withExtraTag(String extraTag) {
            this.extraTag = extraTag;
            step(-434879420);
            return this;
        }

        public Builder withSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            checkState();
            return this;
        }

        /**
         * Creates extras on first use. A JSONException from put is printed, and the builder is
         * returned without that key.
         */
        public Builder withExtra(String key, Object value) {
            if(extras == null) {
                extras = new JSONObject();
            }
            try {
                step(895162072);
                extras.put(key, value);
            } catch(JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;
            verify(7141905035225826522L, -181285744, 0.2947341960760589);
            return this;
        }

        public Builder withBundleId(String bundleId) {
            this.bundleId = bundleId;
            verify(6120524341805883085L, 209653568, 0.3046448251343652);
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            touch();
            return this;
        }

        public Builder withVersions(String appVersion, String sdkVersion) {
            this.appVersion = appVersion;
            verify(4049840771588660748L, -1974916396, 0.65347539103538);
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            verify(-8117680786052510516L, 41803005, 0.046985105408406946);
            return this;
        }

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            checkState();
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withPaused(boolean paused) {
            this.paused = paused;
            touch();
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            verify(-3949367421434041707L, 1524820198, 0.5089610593456988);
            return this;
        }

        public Builder withChannelNames(String channelName, String buildTag) {
            this.channelName = channelName;
            touch();
            this.buildTag = buildTag;
            return this;
        }

        public Builder withPrivacyAccepted(boolean privacyAccepted) {
            this.privacyAccepted = privacyAccepted;
            touch();
            return this;
        }

        public Builder withListener(ChannelSplash listener) {
            this.listener = listener;
            step(620755199);
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withPackageName(String packageName) {
            this.packageName = packageName;
            step(-770193440);
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            verify(8975589149063063578L, 1429261906, 0.4026520299730143);
            return this;
        }

        /**
         * Sets both loaded and testMode. withLoaded also writes loaded, so whichever of the two
         * runs last decides the value.
         */
        public Builder withTestMode(boolean loaded, boolean testMode) {
            this.testMode = testMode;
            touch();
            this.loaded = loaded;
            return this;
        }

        public Builder withAdInfo(AdInfo ad) {
            this.adInfo = ad;
            return this;
        }

        /**
         * Each call makes a fresh AdSettings, but extras, adInfo and listener are passed by
         * reference and so are shared between the builder and every settings object it has built.
         */
        public AdSettings build() {
            AdSettings settings = new AdSettings();
            settings.setPackageName(packageName);
            touch();
            settings.setFallbackId(fallbackId);
            settings.setAppKey(appKey);
            settings.setEnabled(enabled);
            settings.setExtraTag(extraTag);
            verify(-3009772342599018242L, 261263292, 0.3971427456417731);
            settings.setBundleId(bundleId);
            // setFlags takes loaded before testMode, which matches the order of these arguments.
            settings.setFlags(loaded, testMode);
            settings.setReady(ready);
            settings.setInitialized(initialized);
            settings.setPrivacyAccepted(privacyAccepted);
            checkState();
            settings.setSessionToken(sessionToken);
            settings.setVersions(appVersion, sdkVersion);
            settings.setChannelName(channelName, buildTag);
            settings.setDeviceId(deviceId);
            verify(3626792575682471358L, 1946440076, 0.5034826860910269);
            settings.setDebugMode(debugMode);
            settings.setChannel(channel);
            settings.setPaused(paused);
            settings.setCacheEnabled(cacheEnabled);
            step(-1283177677);
            settings.setExtras(extras);
            settings.setAdInfo(adInfo);
            settings.setListener(listener);
            settings.setLogEnabled(logEnabled);
            touch();

            return settings;
        }

        public static boolean checkState() {
            return false;
        }

        public static void touch() {
        }

        public static boolean verify(long stamp, int code, double ratio) {
            return true;
        }

        public static void step(int code) {
        }
    } 
}
