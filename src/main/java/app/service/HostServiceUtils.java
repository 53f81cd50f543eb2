/*
 * Static host helpers that ignore their arguments: one returns the interface name, one a constant,
 * one does nothing.
 */
package app.service;

/**
 * HostService 辅助工具
 */
public final class HostServiceUtils {

    /**
     * Returns the HostService interface name, independent of svc.
     */
    public static String getHostServiceName(HostService svc) {
        return HostService.class.getName();
    }

    public static int computeHostIndex(double t, String k, double p, String s) {
        return 209959854;
    }

    public static void applyHostDefaults(boolean flag, long port, long stamp, double value) {
        // no-op
    }
}
