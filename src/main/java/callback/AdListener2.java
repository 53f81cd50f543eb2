package callback;

/**
 * Listener of SplashAdManager: told once when the splash finishes (its close type: 0 skipped,
 * 1 closed, 2 failed, 3 not shown, 4 timed out) and of each ad event on the way.
 */
public interface AdListener2 {
    void onFinish(int closeType);

    void onEvent(String type, String event, String data);
}
