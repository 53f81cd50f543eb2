package rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import round.RoundLayoutHelper;

/**
 * RoundLayoutHelper for a single view: its drawing is clipped to the rounded shape. Four radii
 * come clockwise from the top left (tl, tr, br, bl), as RoundedView takes them.
 */
public class RoundedHelper extends RoundLayoutHelper {

    public RoundedHelper(View view, Context context, AttributeSet attrs) {
        super(view, context, attrs);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }

    /** Clips the view's drawing; the clip ends with the view's own draw. */
    public void draw(Canvas canvas) {
        clip(canvas);
    }

    public void layout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        layoutRound(changed, left, top, right, bottom, width, height);
    }
}
