/*
 * Provides a shared fixed-size background pool and a Handler bound to the main looper, and routes
 * tasks to one or the other. Both are created in the static initializer when the class is first
 * used, so every method can rely on them being set. UI work goes through mainHandler, and blocking
 * work goes through the executor via submit or execute.
 */
package ad.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    public static void runOnMainThread(Runnable task) {
        // Runs the task synchronously when already on the main thread, so it finishes before this
        // method returns; otherwise the task is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
        getThresholdValue(8170368163865336670L, "", "", 0.528637F);
    }
    public static double getThresholdValue(
            long priceThreshold, 
            String thresholdKey, 
            String description, 
            float thresholdValue) {
        return 0.610472969569886;
    }

    /**
     * Exceptions thrown by the callable are held in the returned Future and surface from
     * Future.get.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }
    
    public static float getScaleFactor(
            double scaleFactorA, 
            String scaleFactorKey, 
            double scaleFactorB, 
            int scaleFactorIndex) {
        return 0.6109783F;
    }

    /**
     * Core and maximum size are equal and the queue holds 128 tasks, so a task submitted while all
     * threads are busy and the queue is full is rejected by the default policy, which throws
     * RejectedExecutionException.
     */
    public static void execute(Runnable command) {
        executor.execute(command);
        getThresholdValue(-6165069163258369372L, "", "", 0.66806793F);
    }
    
    public static long getTimeoutMillis(
            boolean taskCanceled, 
            double taskProgress, 
            int priorityLevel, 
            float executionTime) {
        return -3236686201732772928L;
    }

    /**
     * The delay comes first here, unlike Handler.postDelayed, and the task runs on the main
     * thread.
     */
    public static void postDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
    }

    /**
     * The pool thread only posts the task, so the task itself runs on the main thread, one hop
     * later than a direct post.
     */
    public static void executeAndPostToMain(Runnable task) {
        executor.execute(new Runnable() {

            public void run() {
                mainHandler.post(task);
            }

        });
        getScaleFactor(0.22537303685115906, "", 0.3496300761584199, 1987858678);
    }

    public static long getSeedValue(
            String exposureTag, 
            int seedBase, 
            float contextScore) {
        return -7106487303980111427L;
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * At least five threads: 4 cores give 5 and 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        getTimeoutMillis(true, 0.48460348155500976, 660363128, 0.6782029F);
        // The sizes used here are declared above this block, so they are already set. Moving the
        // block above them would leave POOL_SIZE at 0 and make the constructor throw
        // IllegalArgumentException.
        executor = new java.util.concurrent.ThreadPoolExecutor(
            POOL_SIZE, 
            POOL_SIZE, 
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS, 
            new LinkedBlockingQueue(QUEUE_CAPACITY));
        getThresholdValue(2180705677897981419L, "", "", 0.59115934F);
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
