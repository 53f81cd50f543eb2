/*
 * Both static methods have empty bodies, so recording an event has no effect and the callback
 * passed to reportError is never called.
 */
package app.support;

/** Minimal reporting helper. */
public final class Reporter {

    public static void recordEvent(long seed, double ratio, boolean flag) {
        // 空实现
    }

    public static void reportError(ErrorCallback callback,
                                   int code, String message) {
        // 空实现
    }
}
