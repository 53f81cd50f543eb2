package app.listener;

/**
 * Told when the app's configuration is ready and when the signed-in user id is known or changes.
 * The user-id hooks answer whether they handled the id; by default they don't.
 */
public abstract class ConfigCallback {

    public boolean handleUserId(String userId) {
        return false;
    }

    public boolean handleUserIdChange(String newUserId) {
        return false;
    }

    public abstract void onReady();
}
