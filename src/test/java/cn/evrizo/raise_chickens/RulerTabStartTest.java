package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.identify.main.R;
import server.LocalServer;

/** After the start, a drag on the 尺子 tab's ruler holds as frames pass, and the length shown follows it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RulerTabStartTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void aDragOnTheRulerHoldsAndTheLengthShownFollowsIt() {
        RaiseChickenMainActivity main = UserRun.start();
        Fragment tab = UserRun.openTab(main, "QFQ_MEASURE_TOOL_ITEM");
        frames();
        View page = tab.getView();
        View rulerView = page.findViewById(R.id.ruler_view);
        TextView length = page.findViewById(R.id.tv_result);
        assertTrue(length.getHeight() > 0);
        String before = length.getText().toString();

        // the upper marker sits at 80% of the ruler: the user drags it up to the middle
        int[] at = new int[2];
        rulerView.getLocationInWindow(at);
        float x = at[0] + rulerView.getWidth() / 2f;
        float from = at[1] + rulerView.getHeight() * 0.8f;
        float to = at[1] + rulerView.getHeight() * 0.5f;
        long down = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, (from + to) / 2, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, x, to, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, x, to, 0));
        String dragged = length.getText().toString();
        assertNotEquals(before, dragged);

        frames();
        assertEquals(dragged, length.getText().toString());
        // and it is still there after a look at another tab
        main.tabLayout.getChildAt(0).performClick();
        frames();
        UserRun.openTab(main, "QFQ_MEASURE_TOOL_ITEM");
        frames();
        assertEquals(dragged, length.getText().toString());
    }

    /** The main screen's clock moves (UserRun pauses its frames), so frames are drawn. */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
