/*
 * Draws a dark mask over the image display area with a transparent, resizable crop frame on top,
 * marked by corner and edge-midpoint bitmaps. A touch goes first to handleTouch: on ACTION_DOWN it
 * picks the corner or edge handle within handleRadius, and later moves are sent to resizeFrame. A
 * touch that hits no handle but lands within 60 px of the frame goes to a GestureDetector instead,
 * and its scroll callback moves the whole frame through scrollFrame. Both paths keep frameRect
 * inside originalRect inset by framePadding, then notify the listener and redraw. The two
 * rectangles are set by layoutFrame (on a size change or setData(Matrix)) or copied in by
 * setData(RectF, RectF).
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import util.DimensionUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.app.main.R;

public class CropView extends View {
    private static final String TAG = CropView.class.getSimpleName();
    /**
     * Handle ids stored in dragMode, which holds -1 while no handle is grabbed.
     */
    private static final int TOP_LEFT_HANDLE = 1;
    private static final int TOP_RIGHT_HANDLE = 2;
    private static final int BOTTOM_RIGHT_HANDLE = 3;
    private static final int BOTTOM_LEFT_HANDLE = 4;
    private static final int LEFT_EDGE_HANDLE = 5;
    private static final int TOP_EDGE_HANDLE = 6;
    private static final int RIGHT_EDGE_HANDLE = 7;
    private static final int BOTTOM_EDGE_HANDLE = 8;
    private Matrix imageMatrix; // 图片的ImageMatrix
    private float[] matrixValues = new float[9];
    /**
     * distanceX and distanceY are the last position minus the current one, so positive values mean
     * the finger moved left or up; scrollFrame negates them when offsetting.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            scrollFrame(distanceX, distanceY);
            return true;
        }
    };
    private GestureDetector gestureDetector;
    private int dragMode = -1;
    /**
     * Inset applied on every side of originalRect when clamping the frame in resizeFrame and
     * scrollFrame and when placing it in layoutFrame.
     */
    public int framePadding = 0; // 当前窗口与原图添加的padding
    /**
     * This starting value is replaced by dp(18) in initView. It is half the side of the square
     * touch target and also sets the minimum frame size.
     */
    public int handleRadius = 100;
    public int lineWidth = 6;
    /**
     * Black at alpha 180 of 255, so the image stays partly visible outside the frame.
     */
    private int maskColor = Color.argb(180, 0, 0, 0);
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The CLEAR transfer mode erases pixels instead of painting them, which is how the frame is
     * cut out of the mask in onDraw.
     */
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF touchRect = new RectF();
    private RectF frameRect = new RectF(); // 当前窗口
    private RectF originalRect = new RectF(); // 原图的显示区
    private Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cornerIcon;
    private RectF cornerDestRect = new RectF();
    /**
     * Each corner bitmap is scaled into a square of this size and centred on its frame corner.
     */
    private int cornerWidth = SizeUtils.dp2px(10f);
    private int cornerHeight = SizeUtils.dp2px(10f);
    private Bitmap middleIcon;
    private Bitmap rotatedMiddleIcon;
    private RectF handleRect = new RectF();
    /**
     * Size of the edge-midpoint handle along the edge (length) and across it (thickness); vertical
     * edges swap the two.
     */
    private int handleLength = SizeUtils.dp2px(19);
    private int handleThickness = SizeUtils.dp2px(7);
    private OnFrameChangeListener frameChangeListener;


    public CropView(Context context) {
        super(context);

        initView();
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    /**
     * With handleRadius set to dp(18), the minimum is 43.2 dp, so a frame smaller than the two
     * touch targets cannot be produced by dragging.
     */
    private float getMinimumFrameHeight() {
        return 2.4f * handleRadius;
    }

    private float getMinimumFrameWidth() {
        return 2.4f * handleRadius;
    }

    /**
     * Stretches the bitmap into handleRect. Horizontal edges use middleIcon, and vertical edges
     * use the pre-rotated copy with length and thickness swapped.
     */
    private void drawHandle(Canvas canvas, float left, float top, boolean isHorizontal) {
        handleRect.left = left;
        handleRect.top = top;
        if (isHorizontal) {
            handleRect.right = left + handleLength;
            handleRect.bottom = top + handleThickness;
        } else {
            handleRect.right = left + handleThickness;
            handleRect.bottom = top + handleLength;
        }
        canvas.drawBitmap(isHorizontal ? middleIcon : rotatedMiddleIcon, null,
                handleRect, null);
    }

    /**
     * Each icon is shifted back by half its own size so that it sits centred on the frame's corner
     * or edge midpoint.
     */
    private void drawHandles(Canvas canvas) {
        if (cornerIcon != null) {
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);

            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);

            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);

            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);
        }
        if (middleIcon != null) {
            // top middle
            drawHandle(canvas, frameRect.left + frameRect.width() / 2 - handleLength / 2f, frameRect.top - handleThickness / 2f, true);
            // left middle
            drawHandle(canvas, frameRect.left - handleThickness / 2f, frameRect.top + frameRect.height() / 2 - handleLength / 2f, false);
            // bottom middle
            drawHandle(canvas, frameRect.left + frameRect.width() / 2 - handleLength / 2f, frameRect.bottom - handleThickness / 2f, true);
            // right middle
            drawHandle(canvas, frameRect.right - handleThickness / 2f, frameRect.top + frameRect.height() / 2 - handleLength / 2f, false);
        }
    }

    private void drawCorner(Canvas canvas, float destLeft, float destTop) {
        if (cornerIcon != null) {
            cornerDestRect.left = destLeft;
            cornerDestRect.top = destTop;
            cornerDestRect.right = destLeft + cornerWidth;
            cornerDestRect.bottom = destTop + cornerHeight;
            canvas.drawBitmap(cornerIcon, null, cornerDestRect, null);
        }
    }

    private void drawGuideLine(Canvas canvas, float startX, float startY, int width, int height) {
        canvas.drawLine(
                startX, startY, startX + width, startY + height, linePaint);
    }

    /**
     * A candidate height below the minimum throws away both new vertical values and keeps the
     * current top and bottom; width is handled the same way, independently. For example, with a
     * 130 px minimum and a frame spanning top 100 to bottom 300, dragging the top to 200 leaves a
     * height of 100, so the top stays at 100.
     */
    private void resizeFrame(float left, float top, float right, float bottom) {
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }


        // The clamp runs after the minimum-size check, so every edge ends up inside originalRect
        // shrunk by framePadding.
        left = Math.max(originalRect.left + framePadding, left);
        top = Math.max(originalRect.top + framePadding, top);
        right = Math.min(originalRect.left + originalRect.width() - framePadding, right);
        bottom = Math.min(originalRect.top + originalRect.height() - framePadding, bottom);
        frameRect.set(left, top, right, bottom);

        notifyFrameChanged();
        invalidate();
    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    /**
     * The scroll delta is reduced so the frame stops at the padded bounds while keeping its size.
     * For example, with left 120, a bound of 100 and x = 30, the new left would be 90, so x
     * becomes 20 and the frame lands exactly at 100.
     */
    private void scrollFrame(float x, float y) {

        String xx = "x--->" + x;
        String yy = "y--->" + y;

        if (x > 0) {
            if (frameRect.left - x < originalRect.left + framePadding) {
                x = frameRect.left - (originalRect.left + framePadding);
            }
        } else {
            // When x is zero or negative, the frame moves right, so the right edge is limited
            // instead of the left.
            if (frameRect.right - x > originalRect.right - framePadding) {
                x = frameRect.right - (originalRect.right - framePadding);
            }
        }
        if (y > 0) {
            if (frameRect.top - y < originalRect.top + framePadding) {
                y = frameRect.top - (originalRect.top + framePadding);
            }
        } else {
            if (frameRect.bottom - y > originalRect.bottom - framePadding) {
                y = frameRect.bottom - (originalRect.bottom - framePadding);
            }
        }
        // Offsetting by the negated deltas moves all four edges together, so width and height
        // never change here.
        frameRect.offset(-x, -y);

        notifyFrameChanged();
        invalidate();
    }

    /**
     * Corner handles take both touch coordinates and edge handles take only one. It returns false
     * when no handle is active, so onTouchEvent can pass the event to the gesture detector.
     */
    private boolean handleDrag(MotionEvent event) {
        switch (dragMode) {
            case TOP_LEFT_HANDLE:
                resizeFrame(event.getX(), event.getY(), frameRect.right,
                        frameRect.bottom);
                return true;
            case TOP_RIGHT_HANDLE:
                resizeFrame(frameRect.left, event.getY(), event.getX(),
                        frameRect.bottom);
                return true;
            case BOTTOM_RIGHT_HANDLE:
                resizeFrame(frameRect.left, frameRect.top,
                        event.getX(), event.getY());
                return true;
            case BOTTOM_LEFT_HANDLE:
                resizeFrame(event.getX(), frameRect.top, frameRect.right,
                        event.getY());
                return true;
            case LEFT_EDGE_HANDLE:
                resizeFrame(event.getX(), frameRect.top, frameRect.right,
                        frameRect.bottom);
                return true;
            case TOP_EDGE_HANDLE:
                resizeFrame(frameRect.left, event.getY(), frameRect.right,
                        frameRect.bottom);
                return true;
            case RIGHT_EDGE_HANDLE:
                resizeFrame(frameRect.left, frameRect.top,
                        event.getX(), frameRect.bottom);
                return true;
            case BOTTOM_EDGE_HANDLE:
                resizeFrame(frameRect.left, frameRect.top,
                        frameRect.right, event.getY());
                return true;
            default:
                return false;
        }
    }

    /**
     * The software layer is set here so the CLEAR paint erases within this view's own layer during
     * onDraw. The rotated handle bitmap is built from middleIcon turned 90 degrees about its
     * centre, which calls getWidth on middleIcon, so that bitmap must have loaded.
     */
    private void initView() {
        maskPaint.setColor(maskColor);
        maskPaint.setStyle(Paint.Style.FILL);

        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        cornerIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_corner_icon);
        middleIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_middle_icon);
        rotatedMiddleIcon = ImageUtils.rotate(middleIcon, 90, middleIcon.getWidth() / 2f, middleIcon.getHeight() / 2f);

        gestureDetector = new GestureDetector(getContext(), gestureListener);

        handleRadius = DimensionUtils.dp(18);
        lineWidth = DimensionUtils.dp(3);
    }

    /**
     * On ACTION_DOWN it tests a square of side 2 × handleRadius around the finger. Corners are
     * tested before edge midpoints and the first hit wins, so a corner takes priority when both
     * are in range. UP and CANCEL reset dragMode and return false.
     */
    private boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                float r = handleRadius;

                touchRect.set(event.getX() - r, event.getY() - r,
                        event.getX() + r, event.getY() + r);
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    dragMode = TOP_LEFT_HANDLE;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.top)) {
                    dragMode = TOP_RIGHT_HANDLE;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    dragMode = BOTTOM_RIGHT_HANDLE;
                    return true;
                }
                if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    dragMode = BOTTOM_LEFT_HANDLE;
                    return true;
                }
                if (touchRect.contains(frameRect.left,
                        frameRect.top + frameRect.height() / 2)) {
                    dragMode = LEFT_EDGE_HANDLE;
                    return true;
                }
                if (touchRect.contains(frameRect.left + frameRect.width() / 2,
                        frameRect.top)) {
                    dragMode = TOP_EDGE_HANDLE;
                    return true;
                }
                if (touchRect.contains(frameRect.right,
                        frameRect.top + frameRect.height() / 2)) {
                    dragMode = RIGHT_EDGE_HANDLE;
                    return true;
                }
                if (touchRect.contains(frameRect.left + frameRect.width() / 2,
                        frameRect.bottom)) {
                    dragMode = BOTTOM_EDGE_HANDLE;
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                return handleDrag(event);
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                dragMode = -1;
                return false;
            }
        }
        return false;
    }

    /**
     * Returns a new RectF with the same edges, so callers cannot move the live frame through it.
     */
    public RectF getFrameRect() {
        RectF newRect = new RectF();
        newRect.left = frameRect.left;
        newRect.top = frameRect.top;
        newRect.right = frameRect.right;
        newRect.bottom = frameRect.bottom;
        return newRect;
    }

    /**
     * 获取原始RectF
     */
    public RectF getOriginalRectF() {
        return originalRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The mask covers originalRect, then the frame area is cleared to transparent. The handles
        // are drawn last so they sit above both.
        canvas.drawRect(originalRect, maskPaint);
        canvas.drawRect(frameRect, clearPaint);
        drawHandles(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds both rectangles from the new size, replacing any frame the user had adjusted.
        layoutFrame(w, h);
    }

    /**
     * When ACTION_DOWN grabs a handle, the parent is told not to intercept, so a scrolling
     * container cannot take over the drag. Events that hit no handle but fall within 60 px of the
     * frame go to the gesture detector and return true, so the view keeps receiving the gesture
     * that onScroll needs.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = handleTouch(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN && handled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        RectF touchRect = new RectF(frameRect.left - 60, frameRect.top - 60,
                frameRect.right + 60, frameRect.bottom + 60);
        if (!handled && touchRect.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }
        return handled;
    }

    /**
     * 根据图片的Matrix初始化矩形框
     *
     * @param matrix 图片的ImageMatrix
     */
    public void setData(Matrix matrix) {
        // Uses the measured size, which is zero before the first measure pass; onSizeChanged lays
        // the frame out again once a real size is known.
        this.imageMatrix = matrix;
        layoutFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener frameChangeListener) {
        this.frameChangeListener = frameChangeListener;
    }

    /**
     * The layout is symmetric: right and bottom mirror left and top. For example, with a 1000×2000
     * view and no matrix, the frame runs from (120, 100) to (880, 1900). originalRect then copies
     * the frame, so the starting frame fills the whole draggable area.
     */
    public void layoutFrame(int measureWidth, int measureHeight) {
        frameRect.left = (int) (measureWidth * 0.12);
        frameRect.top = (int) (measureHeight * 0.05);

        if (imageMatrix != null) {
            // A non-negative translation means the image starts inside the view, so the frame
            // starts at the image origin plus padding instead of the percentage default.
            imageMatrix.getValues(matrixValues);
            int imageLeft = (int) matrixValues[Matrix.MTRANS_X] + framePadding;
            int imageTop = (int) matrixValues[Matrix.MTRANS_Y] + framePadding;
            // Because framePadding is added to both sides, this test reduces to the image
            // translation being zero or more.
            if (imageLeft >= framePadding) {
                frameRect.left = (int) matrixValues[Matrix.MTRANS_X] + framePadding;
            }
            if (imageTop >= framePadding) {
                frameRect.top = (int) matrixValues[Matrix.MTRANS_Y] + framePadding;
            }
        }
        frameRect.right = measureWidth - frameRect.left;
        frameRect.bottom = measureHeight - frameRect.top;
        originalRect.left = frameRect.left;
        originalRect.top = frameRect.top;
        originalRect.right = frameRect.right;
        originalRect.bottom = frameRect.bottom;
        String originalText = "originalRectF--->" + originalRect.toString();
        String frameText = "frameRect--->" + frameRect.toString();

    }


    /**
     * Copies the edge values so later changes to the arguments do not affect this view. A null
     * argument leaves that rectangle unchanged. Neither clamping nor the listener runs here, only
     * a redraw.
     */
    public void setData(RectF matrixRectF, RectF matrixCropRectF) {

        if (matrixRectF != null) {
            originalRect.left = matrixRectF.left;
            originalRect.top = matrixRectF.top;
            originalRect.right = matrixRectF.right;
            originalRect.bottom = matrixRectF.bottom;
        }

        if (matrixCropRectF != null) {
            frameRect.left = matrixCropRectF.left;
            frameRect.top = matrixCropRectF.top;
            frameRect.right = matrixCropRectF.right;
            frameRect.bottom = matrixCropRectF.bottom;
        }
        invalidate();
    }

    // 当前窗口位置改变的回调
    public interface OnFrameChangeListener {

        /**
         * Called after every resize or scroll step with the live frameRect object, not a copy.
         */
        void onFrameChanged(RectF frameRectF);
    }

}
