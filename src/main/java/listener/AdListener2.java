package listener;

/**
 * A SplashAdManager listener under the main screen's names: the splash's close type comes to
 * onAdFinished and each ad event to onAdError. The ad dialogs that follow report back through
 * onAdClosed (the sign-in dialog's result) and onAdShown (the other dialog's video).
 */
public abstract class AdListener2 implements callback.AdListener2 {

    public abstract void onAdFinished(int type);

    public abstract void onAdError(String adConfigKey, String errorCode, String errorMsg);

    public void onAdClosed(boolean success) {
    }

    public void onAdShown(boolean success, String errorMsg) {
    }

    @Override
    public void onFinish(int closeType) {
        onAdFinished(closeType);
    }

    @Override
    public void onEvent(String type, String event, String data) {
        onAdError(type, event, data);
    }
}
