package app.util;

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
}
