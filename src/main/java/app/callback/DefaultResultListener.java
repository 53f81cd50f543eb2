/*
 * Shared singleton ResultCallback that passes each boolean result to QfqSdkManager.enableLogging
 * and hands failure messages, with itself, to CallbackUtils.dispatchFailure.
 */
package app.callback;

import app.client.main.manager.QfqSdkManager;

public final class DefaultResultListener implements ResultCallback {
    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    @Override
    public void onResult(boolean result) {
        QfqSdkManager.enableLogging(result);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtils.dispatchFailure(this, message);
    }
}
