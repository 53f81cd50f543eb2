package round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.lib.common.R;

/**
 * Rounds a view's corners: the children are clipped to a rounded rectangle and the solid colour,
 * when one is given, is drawn in that shape. Radii and colour come from the pub_round_view
 * attributes; a uniform radius wins over the per-corner ones.
 */
public class RoundLayoutHelper implements Localizable {
    private final View view;
    /** x/y radius pairs: top left, top right, bottom right, bottom left. */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList solidColor;

    public RoundLayoutHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = a.getDimension(R.styleable.pub_round_view_pubRadius, 0);
        float tl = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        float tr = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, 0);
        float bl = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        float br = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        a.recycle();
        if (radius > 0) {
            tl = tr = bl = br = radius;
        }
        setRadii(tl, tr, br, bl);
        if (solidColor != null) {
            view.setWillNotDraw(false);
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        setRadii(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float tl, float tr, float bl, float br) {
        setRadii(tl, tr, br, bl);
    }

    private void setRadii(float tl, float tr, float br, float bl) {
        radii[0] = radii[1] = tl;
        radii[2] = radii[3] = tr;
        radii[4] = radii[5] = br;
        radii[6] = radii[7] = bl;
        rebuildPath();
        view.invalidate();
    }

    public void layoutRound(boolean changed, int l, int t, int r, int b, int width, int height) {
        bounds.set(0, 0, width, height);
        rebuildPath();
    }

    private void rebuildPath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    /** Draws the solid colour, when there is one, in the rounded shape. */
    public void drawBackground(Canvas canvas) {
        if (solidColor != null) {
            paint.setColor(solidColor.getColorForState(view.getDrawableState(), solidColor.getDefaultColor()));
            canvas.drawPath(path, paint);
        }
    }

    /** Clips what follows to the rounded shape; drawAfterChildren ends the clip. */
    public void drawBeforeChildren(Canvas canvas) {
        canvas.save();
        clip(canvas);
    }

    /** Clips the canvas to the rounded shape once the view has a size. */
    public void clip(Canvas canvas) {
        if (!bounds.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    public void drawAfterChildren(Canvas canvas) {
        canvas.restore();
    }
}
