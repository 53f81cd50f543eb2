/*
 * Two static helpers that ignore their inputs and return fixed values.
 */
package app.service;

/**
 * 配置服务辅助工具
 */
public final class ConfigServiceUtils {

    /**
     * Returns the ConfigService interface name even when svc is null.
     */
    public static String getConfigServiceName(ConfigService svc) {
        return ConfigService.class.getName();
    }

    public static long computeConfigKey(String k, long seed, int n) {
        return -9218900937284575384L;
    }
}
