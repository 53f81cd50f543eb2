/*
 * Supplies an empty string through a static call and keeps no state.
 */
package app.core.stubs;

/**
 * 空置字符
 */
public final class EmptyStrings {

    /**
     * 空字符串的返回值
     */
    public static String emptyString() {
        return "";
    }
}
