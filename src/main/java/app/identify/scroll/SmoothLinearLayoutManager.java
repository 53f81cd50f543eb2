/*
 * Makes RecyclerView smooth scrolls bring the target item to the middle of the list, at a speed
 * tied to screen density. smoothScrollToPosition() builds a new PositionSmoothScroller for each
 * call, gives it the target position and starts it. The scroller then supplies the scroll speed
 * and the distance needed to place the item. The static helpers do nothing or return fixed values,
 * and the constructors call them with constant arguments and discard the results.
 */
package app.identify.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLinearLayoutManager extends LinearLayoutManager {

    public static void unusedEvent(String tag, boolean flag, long value) {
    }

    public static float scaleFromInt(int value) {
        return 0.73270667F;
    }

    public static double scaleToDouble(float value) {
        return 0.9522098814192895;
    }

    public static void noopTrace(float left, float right, String tag) {
    }

    public static boolean flagFromTag(String tag) {
        return false;
    }

    public SmoothLinearLayoutManager(Context context) {
        super(context);
        noopTrace(0.2370255F, 0.3577847F, "pfrsmln");
    }

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        flagFromTag("nrwud");
    }

    public SmoothLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleFromInt(-955706426);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is created for each request, so no scroll state carries over between
        // calls.
        RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
        noopTrace(0.18087333F, 0.04101771F, "lygdu");
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static class PositionSmoothScroller extends LinearSmoothScroller {
        public PositionSmoothScroller(Context context) {
            super(context);
            noopLog("aabs", "pyi", 0.21240782122016244);
        }

        public static void noopLog(String tag, String suffix, double ratio) {
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 480 dpi this is about 0.21 ms, so a 1000 px scroll takes
            // about 208 ms, and denser screens get a lower per-pixel time.
            return 100f / displayMetrics.densityDpi;
        }

        // Scrolls so that the center of the view lines up with the center of the box
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // snapPreference is ignored. Example: a box of 0..1000 (center 500) and a view of
            // 800..1000 (center 900) give -400, shifting the view 400 px toward the start; halves
            // are truncated toward zero by integer division.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
