package app.callback;

import sdk.client.manager.core.SdkManager;

public final class DefaultResultListener implements ResultCallback {
    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    @Override
    public void onResult(boolean result) {
        SdkManager.enableLogging(result);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtils.dispatchFailure(this, message);
    }
}
