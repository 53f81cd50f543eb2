/*
 * Delivers a ResultData to one of several callback types. It either calls the callback at once on
 * the caller's thread, or wraps the call in a Task posted to the TaskDispatcher singleton. Every
 * method does nothing when the callback or the data is null, so callers need no null checks of
 * their own.
 */
package app.notify;

import app.listener.UpdateListener;

import app.direct.DirectCallback;

import app.privacy.TaskDispatcher;

import app.result.ResultData;

import app.refresh.ApiKeyProvider;

import app.task.Task;

import app.update.UpdateCallback;

import app.queued.QueuedCallback;

import app.refreshing.RefreshCallback;

/**
 * 回调分发：经调度器 post 或直接调用
 */
public class CallbackDispatch {

    /**
     * The notify methods run the callback before they return, so any exception it throws reaches
     * the caller.
     */
    public static void notifyDirect(DirectCallback callback, final ResultData result) {
        if (callback != null && result != null) {
            callback.onResult(result);
        }
    }

    public static void notifyUpdate(final UpdateCallback callback, final ResultData data) {
        if (callback != null && data != null) {
            callback.onResult(data);
        }
    }

    public static void notifyRefresh(final ApiKeyProvider callback, final ResultData data) {
        if (callback != null && data != null) {
            callback.onResult(data);
        }
    }

    /**
     * The post methods return right away. The callback runs whenever the dispatcher runs the task,
     * on whatever thread it uses, so the caller must not assume it has already run.
     */
    public static void postUpdate(final UpdateListener callback, final ResultData data) {
        if (callback != null && data != null) {
            TaskDispatcher.getInstance().post(new Task() {
                @Override
                public void run() {
                    callback.onResult(data);
                }
            });
        }
    }

    public static void postRefresh(final RefreshCallback callback, final ResultData data) {
        if (callback != null && data != null) {
            TaskDispatcher.getInstance().post(new Task() {
                @Override
                public void run() {
                    callback.onResult(data);
                }
            });
        }
    }

    public static void postUpdateCallback(final QueuedCallback callback, final ResultData data) {
        if (callback != null && data != null) {
            TaskDispatcher.getInstance().post(new Task() {
                @Override
                public void run() {
                    callback.onResult(data);
                }
            });
        }
    }
}
