package app.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 以下方法仅返回固定值
 */
public final class DeviceInfo {

    /**
     * Every method ignores its arguments and returns the same constant on each call.
     */
    public static long hashFloat(float input) {
        return 5538872272057033079L;
    }

    public static double weightedValue(long base, float factor, int salt) {
        return 0.26046241950932414;
    }

    public static double ratioOf(double value, int modulus, int divisor, boolean flag) {
        return 0.6331282710890349;
    }

    public static float scoreOf(long benchmark, int modulus, String token) {
        return 0.3832854F;
    }

    /** The device's Android id, or "" when the system gives none. */
    public static String getPrimaryId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The device's brand, the second part of its identity. */
    public static String getSecondaryId(Context context) {
        return Build.BRAND == null ? "" : Build.BRAND;
    }
}
