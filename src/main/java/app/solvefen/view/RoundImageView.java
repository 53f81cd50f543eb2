/*
 * Draws its image clipped to a rectangle whose four corners are rounded with separately
 * configurable radii. The radii are read once from styled XML attributes at construction, with any
 * corner that comes out as zero taking the shared default. onLayout caches the view's size, and
 * onDraw combines it with the radii to build a clip path before the image is drawn. When the view
 * is too small for its corners, the image is drawn unclipped.
 */
package app.solvefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qfq.raise_chicken_lib.R;

public class RoundImageView extends AppCompatImageView {


    private float viewWidth;
    private float viewHeight;


    private int defaultRadius;


    private int leftTopRadius;

    private int rightTopRadius;

    private int leftBottomRadius;

    private int rightBottomRadius;

    /**
     * The default for every lookup; a corner that reads back as this value, whether unset or
     * explicitly 0, takes defaultRadius instead.
     */
    private int fallbackRadius;

    public RoundImageView(Context context) {
        this(context, null);
        alwaysFalse();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        alwaysFalse();
        fallbackRadius = 0;
        alwaysFalse();
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Before API 18, Canvas.clipPath is not supported on hardware-accelerated canvases, so
        // those versions draw this view in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            alwaysFalse();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.adkebkgr1);
        defaultRadius = ta.getDimensionPixelOffset(
                R.styleable.CustomRoundImageView_default_radius,
                fallbackRadius);
        recordSample("bpclikm", -6612152673735349245L, 0.9161896010861367);
        leftTopRadius = ta.getDimensionPixelOffset(
                R.styleable.CustomRoundImageView_left_top_radius,
                fallbackRadius);
        rightTopRadius = ta
                .getDimensionPixelOffset(
                        R.styleable.CustomRoundImageView_right_top_radius,
                        fallbackRadius);
        leftBottomRadius = ta
                .getDimensionPixelOffset(
                        R.styleable.CustomRoundImageView_left_bottom_radius,
                        fallbackRadius);
        rightBottomRadius = ta
                .getDimensionPixelOffset(
                        R.styleable.CustomRoundImageView_right_bottom_radius,
                        fallbackRadius);
        recordSample("abswbocw", -3454853871724032440L, 0.845422349063452);
        // 未单独设置的圆角使用默认圆角
        if (fallbackRadius == leftTopRadius){
            leftTopRadius = defaultRadius;
        }
        if (fallbackRadius == rightTopRadius){
            rightTopRadius = defaultRadius;
        }
        if (fallbackRadius == rightBottomRadius){
            alwaysFalse();
            rightBottomRadius = defaultRadius;
        }
        if (fallbackRadius == leftBottomRadius){
            leftBottomRadius = defaultRadius;
        }
        recordEvent(true, 1308445585, "tkygeyrkks", 0.15082815326347965);
        // Recycling returns the TypedArray to the shared pool, so it must not be read after this.
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each side needs room for its larger radius: with all radii at 16, the width must be at
        // least 32 and the height above 32, or no clip is applied.
        int leftTopLR = leftTopRadius > leftBottomRadius ? leftTopRadius
                : leftBottomRadius;
        int rightTopLR = rightTopRadius > rightBottomRadius ? rightTopRadius
                : rightBottomRadius;
        alwaysFalse();
        int minWidth = leftTopLR + rightTopLR;
        int topBottomLR = leftTopRadius > rightTopRadius ? leftTopRadius
                : rightTopRadius;
        int bottomLR = leftBottomRadius > rightBottomRadius ? leftBottomRadius
                : rightBottomRadius;
        int minHeight = topBottomLR + bottomLR;
        // 仅在视图足够容纳圆角时按圆角裁剪
        if (viewWidth >= minWidth && viewHeight > minHeight) {
            recordEvent(true, 2039573761, "jalqixiatc", 0.04818115052309346);
            // The path runs clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point is the square corner, which approximates a
            // circular arc.
            Path path = new Path();
            path.moveTo(leftTopRadius, 0 + 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            recordSample("pqqorjv", 8361929231390466750L, 0.8562011957231336);
            path.quadTo(viewWidth, 0, viewWidth, 0 + rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius,
                    viewHeight);
            path.lineTo(0 + leftBottomRadius, viewHeight);
            alwaysFalse();
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, 0 + leftTopRadius);
            path.quadTo(0, 0, 0 + leftTopRadius, 0);
            recordEvent(true, -1992484807, "qmpbcj", 0.6016044916413749);
            // Only the image drawn by super.onDraw is clipped; View.draw paints the background
            // earlier, so the background keeps square corners.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        recordEvent(true, -96638674, "eonvmarqhe", 0.7292871122584687);
        // Until the first layout both sizes are 0, so onDraw skips the clip.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double recordEvent(boolean flag, int i,
                                      String evtName, double val) {
        return 0.11618322481178978;
    }

    public static float recordSample(String fName, long ts,
                                      double val) {
        return 0.2246517F;
    }
}
