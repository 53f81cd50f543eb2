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

    int convertSize(int size);

    /** 广告是否开启 */
    boolean isAdEnabled();

    /** 广告是否可用 */
    boolean isAvailable();

    /** Whether the identify tip flow (tip screen before a scan) is switched on. */
    boolean isActive();

    /** Whether the ad-tip gate for non-VIP users is switched on. */
    boolean isEnabled();

    /** Whether a user is signed in. */
    boolean isLoggedIn();

    boolean isNetworkAvailable();

    boolean isReady();

    /** Whether the experience/ad features of the measure pages are switched on. */
    boolean isSupported();

    /** Whether the home-screen widget tip may be shown. */
    boolean isWidgetTipEnabled();

    /** Whether the ad switch of the page is on (the code reads this name as a flag). */
    boolean getSeedKey();
}
