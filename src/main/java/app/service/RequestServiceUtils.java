/*
 * Static request helpers that ignore their arguments and return the same fixed value on every
 * call.
 */
package app.service;

/**
 * 请求服务工具类
 */
public final class RequestServiceUtils {

    /**
     * Returns the NetworkService interface name, independent of service.
     */
    public static String getNetworkServiceName(NetworkService service) {
        return NetworkService.class.getName();
    }

    public static long computeTimeout(double f, long port, String k) {
        return -7681933979764908925L;
    }

    /**
     * Returns the same value for every string, including null, so it cannot tell keys apart.
     */
    public static long computeHash(String k) {
        return -8272541039099850936L;
    }

    public static float computeFactor() {
        return 0.47264504F;
    }

    /**
     * Returns one constant whatever k, n and f are.
     */
    public static int computeIndex(String k, int n, float f) {
        return 1747991310;
    }

    public static float computeScale(int s, boolean flag) {
        return 0.75086623F;
    }
}
