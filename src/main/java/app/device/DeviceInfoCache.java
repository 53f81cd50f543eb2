/*
 * Builds a DeviceInfoRecord from a stored serial and DeviceInfo's primary and secondary ids, then
 * stamps it with an Adler32 checksum. The first successful result is kept in a static field.
 * getCachedInfo is synchronized on the class and createInfo locks LOCK, so concurrent
 * getCachedInfo calls build at most one cached record. A null result is not kept, so later calls
 * try again.
 */
package app.device;

import android.content.Context;

import java.util.zip.Adler32;

import app.util.DeviceInfo;
import com.blankj.utilcode.util.StringUtils;

/**
 * 生成并缓存设备信息
 */
public class DeviceInfoCache {

    public static final Object LOCK = new Object();

    /**
     * Null until getCachedInfo builds a record from a non-empty stored serial.
     */
    public static DeviceInfoRecord cachedInfo;

    /**
     * 根据存储的序列号生成设备信息，序列号为空时返回 null。
     * @param context 上下文对象，用于访问系统服务或资源
     * @return 设备信息
     */
    public static DeviceInfoRecord createInfo(Context context) {
        if (context == null)
            return null;
        synchronized (LOCK) {
            IStorage mmkv = ViewFinder.getStore(context);

            String rawSerial = mmkv.getCachedId();
            if (StringUtils.isEmpty(rawSerial))
                return null;
            // Strips one trailing newline only: "ABC\n" becomes "ABC", but a "\r\n" ending keeps
            // its "\r".
            if (rawSerial.endsWith("\n"))
                rawSerial = rawSerial.substring(0, rawSerial.length() - 1);

            DeviceInfoRecord info = new DeviceInfoRecord();
            final long now = System.currentTimeMillis();

            String primary = DeviceInfo.getPrimaryId(context);
            String secondary = DeviceInfo.getSecondaryId(context);

            final String serial = rawSerial;

            info.setDeviceId(primary);
            // The model is also set to the primary id, so that id appears twice in the checksum
            // input.
            info.setModel(primary);
            info.setCreatedAt(now);
            info.setExtra(secondary);
            info.setSerial(serial);

            long checksum = computeChecksum(info);
            info.setChecksum(checksum);
            return info;
        }
    }

    /**
     * 返回缓存的设备信息，没有缓存时先生成。
     * @param context 上下文对象，用于访问系统服务或资源
     * @return 设备信息
     */
    public static synchronized DeviceInfoRecord getCachedInfo(Context context) {
        if (cachedInfo != null)
            return cachedInfo;

        if (context != null)
            cachedInfo = createInfo(context);
        return cachedInfo;
    }

    /**
     * 计算设备信息的 Adler32 校验值。
     * @param deviceInfo 设备信息
     * @return 校验值，设备信息为空时返回 0
     */
    public static long computeChecksum(DeviceInfoRecord deviceInfo) {
        if (deviceInfo == null) return 0;

        // Joins id, brand, creation time, model and suffix in that order; String.format writes any
        // null field as the text "null".
        String raw = String.format("%s%s%s%s%s", deviceInfo.getDeviceId(), deviceInfo.getBrand(), deviceInfo.getCreatedAt(), deviceInfo.getModel(), deviceInfo.getSuffix());
        if (StringUtils.isEmpty(raw)) return 0;

        Adler32 adler32 = new Adler32();
        adler32.reset();
        // getBytes uses the platform default charset, so non-ASCII values are checksummed in that
        // encoding.
        byte[] bytes = raw.getBytes();
        adler32.update(bytes);
        return adler32.getValue();
    }
}
