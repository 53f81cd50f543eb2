/*
 * Holds the settings a splash screen flow reads: prompt texts, permission texts, timeouts, a retry
 * count, several flags, an optional AppContext and an Activity class. Callers create an instance
 * with one of two constructors, adjust it through setters, then read values back through getters.
 * The only derived value is the Activity fallback in getSplashActivity. Both constructors apply
 * the same defaults: caching off, protocol agreement required, max timeout enabled at 30000. The
 * load timeout and retry count stay 0, and the texts stay null.
 */
package app.ad.core.splash;

import android.app.Activity;

import intercept.AppContext;

public class SplashConfig {

    /** 加载闪屏时的提示 */
    private String  loadSplashTips;

    /** 重新加载闪屏时的提示 */
    private String  reloadSplashTips;

    /** 加载闪屏的超时时间 */
    private long    loadSplashTimeout;

    /** 加载闪屏出错时的提示 */
    private String  loadSplashErrorTips;

    /** 自动重试的次数 */
    private int     autoRetryTimes;

    /** 存储权限的提示文案 */
    private String  storagePermissionTips;

    /** 电话权限的提示文案 */
    private String  phonePermissionTips;

    /** 是否原有逻辑加载Splash */
    private boolean isOriginalLogicLoadSplash;

    /** 是否在拉闪屏的时候强制要求同意用户协议 */
    private boolean mustAgreeProtocol;

    /** 是否启用app max timeout */
    private boolean supportTimeoutStarted;

    /** 最大超时时间 */
    private long    maxTimeout;

    /** 缓存 */
    private boolean shouldCache;

    /** 闪屏相关的额外逻辑 */
    private AppContext intercept;

    /** 是否展示底部的app icon图标 */
    private boolean showIconInSplashBottom;

    /** 是否展示底部的app name */
    private boolean showAppNameInSplashBottom;

    /** Splash Activity */
    private Class<? extends Activity> splashActivity;

    /**
     * Every prompt and permission text stays null here, so callers must set each one that is later
     * read. loadSplashTimeout and autoRetryTimes stay at 0 until their setters run.
     */
    public SplashConfig() {
        noop(2791156202432701194L, 830317261, true, "jdbhco");
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
        noop(-8224573073410252994L, -866132343, true, "clhustfq");
    }

    /**
     * Applies the same defaults as the no-argument constructor, then stores the three prompt texts
     * exactly as given. A null argument stays null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips,
                        String loadSplashErrorTips) {
        shouldCache = false;
        noop(-229127523184008713L, 1065194425, true, "tbjci");
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
        noop(4461118875295025139L, -104997265, false, "dlgdquoe");
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * A fresh instance returns 0 because neither constructor sets this field. setAutoRetryTimes
     * stores any int as given, including negative values.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public AppContext getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * Returns 30000 from either constructor until setMaxTimeout changes it, whereas
     * getLoadSplashTimeout defaults to 0.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /** 未设置时使用默认的闪屏 Activity */
    public Class<? extends Activity> getSplashActivity() {
        // The fallback is computed on each call rather than stored, so the field itself stays null
        // until a class is set.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * Both constructors set this to true, so it reports true until setMustAgreeProtocol(false) is
     * called.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        noop(-3790221747054095534L, -82025543, false, "dvjyvo");
    }

    /**
     * Stores the reference itself, and getIntercept returns that same object. Null is accepted and
     * simply stored.
     */
    public void setIntercept(AppContext intercept) {
        this.intercept = intercept;
        noop(-6704075180276190410L, 991212407, true, "waiem");
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        noop(-8692581418847398214L, 1932432323, true, "ngdqfpov");
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Stores the value as given. No check relates it to loadSplashTimeout, so either value may
     * exceed the other.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        noop(-537541720857266133L, 1619728989, true, "bebs");
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        noop(-5799007054089337228L, 1811685854, false, "ljuu");
    }

    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
        noop(-2446512845483042273L, 1439735247, false, "pqd");
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        noop(1098736175513906625L, -1990284170, false, "gsisof");
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        noop(6906974367858184645L, -2080263117, true, "qlf");
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        noop(8972176561145268538L, 685283957, true, "vud");
    }

    /**
     * This is the only setter that returns this, so it can start a chain but not continue one,
     * since every other setter returns void. For example,
     * config.setShowIconInSplashBottom(true).setShowAppNameInSplashBottom(true) compiles, but the
     * reverse order does not.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    /**
     * Passing null clears any earlier choice, so getSplashActivity returns
     * DefaultSplashActivity.class again.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        noop(5665165815843208962L, -226229017, true, "csckc");
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        noop(4145874481979861947L, -2089015671, false, "hdrmbvie");
    }

    /** 无副作用，始终返回固定值 */
    public static int noop(long value, int code, boolean flag, String tag) {
        return 715752917;
    }

}
