/*
 * Outcome listener; isAutoRetry and onCancel decide whether onTemplateFinish restarts scenes.
 */
package app.authflow;

/**
 * 认证流程结果监听器。
 */
public interface AuthUiListener {
    boolean onCancel();
    void onError(String data);
    boolean isAutoRetry();
    void onSuccess(String data);
    void onRetry(String data);
}
