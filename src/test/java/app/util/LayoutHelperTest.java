/*
 * Checks LayoutHelper's throttled click listener with an 800 ms window. Two immediate clicks run
 * the action once. A click after the clock moves 801 ms past the current uptime runs it again, so
 * runs reaches 2.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** The throttled click: taps within the window after one that ran are dropped. */
@RunWith(RobolectricTestRunner.class)
public class LayoutHelperTest {

    @Test
    public void tapsWithinTheWindowRunOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger runs = new AtomicInteger();
        LayoutHelper.setThrottledClickListener(view, runs::incrementAndGet, 800);

        view.performClick();
        view.performClick();
        assertEquals(1, runs.get());

        // Robolectric's clock is simulated. This moves it 1 ms past the end of the 800 ms window.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 801);
        view.performClick();
        assertEquals(2, runs.get());
    }
}
