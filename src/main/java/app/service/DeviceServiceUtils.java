/*
 * Static device helpers that ignore their arguments and return the same fixed value on each call.
 */
package app.service;

/**
 * 设备服务辅助实现
 */
public final class DeviceServiceUtils {

    /**
     * Returns the DeviceService interface name, independent of svc.
     */
    public static String getDeviceServiceName(DeviceService svc) {
        return DeviceService.class.getName();
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isDeviceSupported(float v, int n, double t, boolean flag) {
        return false;
    }

    public static int computeDeviceScore(float v, String s, boolean flag, double t) {
        return -1091729041;
    }

    public static String getDeviceTag(float v) {
        return "mfdnlt";
    }

    public static String getDeviceSalt() {
        return "cisjfatfub";
    }
}
