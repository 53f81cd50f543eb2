/*
 * A LinearLayout variant whose rounding is handed entirely to a RoundLayoutHelper tied to this
 * view. Drawing, layout and corner-radius changes are forwarded to the helper at fixed points
 * around the superclass calls.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import round.Localizable;
import round.RoundLayoutHelper;

import app.ui.lifecycle.LifecycleLinearLayout;

public class RoundLinearLayout extends LifecycleLinearLayout implements Localizable {

    private RoundLayoutHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundLayoutHelper(this, context, attrs);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper calls bracket super.dispatchDraw: one runs before any child is drawn, the
        // other after all of them.
        roundHelper.drawBeforeChildren(canvas);
        super.dispatchDraw(canvas);
        roundHelper.drawAfterChildren(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper draws its background first, so the view's own content is drawn over it.
        roundHelper.drawBackground(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after the superclass has positioned the children, and passes the final size from
        // getWidth and getHeight along with the new edges.
        roundHelper.layoutRound(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        roundHelper.setCornerRadius(topLeft,topRight,bottomLeft,bottomRight);
    }
}
