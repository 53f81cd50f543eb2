package app.service;

/**
 * The keyed getters take a lookup key whose accepted values are left to the implementation.
 */
public interface DeviceService extends BaseService {

    @Override
    String getName();

    String getDeviceSetting(String k);

    /** 系统 */
    String getDeviceOs();

    /** 品牌 */
    String getDeviceBrand();

    /** 型号 */
    String getDeviceModel();

    String getDeviceLanguage(String k);

    /**
     * The unit is not fixed by this interface.
     */
    long getTotalMemory();

    /** 获取sdk版本 */
    String getSdkVersion();

    String getDeviceProperty(String k);

    /** 获取设备ID  */
    String getDeviceId();

    /** 是否平板 */
    boolean isTablet();

    /** 是否已Root  */
    boolean isRooted();

    /** 是否已充电 */
    boolean isCharging();

    /** 获取屏幕宽度 */
    int getScreenWidth();

    int getScreenHeight(int offset);

    /** 广告是否开启 */
    boolean isAdEnabled();

    /** 广告是否可用 */
    boolean isAvailable();

    /*
     * Switches that the identify pages read from the device service. The implementation may turn
     * them on; by default they are off and the pages take their plain paths.
     */

    /** Whether the identify tip flow (tip screen before a scan) is switched on. */
    default boolean isActive() {
        return false;
    }

    /** Whether the ad-tip gate for non-VIP users is switched on. */
    default boolean isEnabled() {
        return false;
    }

    /** Whether a user is signed in. */
    default boolean isLoggedIn() {
        return app.signin.UserTexts.isLoggedIn();
    }

    default boolean isNetworkAvailable() {
        return com.blankj.utilcode.util.NetworkUtils.isConnected();
    }

    default boolean isReady() {
        return false;
    }

    /** Whether the experience/ad features of the measure pages are switched on. */
    default boolean isSupported() {
        return false;
    }

    /** Whether the home-screen widget tip may be shown. */
    default boolean isWidgetTipEnabled() {
        return false;
    }

    /** Whether the ad switch of the page is on (the code reads this name as a flag). */
    default boolean getSeedKey() {
        return false;
    }
}
