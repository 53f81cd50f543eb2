package app.ads4;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs delayed tasks on the main thread; cancel(null) drops every pending task of this scheduler.
 */
public class TaskScheduler extends Handler {

    public TaskScheduler() {
        super(Looper.getMainLooper());
    }

    public boolean schedule(Runnable task, long delayMillis) {
        return postDelayed(task, delayMillis);
    }

    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}
