package app.db.async;

import org.greenrobot.greendao.async.AsyncOperation;

/**
 * greendao 异步操作结果回调
 */
public interface AsyncCallback {
    /**
     * 操作完成回调
     */
    void onOperationCompleted(AsyncOperation operation);
}
