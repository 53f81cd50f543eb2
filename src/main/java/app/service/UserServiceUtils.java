/*
 * Static user helpers that ignore their arguments and return fixed values, or do nothing.
 */
package app.service;

/**
 * 用户服务辅助方法
 */
public final class UserServiceUtils {

    /**
     * Returns the UserService interface name, independent of svc.
     */
    public static String getUserServiceName(UserService svc) {
        return UserService.class.getName();
    }

    public static long computeUserFlag(boolean flag) {
        return 9115517481696465847L;
    }

    public static float computeUserRank(String k, double t, String s, int n) {
        return 0.79514503F;
    }

    /**
     * Applies nothing; calls to it have no effect.
     */
    public static void applyUserDefaults(double d, double f, double g, float ver) {
        // no-op
    }

    public static String getUserTag() {
        return "bkth";
    }

    public static String getUserSalt() {
        return "vstljnbdxi";
    }
}
