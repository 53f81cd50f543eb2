/*
 * One scheduled thread runs every camera task, submitted ones in submit order. Posted tasks wait
 * 300 ms and are kept, so cancel can drop any that have not started.
 */
package u38a4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The camera's worker thread: frame and picture work, and the delayed autofocus that cancel drops. */
public class ThreadUtils {

    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();
    private static final List<Future<?>> POSTED = new ArrayList<>();
    private static final long POST_DELAY_MS = 300;

    public static void submit(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static synchronized void post(Runnable runnable) {
        // Each future stays in the list until cancel, finished ones included.
        POSTED.add(EXECUTOR.schedule(runnable, POST_DELAY_MS, TimeUnit.MILLISECONDS));
    }

    public static synchronized void cancel() {
        for (Future<?> future : POSTED) {
            // Passing false lets a running task finish; only tasks still waiting are stopped.
            future.cancel(false);
        }
        POSTED.clear();
    }
}
