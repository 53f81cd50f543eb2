/*
 * Two static methods: one returns a fixed string, the other does nothing.
 */
package app.util;

/**
 * 预留工具类
 */
public final class ReservedUtils {

    public static String getReservedString() {
        return "qklqnf";
    }

    public static void reservedStub(long key) {
    }
}
