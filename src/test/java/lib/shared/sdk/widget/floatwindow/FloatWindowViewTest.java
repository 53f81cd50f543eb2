/*
 * Checks a floating view's touch handling: a short tap fires its click listener, a drag moves it
 * by the finger's travel and is held inside its parent, and after release it slides to a side
 * edge. The setup gives it a 100 by 100 slot in an 800 by 1200 parent so every position has known
 * numbers, and touch feeds single synthetic events straight to onTouchEvent.
 */
package lib.shared.sdk.widget.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowViewTest {

    private FloatWindowView view;
    private int clicks;

    @Before
    public void addToScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        view = new FloatWindowView(activity);
        content.addView(view, new FrameLayout.LayoutParams(100, 100));
        // Measured and laid out by hand so the parent's size and the view's 100 by 100 size, which
        // the clamping checks read back, are fixed.
        content.measure(ViewGroup.MeasureSpec.makeMeasureSpec(800, ViewGroup.MeasureSpec.EXACTLY),
                ViewGroup.MeasureSpec.makeMeasureSpec(1200, ViewGroup.MeasureSpec.EXACTLY));
        content.layout(0, 0, 800, 1200);
        view.setClickListener(v -> clicks++);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0; the event comes from a pool,
        // so it is recycled once handled.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aTapClicksAndADragMovesAndSnapsToTheNearerEdge() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // The finger moved only 5 and 2 pixels, which the view still takes as a tap, as the single
        // click shows.
        touch(MotionEvent.ACTION_UP, 55, 52);
        assertEquals(1, clicks);

        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // A travel of 200 by 300 from the view's place at 0,0 puts it at 200,300.
        touch(MotionEvent.ACTION_MOVE, 250, 350);
        assertEquals(200f, view.getX(), 0.01f);
        assertEquals(300f, view.getY(), 0.01f);
        touch(MotionEvent.ACTION_UP, 250, 350);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // At x 200 its centre, 250, lies left of the parent's middle at 400, so 400 ms of
        // animation takes it to the left edge; the drag added no click.
        assertEquals(0f, view.getX(), 0.01f);
        assertEquals(1, clicks);

        ViewGroup parent = (ViewGroup) view.getParent();
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        // From 0,300 the 5000 pixel travel is clamped to 700,1100, the parent's size less the
        // view's.
        touch(MotionEvent.ACTION_MOVE, 5000, 5000);
        assertEquals(parent.getWidth() - view.getWidth(), view.getX(), 0.01f);
        assertEquals(parent.getHeight() - view.getHeight(), view.getY(), 0.01f);
        touch(MotionEvent.ACTION_UP, 5000, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
