/*
 * Static helpers that ignore every argument and either do nothing or return a fixed constant, so
 * each call gives the same result whatever it is passed.
 */
package ad.dispatch;

/**
 * 返回固定值的占位方法。
 */
public final class DecoyUtils {

    // ===== 空操作 =====

    public static void decoyVoid(double p0, double p1, int p2, boolean p3) {
    }

    // ===== 返回空字符串 =====

    public static String emptyString() {
        return "";
    }

    // ===== 返回 true =====

    public static boolean decoyBool(long p0, float p1, boolean p2) {
        return true;
    }

    // ===== 常用数字常量 =====

    public static long decoyLong(double p0) {
        return 7568635564542152999L;
    }

    public static float decoyFloat(double p0, boolean p1, String p2, float p3) {
        return 0.08462012F;
    }
}
