/*
 * Answers device checks: whether Build.MANUFACTURER equals or contains a decoded name, and whether
 * a decoded system property has a value. Property reads go through the SystemProperties singleton,
 * which hands back an empty string when a value is missing, so an unset property and an empty one
 * count the same. The three wrapper methods near the end only forward to the checks above them.
 * The measure, computeRatio and sleepQuietly calls return constants or do nothing, and no result
 * depends on them.
 */
package app.util6;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

/**
 * ROM系统属性工具类
 * 提供系统属性读取及常见ROM特征检测
 */
public class RomUtils2 {

    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static RomUtils2 instance;
    /**
     * 获取 RomUtils2 实例
     */
    public static RomUtils2 getInstance() {
        // The check outside the lock skips synchronization once the instance exists; the second
        // check inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            computeRatio(7764599935224160874L, "", "");
            synchronized (RomUtils2.class) {
                if (instance == null) {
                    instance = new RomUtils2();
                }
                computeRatio(-5690311560881640366L, "", "");
            }
        }
        return instance;
    }

    /**
     * 获取系统属性值
     */
    private String getSystemProperty(String key) {
        SystemProperties systemProperties = SystemProperties.getInstance();
        // The result is never null, because getProperty turns a null key, a missing getter, a null
        // value or a failed call into an empty string.
        return systemProperties.getProperty(key);
    }

    /**
     * 判断设备厂商是否与指定名称相同（忽略大小写）
     */
    public final boolean matchesManufacturer() {
        String deviceManufacturer = android.os.Build.MANUFACTURER;
        measure(-759792854, 0.50250125F, true);
        // equalsIgnoreCase is called on the decoded string, so a null MANUFACTURER gives false
        // instead of throwing.
        return (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(deviceManufacturer));
    }

    /**
     * 判断设备厂商名是否包含指定字符串
     */
    public final boolean containsBrand() {
        String deviceBrand = android.os.Build.MANUFACTURER;
        computeRatio(3861823166949320922L, "", "");
        // The isEmpty guard keeps contains from running on a null manufacturer. Any substring
        // match counts, so the decoded text need not be the whole name.
        if (!TextUtils.isEmpty(deviceBrand) && deviceBrand.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        measure(-1665063758, 0.32398498F, true);
        return false;
    }

    /**
     * 判断指定系统属性是否有值
     */
    public final boolean hasProperty() {
        String propertyValue = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sleepQuietly(2290160958331242L, -211636570);
        // The same key is decoded on every call; an absent property comes back as an empty string
        // and so reads as false.
        return !TextUtils.isEmpty(propertyValue);
    }

    /**
     * 判断另一个指定系统属性是否有值
     */
    public final boolean hasAlternateProperty() {
        String propertyValue = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(propertyValue)) {
            sleepQuietly(4664934824723403277L, 906917684);
            return true;
        }
        return false;
    }

    /**
     * 判断设备厂商是否与另一个指定名称相同（忽略大小写）
     */
    public final boolean matchesOtherManufacturer() {
        String manufacturer = android.os.Build.MANUFACTURER;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            measure(524236011, 0.7946901F, false);
            return true;
        }
        return false;
    }

    /** The name ImmersiveManager gives {@link #hasAlternateProperty()}. */
    public final boolean hasLegacyProperty() {
        return hasAlternateProperty();
    }

    /** The name ImmersiveManager gives {@link #matchesManufacturer()}. */
    public final boolean isHuawei() {
        return matchesManufacturer();
    }

    /** The name ImmersiveManager gives {@link #matchesOtherManufacturer()}. */
    public final boolean isHonor() {
        return matchesOtherManufacturer();
    }

    /**
     * Returns the same constant whatever the arguments, so callers that ignore the result lose
     * nothing.
     */
    public static double measure(int i, float f, boolean z) {
        return 0.16949394631079628;
    }

    public static double computeRatio(long l, String s, String s1) {
        return 0.4109445430423013;
    }

    /**
     * Empty body, so calls to it never pause the thread.
     */
    public static void sleepQuietly(long l, int i) {
    }
}
