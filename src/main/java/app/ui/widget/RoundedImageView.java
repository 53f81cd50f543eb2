/*
 * Draws an ImageView with rounded corners by handing drawing, layout bounds and corner radii to a
 * RoundedHelper. All constructors chain into the three-argument one, which creates the helper, so
 * the helper exists before any draw, layout or radius call. On each draw the helper gets the
 * canvas before ImageView paints the image. After each layout it receives the new bounds together
 * with the measured width and height.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rounded.RoundedView;
import rounded.RoundedHelper;

public class RoundedImageView extends ImageView implements RoundedView {
    private RoundedHelper helper;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
        computeValue(-1026309693, 0.572639588736567, 575702096);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeKey(0.7824766049966062, -2111928970, 0.24188805F, 1303040627);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeLong(true, 0.31649656828927575, -8140520803180856165L, -916235711);
        // The helper is created after super() so that it can read the styled attributes from the
        // fully built view.
        helper = new RoundedHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        helper.draw(canvas);
        computeLong(true, 0.6916443695403046, -6845904814390464729L, 52091136);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so that getWidth and getHeight already hold the new size.
        helper.layout(changed, left, top, right, bottom, getWidth(), getHeight());
        computeValue(-807950460, 0.562644739703149, -1770016495);
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        computeKey(0.8987076570305957, 2132039291, 0.5961721F, 1791750224);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // The radii go clockwise from the top-left corner, matching the helper's parameter order.
        helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public static double computeValue(int first, double ratio, int second) {
        return 0.01807002645205391;
    }

    public static long computeLong(boolean flag, double ratio, long seed, int count) {
        return 2594594948917606817L;
    }

    public static long computeKey(double ratio, int first, float weight, int second) {
        return 4190192694957576503L;
    }
}
