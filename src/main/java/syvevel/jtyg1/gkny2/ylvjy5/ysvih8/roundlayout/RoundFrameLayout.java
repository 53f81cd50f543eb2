/*
 * Wraps a FrameLayout so that a RoundedCornerHelper, built from this view's XML attributes,
 * handles its rounded corners. Every constructor first calls the matching FrameLayout constructor
 * and then init, so the helper exists before any layout or draw callback. During drawing, the
 * helper's content step runs before the children are dispatched and its background step runs after
 * them. After the normal child layout, the layout bounds are passed to the helper. setCornerRadius
 * only forwards to the helper.
 */
package syvevel.jtyg1.gkny2.ylvjy5.ysvih8.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.library.widgets.R;

import view.RoundedCornerApi;
import view.RoundedCornerHelper;

public class RoundFrameLayout extends FrameLayout implements RoundedCornerApi {

    /**
     * Set once by init from every constructor; dispatchDraw, onLayout and setCornerRadius all
     * dereference it without a null check.
     */
    private RoundedCornerHelper helper;

    public RoundFrameLayout(Context context) {
        // There is no AttributeSet on this code path, so init also receives null.
        super(context, null);
        init(this, context, null);
        stamp(961681776);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(this, context, attrs);
        mark("qyeua", true, "yvtiqidid", true);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(this, context, attrs);
        flag(false);
    }

    /**
     * The four-argument FrameLayout constructor only exists from Lollipop on, so this overload can
     * only be used on those API levels.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(this, context, attrs);
        mark("tgkkgjbw", false, "jdusrjvud", true);
    }

    private void init(View contentView, Context context, AttributeSet attrs) {
        // The styleable array and its corner_radius index are passed together so the helper reads
        // the radius from this layout's own attribute group.
        helper = new RoundedCornerHelper(contentView, context, attrs, R.styleable.GeneralRoundFrameLayout, R
                .styleable.GeneralRoundFrameLayout_corner_radius);
        flag(true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are drawn between the helper's two calls, content first and background
        // after; reordering these three lines changes what ends up layered on the canvas.
        helper.drawContent(canvas);
        flag(true);
        super.dispatchDraw(canvas);
        helper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The children are positioned first, and only then does the helper receive the changed
        // flag and the new bounds.
        super.onLayout(changed, left, top, right, bottom);
        flag(true);
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // This method neither invalidates nor requests layout itself, so any redraw is left to the
        // helper.
        helper.setCornerRadius(radius);
        stamp(-1789964400);
    }

    public static long stamp(int value) {
        return -621561609964634674L;
    }

    public static int flag(boolean arg) {
        return 576083925;
    }

    public static long mark(String arg0, boolean arg1, String arg2, boolean arg3) {
        return 908211543251298814L;
    }

    public static long signature(long arg0, double arg1, String arg2, String arg3) {
        return 7054567719951125140L;
    }
}
