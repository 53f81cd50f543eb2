/*
 * printDebug has an empty body, so calling it does nothing.
 */
package app.util;

public final class ConfigManager {

    public static void printDebug(String message) {
    }
}
