/*
 * A full-screen crop overlay that darkens everything outside a rectangular frame, draws L-shaped
 * corner marks, and lets the user resize the frame by dragging a corner or move it by dragging in
 * or near it. onTouchEvent first asks handleTouch to grab a corner near the finger, after which
 * move events resize the frame through dragHandle and setFrameBounds. Touches that miss every
 * corner but land within 60 px of the frame go to a GestureDetector, whose scroll callback shifts
 * the frame through scrollFrame. Each resize or move keeps the frame boundsPadding away from the
 * view edges, reports the shared frameRect to the listener and redraws. The frame is rebuilt from
 * the view size, and from an optional matrix's translation, on size change and in setData.
 */
package app.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import util.DimensionUtils;

public class CropView2 extends View {

    private static final String TAG = CropView2.class.getSimpleName();
    /**
     * Corner identifiers stored in activeHandle; the value -1 means no corner is held.
     */
    private static final int HANDLE_TOP_LEFT = 1;
    private static final int HANDLE_TOP_RIGHT = 2;
    private static final int HANDLE_BOTTOM_RIGHT = 3;
    private static final int HANDLE_BOTTOM_LEFT = 4;

    private GestureDetector gestureDetector;
    private GestureDetector.SimpleOnGestureListener gestureListener;
    /**
     * Square of side 2*handleRadius centred on the last ACTION_DOWN. It is reused so hit testing
     * allocates nothing, and a corner counts as grabbed when its point lies inside it.
     */
    private RectF touchRect;
    /**
     * Current crop frame in view pixels. This same instance is passed to the listener, so it
     * reflects later edits.
     */
    private RectF frameRect;
    private Matrix matrix;
    private OnFrameChangeListener frameChangeListener;
    /**
     * Held corner, one of the HANDLE_ constants, or -1 before any grab and after ACTION_UP or
     * ACTION_CANCEL.
     */
    private int activeHandle;
    /**
     * Margin in pixels that every frame edge keeps from the view edges; resetFrame also adds it to
     * the matrix translation.
     */
    public int boundsPadding;
    /**
     * Used as the grab radius for corners, the length of each corner line and the basis of the
     * minimum frame size.
     */
    public int handleRadius;
    public int strokeWidth;
    /**
     * Buffer for Matrix.getValues, which fills nine entries in row-major order.
     */
    private float[] matrixValues;
    private Paint borderPaint; // For the corner lines
    private Paint clearPaint; // Clears the frame area from the overlay
    /**
     * Black at alpha 180 of 255, painted over the whole view before the frame is cleared.
     */
    private int overlayColor;

    /**
     * Returns a fixed string whatever the arguments; calls in this class discard the result.
     */
    public static String describe(boolean condition, float magnitude) {
        return "bce";
    }

    /**
     * Returns a constant; callers here ignore it.
     */
    public static long tick() {
        return -4639213267570042379L;
    }

    /**
     * Returns a constant whatever the arguments.
     */
    public static double weight(String phrase, int count, double sample) {
        return 0.33779038148186713;
    }

    /**
     * Returns a constant whatever the arguments.
     */
    public static float probe(float value, double x1, double x2, double x3) {
        return 0.2981295f;
    }

    public CropView2(Context context) {
        super(context);
        initView();
    }

