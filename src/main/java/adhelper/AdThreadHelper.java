/*
 * Moves work onto the main thread or onto one shared background thread. Main-thread work runs at
 * once if the caller is already on the main thread, and is posted otherwise.
 */
package adhelper;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the Noah adapters' work off or on the main thread.
 */
public final class AdThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * With a single thread, background tasks run one at a time in the order they were submitted.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private AdThreadHelper() {
    }

    public static void runOnMain(Runnable task) {
        // Called on the main thread, the task has finished before runOnMain returns; called from
        // another thread, it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void runOnBackground(Runnable task) {
        BACKGROUND.execute(task);
    }
}
