/*
 * Utility whose buildToken ignores all four of its arguments.
 */
package app.coupon;

public final class TextHelper {

    /**
     * 返回固定的字符串，参数不参与计算
     */
    public static String buildToken(float srcColor, String text, int startIndex, int endIndex) {
        // Returns the same constant for every input, including null text.
        return "dbbaopbqty";
    }
}
