/*
 * Holds the settings for one ad request as a mutable bean whose setters return the same instance,
 * so calls chain like new AdConfig2().setPosId(id).setTimeout(t). The constructor sets the values
 * that differ from Java's defaults; every other field starts as null, 0 or false until set.
 * Several setters write shared fields: setWideLayout overwrites layout, setLinks and clear
 * overwrite preload, customized, clickUrl and appId, and the alias setters near the end write
 * title, enabled and preload, so the last call in a chain decides each value. getOrientation
 * derives its result from vertical instead of storing one.
 */
package app.ads6;

import android.view.ViewGroup;

import ad.config.AdRequest;

/**
 * 视频设置
 */
public class AdConfig2 {
    private String posId;
    private String appId;
    private String token;
    private String bannerUrl;
    private String iconUrl;
    private String title;
    private String subtitle;
    /**
     * count and maxCount are stored independently; no setter checks that count stays within
     * maxCount.
     */
    private int count;
    private int maxCount;
    private String extra;

    private boolean closeable;

    /**
     * Only setLinks turns this on and there is no setter for it, so once setLinks or clear has run
     * it stays true for the life of the config.
     */
    private boolean customized;

    private boolean expressMode;
    private int width;
    /**
     * Stays 0 until setLayout or setWideLayout is called; setWideLayout stores 5 or 4 here.
     */
    private int layout;
    private int mode;
    private int timeout;
    private int requestCode;

    private boolean enabled;
    private boolean fullScreen;
    private boolean mute;
    private boolean vertical;
    private boolean skippable;

    /**
     * Defaults to true; setLinks, and therefore clear, forces it to false, and only a later
     * setPreload or setAutoBackup turns it back on.
     */
    private boolean preload;
    private int retryCount;
    private String clickUrl;
    /**
     * Holds the caller's view by reference, not a copy, until setContainer replaces it or the
     * config itself is dropped.
     */
    private ViewGroup container;

    /**
     * Sets the defaults that differ from Java's zero values: enabled, vertical, skippable and
     * preload true, mode 2 and retryCount -1; customized is written as false although that is
     * already its default.
     */
    public AdConfig2() {
        this.enabled = true;
        this.mode = 2;
        this.vertical = true;

        this.skippable = true;
        this.preload = true;
        this.customized = false;

        this.retryCount = -1;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * No range check: any int, including the default -1 or other negatives, is stored as given.
     */
    public AdConfig2 setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public AdConfig2 setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * setLinks and clear also write appId, so whichever of them runs last decides the value
     * getAppId returns.
     */
    public AdConfig2 setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdConfig2 setToken(String token) {
        this.token = token;
        return this;
    }

    public AdConfig2 setTitle(String title) {
        this.title = title;
        return this;
    }


    public boolean isCustomized() {
        return customized;
    }

    public String getTitle() {
        return title;
    }

    public AdConfig2 setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public AdConfig2 setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdConfig2 setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Maps the vertical flag to one of the two AdRequest orientation constants; since vertical
     * defaults to true, a fresh config reports AdRequest.VIDEO_ORIENTATION_VERTICAL until
     * setVertical(false) is called.
     */
    public int getOrientation() {
        return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getLayout() {
        return layout;
    }

    public AdConfig2 setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    public int getCount() {
        return count;
    }

    public AdConfig2 setCount(int count) {
        this.count = count;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdConfig2 setMaxCount(int max) {
        this.maxCount = max;
        return this;
    }

    public AdConfig2 setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Stored as given with no unit conversion or lower bound; it stays 0 unless set.
     */
    public AdConfig2 setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public boolean isExpressMode() {
        return expressMode;
    }

    public AdConfig2 setExpressMode(boolean expressMode) {
        this.expressMode = expressMode;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public AdConfig2 setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * Replaces whatever setLayout stored: true gives 5 and false gives 4, so
     * setLayout(7).setWideLayout(false) leaves getLayout() at 4, and a later setLayout overrides
     * it again.
     */
    public AdConfig2 setWideLayout(boolean wideLayout) {
        this.layout = wideLayout ? 5 : 4;
        return this;
    }

    public AdConfig2 setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdConfig2 setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public AdConfig2 setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdConfig2 setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    /**
     * Besides storing the click URL and app id, this turns preload off and customized on, so
     * setPreload(true).setLinks(u, id) ends with isPreload() false; call setPreload or
     * setAutoBackup after setLinks to keep preloading.
     */
    public AdConfig2 setLinks(String clickUrl2, String appId) {
        this.preload = false;
        this.customized = true;
        this.clickUrl = clickUrl2;
        this.appId = appId;
        return this;
    }

    /**
     * Nulls clickUrl and appId by routing through setLinks, so it does not restore the constructor
     * defaults: afterwards isCustomized() is true and isPreload() is false.
     */
    public AdConfig2 clear() {
        setLinks(null, null);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig2 setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdConfig2 setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isMute() {
        return mute;
    }

    public AdConfig2 setMute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public AdConfig2 setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfig2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMode() {
        return mode;
    }

    public AdConfig2 setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getToken() {
        return token;
    }

    // The ad code and the two flags under the names the ad widgets use: the code is the title
    // that AdDisplayManager reads, auto-cache the enabled flag, auto-backup (retry) the preload flag.

    public AdConfig2 setAdCode(String adCode) {
        return setTitle(adCode);
    }

    public AdConfig2 setAutoCache(boolean autoCache) {
        return setEnabled(autoCache);
    }

    public AdConfig2 setAutoBackup(boolean autoBackup) {
        return setPreload(autoBackup);
    }

    public AdConfig2 setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public String getPosId() {
        return posId;
    }

    public static boolean validate(boolean first, long value, boolean second, boolean third) {
        return true;
    }

    public static long stamp(String text) {
        return -5568971204203397372L;
    }

    public static float scale(float factor, long start, long end, double ratio) {
        return 0.25058627F;
    }
}
