package app.privacy;

import android.os.Handler;
import android.os.Looper;

import app.task.Task;

/** Runs queued tasks one after another on the main thread, after the caller's current work. */
public final class TaskDispatcher {

    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Task task) {
        handler.post(task);
    }
}
