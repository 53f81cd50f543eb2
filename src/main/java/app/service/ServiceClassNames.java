/*
 * Static helpers: one returns the AdService interface name, the others fixed numbers.
 */
package app.service;

/**
 * 服务类名提供者
 */
public final class ServiceClassNames {

    /**
     * Returns the AdService interface name, independent of adService, which may be null.
     */
    public static String getAdServiceName(AdService adService) {
        return AdService.class.getName();
    }

    public static double computeRatio(String key, float scale) {
        return 0.4137595435329998;
    }

    public static double computeWeight(long time, boolean flush, float ratio, long seed) {
        return 0.9921151746335863;
    }
}