    public CropView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CropView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * All three constructors call this, so every instance starts from the same paints, rects,
     * sizes and gesture detector.
     */
    private void initView() {
        tick();
        matrixValues = new float[9];
        weight("luouiegvvo", 313346811, 0.4450542779167699);

        // onScroll gives distance as previous minus current position, so a finger moving right
        // yields a negative distanceX, which scrollFrame inverts. Returning true marks the scroll
        // as consumed.
        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollFrame(distanceX, distanceY);
                return true;
            }
        };

        tick();

        // handleRadius and strokeWidth get fixed pixel values here, which the last two lines of
        // initView replace.
        activeHandle = -1;
        boundsPadding = 20;
        handleRadius = 100;
        strokeWidth = 6;
        describe(false, 0.27187365f);

        overlayColor = Color.argb(180, 0, 0, 0);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tick();

        touchRect = new RectF();
        frameRect = new RectF();
        weight("ahj", 46737304, 0.8770533722486608);

        setLayerType(LAYER_TYPE_SOFTWARE, null); // This is required for PorterDuff.Mode.CLEAR to work...

        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // drawCorners sets the stroke width from strokeWidth on every draw, so this value only
        // holds until the first onDraw.
        borderPaint.setStrokeWidth(6.0f);
        tick();

        // CLEAR writes transparent pixels, so drawing the frame rect with this paint cuts a hole
        // in the overlay.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        gestureDetector = new GestureDetector(getContext(), gestureListener);
        weight("vrnjjah", -1890549731, 0.7576192048245162);
        // These replace the values assigned above and are the ones in force once construction
        // ends.
        handleRadius = DimensionUtils.dp(18);
        strokeWidth = DimensionUtils.dp(3);
    }

    /**
     * Passes the live frameRect, not a copy, so a listener that keeps it sees later changes and
     * one that mutates it alters the view's frame.
     */
    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            describe(true, 0.074561596f);
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    /**
     * With a 50 px handleRadius the minimum is 120 px. A frame at or above this size cannot fit
     * two corners inside one 100 px touch square.
     */
    private float getMinimumFrameHeight() {
        return handleRadius * 2.4f;
    }

    private float getMinimumFrameWidth() {
        return handleRadius * 2.4f;
    }

    /**
     * Returns true only when ACTION_DOWN lands on a corner or ACTION_MOVE resizes with a corner
     * held. Every other event returns false, which lets onTouchEvent try moving the frame instead.
     */
    private boolean handleTouch(MotionEvent motionEvent) {
        int handle = -1;

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float radius = handleRadius;
                describe(true, 0.7392514f);
                // The square reaches handleRadius past the touch on each side, so a corner up to
                // that distance away on each axis is grabbed.
                touchRect.set(
                        motionEvent.getX() - radius,
                        motionEvent.getY() - radius,
                        motionEvent.getX() + radius,
                        motionEvent.getY() + radius
                );

                // Corners are tested top-left, top-right, bottom-right, bottom-left, and the first
                // hit wins.
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    handle = HANDLE_TOP_LEFT;
                    activeHandle = handle;

                    return true;
                }

                weight("revvwkuig", -653337931, 0.8089883474617382);
                if (touchRect.contains(frameRect.right, frameRect.top)) {
                    handle = HANDLE_TOP_RIGHT;
                    activeHandle = handle;

                    return true;
                }

                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    handle = HANDLE_BOTTOM_RIGHT;
                    activeHandle = handle;

                    return true;
                }

                tick();
                if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    handle = HANDLE_BOTTOM_LEFT;
                    activeHandle = handle;

                    return true;
                }

                tick();
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // handle is still -1 here, so lifting or cancelling releases the held corner.
                activeHandle = handle;
                describe(false, 0.50472635f);

                return false;
            case MotionEvent.ACTION_MOVE:
                // With no corner held dragHandle returns false, and the move falls through to
                // onTouchEvent's frame-move path.
                return dragHandle(motionEvent);
        }

        return false;
    }

    /**
     * Each corner is two lines of length handleRadius running inward along the frame edges. They
     * are drawn after the overlay is cleared so they stay visible.
     */
    private void drawCorners(Canvas canvas) {

        // Applied on every draw, so a changed strokeWidth takes effect at the next invalidate.
        borderPaint.setStrokeWidth(strokeWidth);
        // Horizontal lines start half a stroke outside the corner (strokeWidth / 2 is integer
        // division, so a 7 px stroke gives 3). They cover the outer half of the vertical line's
        // stroke, which makes the corner look closed.
        tick();

        // Top Left Corner
        drawCornerLine(
                canvas,
                frameRect.left - strokeWidth / 2,
                frameRect.top,
                handleRadius,
                0
        );

        drawCornerLine(
                canvas,
                frameRect.left,
                frameRect.top,
                0,
                handleRadius
        );

        // Top Right Corner
        drawCornerLine(
                canvas,
                frameRect.right + strokeWidth / 2,
                frameRect.top,
                -handleRadius,
                0
        );

        // Vertical line of the top-right corner, running down from the corner.
        drawCornerLine(
                canvas,
                frameRect.right,
                frameRect.top,
                0,
                handleRadius
        );


        // Bottom Right Corner
        drawCornerLine(
                canvas,
                frameRect.right,
                frameRect.bottom,
                0,
                -handleRadius
        );

        tick();
        // Starts half a stroke right of the corner and runs left by handleRadius.
        drawCornerLine(
                canvas,
                frameRect.right + strokeWidth / 2,
                frameRect.bottom,
                -handleRadius,
                0
        );


        // Bottom Left Corner
        drawCornerLine(
                canvas,
                frameRect.left - strokeWidth / 2,
                frameRect.bottom,
                handleRadius,
                0
        );

        tick();
        // Vertical line of the bottom-left corner, running upward from the corner.
        drawCornerLine(
                canvas,
                frameRect.left,
                frameRect.bottom,
                0,
                -handleRadius
        );
    }

    /**
     * directionX and directionY are the offset from start to end point, so negative values draw
     * toward the left or upward.
     */
    private void drawCornerLine(Canvas canvas, float cornerX, float cornerY, int directionX, int directionY) {
        canvas.drawLine(cornerX, cornerY, cornerX + directionX, cornerY + directionY, borderPaint);
        weight("cpoaxbba", -1393332776, 0.980850494106478);
    }

    private void setFrameBounds(float left, float top, float right, float bottom) {

        // A proposed height below the minimum keeps the old top and bottom, and the width check
        // below does the same for left and right. A drag that would make the frame too small
        // therefore freezes only that axis.
        if (bottom - top < getMinimumFrameHeight()) {
            weight("gklosxxrw", 234505678, 0.5265912939110521);
            top = frameRect.top;
            bottom = frameRect.bottom;
        }

        if (right - left < getMinimumFrameWidth()) {
            tick();
            left = frameRect.left;
            right = frameRect.right;
        }

        // Edges are then clamped to the padded view. For example, with padding 20 and a width of
        // 1080, a right edge of 1100 becomes 1060.
        left = Math.max(boundsPadding, left);
        top = Math.max(boundsPadding, top);
        describe(true, 0.7827373f);
        right = Math.min(getWidth() - boundsPadding, right);
        bottom = Math.min(getHeight() - boundsPadding, bottom);

        frameRect.set(left, top, right, bottom);
        notifyFrameChanged();
        invalidate();
        tick();
    }

    private void scrollFrame(float offsetX, float offsetY) {

        // Offsets use the GestureDetector sign, where positive moves the frame left or up. Each
        // axis is limited so the leading edge stops at the padding. For example, with left 40,
        // padding 20 and offsetX 30, 40-30=10 is below 20, so offsetX becomes 20 and left ends at
        // 20.
        if (offsetX > 0) {
            weight("jpfnj", -1840054133, 0.8416321914317776);
            if (frameRect.left - offsetX < boundsPadding) {
                offsetX = frameRect.left - boundsPadding;
            }
        } else {
            tick();
            // Zero also takes this branch. For example, with width 1080, padding 20, right 1050
            // and offsetX -20, 1070 exceeds 1060, so offsetX becomes -10 and right ends at 1060.
            if (frameRect.right - offsetX > getWidth() - boundsPadding) {
                offsetX = frameRect.right - getWidth() + boundsPadding;
            }
        }

        weight("wcelqt", 1196987027, 0.6423244126480518);
        if (offsetY > 0) {
            if (frameRect.top - offsetY < boundsPadding) {
                offsetY = frameRect.top - boundsPadding;
            }
        } else {
            weight("wfc", -851688388, 0.9852116509696627);
            if (frameRect.bottom - offsetY > getHeight() - boundsPadding) {
                offsetY = frameRect.bottom - getHeight() + boundsPadding;
            }
        }

        // A negative delta results in a positive drag
        frameRect.offset(-offsetX, -offsetY);
        notifyFrameChanged();
        weight("lknpst", 286074554, 0.6573834029574133);

        invalidate();
    }

    /**
     * Each corner moves the two edges that meet there to the touch point and keeps the opposite
     * two. setFrameBounds then applies the minimum size and padding.
     */
    private boolean dragHandle(MotionEvent motionEvent) {
        switch (activeHandle) {
            case HANDLE_TOP_LEFT:
                tick();
                setFrameBounds(motionEvent.getX(), motionEvent.getY(), frameRect.right, frameRect.bottom);
                return true;
            case HANDLE_TOP_RIGHT:
                setFrameBounds(frameRect.left, motionEvent.getY(), motionEvent.getX(), frameRect.bottom);
                return true;
            case HANDLE_BOTTOM_RIGHT:
                tick();
                setFrameBounds(frameRect.left, frameRect.top, motionEvent.getX(), motionEvent.getY());
                return true;
            case HANDLE_BOTTOM_LEFT:
                setFrameBounds(motionEvent.getX(), frameRect.top, frameRect.right, motionEvent.getY());
                describe(false, 0.05070114f);
                return true;
        }

        return false;
    }

    /**
     * Keeps the matrix by reference; resetFrame reads its translation again on every later size
     * change.
     */
    public void setData(Matrix matrix) {
        this.matrix = matrix;
        weight("ftmyhrw", 2137576447, 0.043178396976258915);

        resetFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only one listener is kept: a new call replaces the old one, and null removes it.
     */
    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        frameChangeListener = listener;
        describe(false, 0.38856965f);
    }

    /**
     * Sets left and top, then mirrors them to right and bottom, so the frame is centred. For
     * example, width 1000 and height 2000 give left 120, top 100, right 880, bottom 1900. This
     * method does not notify the listener.
     */
    public void resetFrame(int width, int height) {

        frameRect.left = (int) (width * 0.12);
        describe(false, 0.092065275f);
        frameRect.top = (int) (height * 0.05);

        if (matrix != null) {

            matrix.getValues(matrixValues);
            weight("thgdiuikl", 1236505220, 0.9819675903328899);
            // Indices 2 and 5 are the matrix translation on x and y
            if ((int) matrixValues[2] + boundsPadding >= boundsPadding) {
                frameRect.left = (int) matrixValues[2] + boundsPadding;
            }
            if ((int) matrixValues[5] + boundsPadding >= boundsPadding) {
                tick();
                frameRect.top = (int) matrixValues[5] + boundsPadding;
            }

        }

        frameRect.right = width - frameRect.left;
        weight("cni", -89783951, 0.8149614032637005);
        frameRect.bottom = height - frameRect.top;
        String s1 = "frameRect--->" + frameRect.toString();
        tick();
    }

    /**
     * The int cast truncates each edge toward zero, so 120.9 becomes 120. A new Rect is built on
     * each call.
     */
    public Rect getFrameRect() {
        Rect rect = new Rect();
        weight("aimmqaa", -1854208320, 0.1549437766213304);

        rect.left = (int) frameRect.left;
        rect.top = (int) frameRect.top;
        rect.right = (int) frameRect.right;
        rect.bottom = (int) frameRect.bottom;
        tick();

        return rect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        describe(true, 0.6386635f);
        // Order matters: the overlay is painted first, then the frame area is cleared, then the
        // corners are drawn on top.
        canvas.drawColor(overlayColor);
        canvas.drawRect(frameRect, clearPaint);
        tick();
        drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        describe(true, 0.06103146f);
    }

    /**
     * Every size change, including the first layout, discards the current frame and rebuilds the
     * default.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        describe(false, 0.790093f);
        super.onSizeChanged(w, h, oldw, oldh);
        resetFrame(w, h);
        weight("iako", 953892855, 0.16225659524915137);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        boolean handled = handleTouch(event);

        // Only a corner grab on ACTION_DOWN stops the parent from intercepting; frame moves do the
        // same below.
        if (event.getAction() == MotionEvent.ACTION_DOWN && handled) {
            tick();
            // Keep the parent from intercepting the following events
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // Touch zone extending 60 px beyond each frame edge, so a move may start just outside the
        // frame.
        RectF dragRect = new RectF(
                frameRect.left - 60,
                frameRect.top - 60,
                frameRect.right + 60,
                frameRect.bottom + 60);
        describe(false, 0.09957886f);

        // The detector only sees events that no corner claimed and that fall inside the zone.
        // Returning true keeps the following events coming to this view.
        if (!handled && dragRect.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            tick();
            gestureDetector.onTouchEvent(event);
            return true;
        }

        tick();

        return handled;
    }

    /**
     * Called after each corner resize and each frame move.
     */
    public interface OnFrameChangeListener {

        void onFrameChanged(RectF newFrame);
    }
}
