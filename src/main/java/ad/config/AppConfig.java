/*
 * Serializable holder for app-wide configuration: extension data, privacy and rewarded-video tip
 * settings, third-party app IDs and keys, live-room polling intervals, a download-guide setup,
 * bottom navigation layouts and risk-control thresholds. Every field has a getter and a setter.
 * The setters store the reference passed in, so lists, maps and arrays are shared with the caller
 * rather than copied. Download, GuideInfo and BottomNavigationList are inner classes, so each
 * instance is tied to an enclosing AppConfig. RiskIndicator is static and stands alone.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * app的配置文件
 */
public class AppConfig implements Serializable {
    //扩展数据
    private Map<String, Object> extData;
    /**
     * Kept as a String, not a boolean. This class never parses it, so callers decide how its text
     * is read.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    /**
     * Also a String flag left for callers to interpret, kept separately from the tip text in
     * rewardVideoTips.
     */
    private String showRewardVideoTips;
    private String aci;
    //微信appid
    private String weChatAppID;
    //息趣
    private String xiQuAppID;
    private String brp;
    //直播间状态轮询间隔时间
    private int[] liveStateInterval;
    private String mg;
    /**
     * Null until setDownload is called; the getter returns it without a null check.
     */
    private Download download;
    //友盟
    private String umengAppkey;
    private String umengMessageSecret;
    private String trackMInit;
    /**
     * A second layout of the same type as bottomNavigationList. The two are set and read
     * independently.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private BottomNavigationList bottomNavigationList;
    /**
     * Holds several layouts. The list is null if never set, and entries are not checked for null
     * or duplicates.
     */
    private List<BottomNavigationList> channelNavigationList;
    //风控
    private RiskIndicator riskIndicator;

    public static double ratioFor(boolean left) {
        return 0.6402091315958327;
    }

    public static long markDirty(String tag) {
        return -104018617768204001L;
    }

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Values are untyped Objects, so callers must cast what they read. The map itself may be null.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this config.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        ratioFor(false);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        markDirty("");
    }

    public void setBrp(String brp) {
        this.brp = brp;
        markDirty("");
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        ratioFor(true);
    }

    public void setDownload(Download download) {
        this.download = download;
        markDirty("");
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        ratioFor(true);
    }

    /**
     * Stores the caller's array reference; later writes to that array show through
     * getLiveStateInterval.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        ratioFor(true);
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        markDirty("");
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        markDirty("");
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        ratioFor(true);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        ratioFor(false);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        markDirty("");
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        ratioFor(false);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        markDirty("");
    }

    /**
     * Inner class: creating one needs an AppConfig instance (outer.new Download()), and
     * serializing it also writes that enclosing AppConfig. The int settings carry no unit or range
     * check here.
     */
    public class Download implements Serializable {
        private boolean onoff;
        private int autoTime;
        private int interval;
        private int ejectCount;
        /**
         * Guide entries, each pairing a URL with a package name. Null until setList is called.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * False unless setOnoff(true) has been called.
         */
        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadStamp(-6506878873571954688L, "");
        }

        public void setInterval(int interval) {
            this.interval = interval;
            downloadRatio(0.29283583F, 0.72157633F);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            downloadRatio(0.520148F, 0.84318984F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public static double downloadRatio(float a, float b) {
            return 0.9688444869971596;
        }

        public static String downloadStamp(long a, String b) {
            return "";
        }

        public static boolean defaultSwitch() {
            return false;
        }

        public static boolean checkInterval(long time, double low, double high, int count) {
            return true;
        }
    }

    /**
     * Inner class like Download, so it also carries a reference to its enclosing AppConfig. One
     * entry pairs a URL with a package name; both are set independently and either may be null.
     */
    public class GuideInfo implements Serializable {
        private String url;
        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            guideStamp(false, "", "");
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static double guideWeight(float weight, String first, String second, int count) {
            return 0.8493913411233408;
        }
        public static long guideStamp(boolean flag, String first, String second) {
            return -5878060116344310100L;
        }
        public static String guideLabel(double seed) {
            return "";
        }
    }

    /**
     * Static nested class, so unlike the other nested types it can be created and serialized
     * without an AppConfig. Every threshold is an int that defaults to 0, and both switches
     * default to false. No setter checks ranges, so negative values are stored as given.
     */
    public static class RiskIndicator implements Serializable {
        private int displayCount;
        //点击率
        private int ctr;
        private int ctrDisplayCount;
        private int multiAdCount;
        private int splashLimit;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private int feedLimit;
        private int limit;
        /**
         * ecpm, ecpmCount and ecpmDuration are three separate values with no link between them
         * enforced by this class.
         */
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        /**
         * Both booleans are plain switches that stay false until their setters are called.
         */
        private boolean showExitNow;
        private boolean enablePhoneCheck;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            limitFlag(true, 5003393476046230199L, 3736657126502099603L);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            limitFlag(false, -8288029911568819566L, -6189488817746843390L);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            limitFlag(true, 328322069393515101L, -2806330423754796984L);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            limitFlag(false, 7353372633876408231L, 6792255730267870178L);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            limitFlag(false, 9089452270137888316L, 1658579311757070465L);
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            limitFlag(true, 8345960653429868542L, -8134903002444074385L);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public static int limitFlag(boolean success, long first, long second) {
            return 444156499;
        }
    }

    /**
     * Inner class describing one navigation layout: a list of channel strings, two default indexes
     * and a list of per-entry attribute maps. Each instance needs an enclosing AppConfig.
     */
    public class BottomNavigationList implements Serializable {

        private List<String> channel;
        /**
         * Not checked against the size of list. For example, 5 is stored as given even when list
         * holds 3 entries.
         */
        private int defaultIndex;
        /**
         * Kept separately from defaultIndex; setting one leaves the other unchanged.
         */
        private int defaultIndexV2;
        /**
         * Each entry is an untyped map, so callers read values by key and cast them.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            navLabel(0.376158F, true, 0.6257322F, false);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            navLabel(0.5232087F, true, 0.925672F, true);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            navLabel(0.42255604F, true, 0.41508597F, false);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            navLabel(0.5923739F, false, 0.35251504F, true);
        }

        public static double navWeight(long seed) {
            return 0.7700136555309405;
        }

        public static float navRatio(double ratio, long seed) {
            return 0.9550761F;
        }

        public static String navLabel(float first, boolean firstFlag, float second, boolean secondFlag) {
            return "";
        }

        public static boolean navAllowed(long seed, String first, float weight, String second) {
            return true;
        }
    }
}
