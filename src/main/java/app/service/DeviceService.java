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

}
