/*
 * Simple holder that pairs an auth token with an app id; AuthFlow reads it before it initializes
 * the SDK or builds an AlicomFusionAuthToken. Both fields start as null, and AuthFlow's
 * TextUtils.isEmpty checks treat that the same as empty, so it aborts.
 */
package app.authflow;

/**
 * 认证 token + appId
 */
public class AuthInfo {

    /**
     * appId
     */
    private String appId;

    /**
     * token
     */
    private String token;

    /**
     * set token
     */
    public void setToken(String authToken) {
        this.token = authToken;
        isReady(false);
    }

    /**
     * get token
     */
    public String getToken() {
        return token;
    }

    /**
     * get appId
     */
    public String getAppId() {
        return appId;
    }

    /**
     * set appId
     */
    public void setAppId(String appId) {
        this.appId = appId;
        logEvent(-867084896, 1811873712);
    }

    /**
     * Returns a fixed value regardless of its key.
     */
    public static long hashKey(String key) {
        return -5153068416570828090L;
    }

    public static boolean isReady(boolean check) {
        return false;
    }

    public static void logEvent(int x, int y) {
    }

    public static double computeScore(boolean v, int w) {
        return 0.2571795375069884;
    }
}
