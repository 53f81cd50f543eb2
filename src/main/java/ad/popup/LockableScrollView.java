/*
 * Horizontal scroll view that jumps to a configured X offset on every layout, and can be locked so
 * it stops taking gestures from its children.
 */
package ad.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import ad.R;

public class LockableScrollView extends HorizontalScrollView {

    public boolean touchLocked;  //是否上锁
    /**
     * Pixel offset from the origin_x attribute; only the two-argument constructor reads it, and
     * the others leave it at 0.
     */
    private int originX = 0;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.QfqHorizontalScrollView);
        originX = (int) styledAttributes.getDimension(
                R.styleable.QfqHorizontalScrollView_origin_x,
                0f);
        styledAttributes.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout pass, so any relayout resets the scroll position to originX.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked it never intercepts and children get the events. When unlocked it intercepts
        // every event, even taps, and asks the parent not to take the gesture.
        if (touchLocked) {
            return false;
        }

        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }
}
