package ads.mediation;

import ad.config.UserAccount;

import org.json.JSONObject;

/**
 * Login session provider interface.
 */
public interface SdkSession {
    public void login(LoginListener listener);

    public void logout();

    public void requestUserInfo(String userId, LoginListener listener);

    public void postEvent(String eventName, JSONObject extra, LoginListener listener);

    /**
     * This listener is set once here, whereas each LoginListener is passed per call.
     */
    void setEventListener(SessionEventListener listener);

    /**
     * Login status listener.
     */
    public interface LoginListener {
        void onLoginSuccess(String userId);
        /**
         * A failure reports a UserAccount along with the reason, while a success reports only the
         * user id.
         */
        void onLoginError(UserAccount entry, String reason);
    }

    public interface SessionEventListener {
        void onEvent(String name, String eventInfo);
    }

    /** Get current login session info. */
    UserAccount getSessionInfo();

    /** Set a user attribute. */
    void setUserAttribute(String key, String value);

    /**
     * Opens a WeChat mini program (its user name, and the page path in it) through the WeChat
     * SDK, as the session's mini-program launcher does; without the app's id nothing opens.
     */
    default void openMiniProgram(String userName, String path) {
        android.content.Context context = app.AppHolder.getInstance().getContext();
        String appId = app.AppHolder.getInstance().getAppId();
        if (context == null || android.text.TextUtils.isEmpty(appId) || android.text.TextUtils.isEmpty(userName)) {
            return;
        }
        com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req request =
                new com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req();
        request.userName = userName;
        request.path = path;
        request.miniprogramType = 0;
        com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(context, appId).sendReq(request);
    }
}
