/*
 * Process-wide static executor: one cached thread pool, created when the class loads, backs both
 * entry points. submitTask returns a Future for the Callable's result, and execute runs a Runnable
 * with no handle.
 */
package app.util4;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TaskExecutor {
    private TaskExecutor() {
        // 防止实例化
    }

    private static ExecutorService executor;

    static {
        // A cached pool creates threads as needed and reuses idle ones, so the number of
        // concurrently running tasks is not capped here.
        executor = Executors.newCachedThreadPool();
    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable run) {
        executor.execute(run);
    }
}
