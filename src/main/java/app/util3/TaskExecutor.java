/*
 * Runs background work on one shared fixed-size thread pool and posts callbacks to the Android
 * main thread through a static Handler. execute and submit feed the same pool; postToMain bypasses
 * it.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Application-wide executor and main-thread posting helper.
 */
public class TaskExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: 4 cores give 5, 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and the keep-alive
     * does not retire core threads; once 128 tasks are waiting, further ones are rejected by the
     * default handler with RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );

    /**
     * Bound to the main looper, so posted runnables run on the UI thread in posting order.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    /**
     * Posts straight to the main thread's handler; the pool is not involved.
     */
    public static void postToMain(final Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }
}
