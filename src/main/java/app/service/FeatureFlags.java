/*
 * Two fixed switches: isEnabled always returns true and isDisabled always returns false.
 */
package app.service;

/**
 * 功能开关
 */
public final class FeatureFlags {

    /** 是否启用 */
    public static boolean isEnabled() {
        return true;
    }

    /** 是否禁用功能 */
    public static boolean isDisabled() {
        return false;
    }
}
