package app.util3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Posting to the main thread while every pool thread is busy and the pool's queue is full.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void postToMainRunsWhileThePoolIsFull() {
        CountDownLatch release = new CountDownLatch(1);
        try {
            try {
                while (true) {
                    TaskExecutor.execute(() -> {
                        try {
                            release.await();
                        } catch (InterruptedException ignored) {
                        }
                    });
                }
            } catch (RejectedExecutionException full) {
                // every thread runs and the queue holds all it can
            }

            AtomicBoolean ran = new AtomicBoolean();
            TaskExecutor.postToMain(() -> ran.set(true));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ran.get());
        } finally {
            release.countDown();
        }
    }
}
