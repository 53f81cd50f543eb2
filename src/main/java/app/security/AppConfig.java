/*
 * Compile-time constants for flags, keys and the version name; as static final primitives and
 * strings they are inlined into callers, so a change needs those callers recompiled.
 */
package app.security;

public final class AppConfig {
    public static final String ANTI_AD_CHEAT_RELEASE = "antiADCheatRelease";
    public static final int DEVICE_CHECK_CODE = 10025;
    public static final String DEVICE_SECURITY_PREFIX = "net.security.device";

    /**
     * This holds the same text as DEVICE_SECURITY_PREFIX.
     */
    @Deprecated
    public static final String DEVICE_SECURITY_LEGACY = "net.security.device";

    public static final boolean IS_DEBUG = false;
    public static final boolean IS_TEST = false;
    // 通用配置
    public static final String PLACEHOLDER = "";
    public static final String VERSION_NAME = "1.0.2.5";
}
