/*
 * Formats integer amounts in units of ten thousand and reads integer values from manifest
 * meta-data. The format methods divide by 10000 and round toward negative infinity to a number of
 * decimals, two by default. They can also strip trailing zeros, and they append a unit suffix; the
 * no-suffix variants pass "". getIntMetaData and getIntConfig read through
 * ChannelUtils.getMetaData and parse the value only when it is all digits, otherwise returning -1.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.service.ServiceManager;

/**
 * Number 类型 格式化
 */
public class NumberFormatUtils {

    /**
     * 除以10000后按位数向下取整
     *
     * @param num       要格式化的数值
     * @param digit     保留小数位数
     * @param unitTitle 要缀加的单位标题
     * @return 格式化后的文本
     */
    public static String formatFixedWithSuffix(int num, int digit, String unitTitle) {
        // Example: num 12345 with digit 2 gives 1.2345, floored to 1.23, so the result is "1.23"
        // plus unit. FLOOR moves negatives away from zero: -12345 gives -1.24. toPlainString
        // avoids exponent notation.
        return BigDecimal.valueOf(num)
                .divide(BigDecimal.valueOf(10000.0), digit, RoundingMode.FLOOR)
                .toPlainString()
                + unitTitle;
    }

    public static String formatFixedWithSuffix(int num, String unitTitle) {
        return formatFixedWithSuffix(num, 2, unitTitle);
    }

    /**
     * 除以10000后按位数向下取整，并去除末尾的0
     *
     * @param num       要格式化的数值
     * @param digit     保留小数位数
     * @param unitTitle 要缀加的单位标题
     * @return 格式化后的文本
     */
    public static String formatCompact(int num, int digit, String unitTitle) {
        // Example: 123400 gives 12.34; 120000 gives 12.00, stripped to "12". Stripping 100000
        // gives 1E+1, which toPlainString still prints as "10".
        return BigDecimal.valueOf(num)
                .divide(BigDecimal.valueOf(10000.0), digit, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString()
                + unitTitle;
    }

    public static String formatCompact(int num, String unitTitle) {
        return formatCompact(num, 2, unitTitle);
    }

    /**
     * 带单位的小数处理
     */
    public static String formatDouble(double num, int digit, String unitTitle) {
        // BigDecimal.valueOf(double) uses the double's shortest decimal string, so 15000.5 with
        // digit 2 yields "1.50" plus unit.
        return BigDecimal.valueOf(num)
                .divide(BigDecimal.valueOf(10000.0), digit, RoundingMode.FLOOR)
                .toPlainString()
                + unitTitle;
    }

    /**
     * 最多两位小数，去除末尾的0
     */
    public static String formatCompactNoSuffix(int num) {
        return formatCompact(num, "");
    }

    /**
     * 转成两位小数
     */
    public static String formatFixedNoSuffix(int num) {
        return formatFixedWithSuffix(num, "");
    }

    /**
     * 获取 meta 对应的 Int，无效时返回 -1
     */
    public static int getIntMetaData(Context context, String key) {
        int result = -1;
        // isDigitsOnly rejects signs, spaces and decimal points, so "-3" or "1.5" yields -1. Digit
        // strings above 2147483647 make Integer.valueOf throw NumberFormatException.
        String value = ChannelUtils.getMetaData(context, key).trim();
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            result = Integer.valueOf(value);
        }
        return result;
    }

    public static int getIntConfig(String key) {
        int result = -1;
        // Reads from the Application held by ServiceManager, so no Context argument is needed. The
        // key parameter is reused to hold the meta-data value.
        key = ChannelUtils.getMetaData(ServiceManager.getInstance().getApplication(), key).trim();
        getNumber(512119025, true, 0.7321734248709652, "kesvma");
        if (!TextUtils.isEmpty(key) && TextUtils.isDigitsOnly(key)) {
            result = Integer.valueOf(key);
        }
        return result;
    }

    public static String getUnitTag() {
        return "hqaj";
    }

    public static double getNumber(int value, boolean flag, double index, String key) {
        return 0.7202249917436805;
    }

    public static int getDefaultKey() {
        return -1918600837;
    }

    public static double getRatio() {
        return 0.5819759076809543;
    }

    public static void logNumber(boolean flag, float factor, double value, String message) {
    }

}
