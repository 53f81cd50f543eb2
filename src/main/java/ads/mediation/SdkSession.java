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
}
