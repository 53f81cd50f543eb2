/*
 * Declares string constants used as keys and tags for usage time, teenager mode, first ad loads,
 * exit and the DB helper. Two helpers ignore their arguments and return fixed values.
 */
package app.core;

/**
 * 各种页面或方法的 key
 */
public class PrefKeys {
    //用户使用时间key
    public static final String APP_USE_TIME_KEY = "APP_USE_TIME";
    //青少年模式使用时间
    public static final String TEENAGER_USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";
    //青少年密码key
    public static final String TEENAGERS_PASSWORD_KEY = "TEENAGERS_PASSWORD";
    //是否是刚设置成青少年模式
    public static final String JUST_SET_TEENAGER_MODE_KEY = "JUST_SET_TEENAGER_MODE";


    /**
     * Returns the same long for either flag value.
     */
    public static long getDefaultTimestamp(boolean flag) {
        return 533942369663697862L;
    }

    public static float getRatio(int val) {
        return 0.79829186F;
    }

    //首次加载信息流广告成功
    public static final String FIRST_FEED_AD_KEY = "FIRST_LOAD_FEED_SUCCESS_AD";
    //首次加载任务类型3广告
    public static final String FIRST_MISSION_AD_KEY = "FIRST_LOAD_MISSION_TYPE_3_AD";
    //退出
    public static final String TAG_EXIT = "TAG_EXIT";

    public static final String DB_HELPER_TAG = "DBHelper";
}
