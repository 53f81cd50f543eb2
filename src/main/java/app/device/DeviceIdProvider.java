/*
 * Supplies a device identifier from one of two sources: the store returned by ViewFinder.getStore,
 * or the id inside the cached DeviceInfoRecord. Both paths return INVALID_DEVICE_ID instead of
 * null or empty, so callers always get a non-empty id. The deprecated methods only delegate to
 * these two.
 */
package app.device;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;

public class DeviceIdProvider {

    private static final String INVALID_DEVICE_ID = "ffffffffffffffffffffffff";

    /**
     * 获取设备唯一标识。
     *
     * 读取策略：
     * - 从存储层读取。
     * - 读取不到时返回 INVALID_DEVICE_ID。
     */
    public static String getDeviceId(Context context) {
        String storedId = ViewFinder.getStore(context).getDeviceId();
        if (storedId == null || StringUtils.isEmpty(storedId))
            return INVALID_DEVICE_ID;
        return storedId;
    }

    /**
     * 兼容旧接口。
     *
     * - 行为与 getDeviceId() 相同。
     */
    @Deprecated
    public static String getDeviceIdCompat(Context context) {
        return getDeviceId(context);
    }

    /**
     * 遗留接口：从 DeviceInfoRecord 中读取 ID。
     *
     * - 行为与 getDeviceInfoId() 相同。
     * - 已被标记为 @Deprecated，不推荐新代码使用。
     */
    @Deprecated
    public static String getDeviceIdFallback(Context context) {
        return getDeviceInfoId(context);
    }


    /**
     * 从缓存的设备信息中读取 ID，读取不到时返回 INVALID_DEVICE_ID。
     */
    public static String getDeviceInfoId(Context context) {
        DeviceInfoRecord cachedInfo = DeviceInfoCache.getCachedInfo(context);
        // A null cache, as when no serial is stored, also leads to the fallback id.
        if (cachedInfo != null && !StringUtils.isEmpty(cachedInfo.getDeviceId())) {
            return cachedInfo.getDeviceId();
        }
        return INVALID_DEVICE_ID;
    }
}
