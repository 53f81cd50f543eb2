/*
 * Draws a vertical millimetre ruler with two draggable markers and reports the distance between
 * them. onMeasure derives the tick count and pixel gap from the padded height and resets both
 * markers to 25% and 80% of the ruler. onDraw rotates the canvas so that ticks and markers laid
 * out along x run down the view. onTouchEvent picks the marker nearest a press and moves it while
 * the finger slides. Marker positions are kept in millimetres, and each change goes through
 * updateLength, which stores the absolute difference and hands it to the listener.
 */
package app.ui.identify.module.roundimage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.media.DisplayUtils;

import listener.AngleChangeListener;

import app.ui.roundimage.R;

/**
 * 定义一个有范围刻度尺展示控件
 */
public class RangeRulerView extends View {
    private static final String TAG = RangeRulerView.class.getSimpleName();

    /**
     * The number of whole millimetres that fit in the padded height. One tick is drawn per
     * millimetre, from 0 through totalTicks inclusive.
     */
    private int totalTicks;
    /**
     * Pixels per tick, chosen so that totalTicks * gap spans exactly the padded height.
     */
    private float gap;
    private Paint tickPaint; // 刻度画笔
    private Paint textPaint; // 文字画笔
    private Paint markerPaint; // 标记画笔
    private int longTick;
    private int mediumTick;
    private int shortTick;
    private float currentLength; // 当前长度

    private Bitmap markerIcon; // 指示线图标
    private int iconSize; // 图标尺寸
    private RectF markerRect; // 图标的范围
    /**
     * Receives the marker distance in millimetres. It is null while initViews runs, so the first
     * length computed there is never reported.
     */
    private AngleChangeListener resultListener;
    /**
     * Marker positions in millimetres from the first tick. These starting values only give an
     * initial length of 50; onMeasure replaces them.
     */
    private float lowerValue = 50f;
    private float upperValue;

    /**
     * ACTION_DOWN sets at most one of these flags, and ACTION_UP or ACTION_CANCEL clears both.
     */
    private boolean draggingUpper; // 拖拽活跃上部
    private boolean draggingLower; // 拖拽活跃下部

    public RangeRulerView(Context context) {
        this(context, null);
    }

    public RangeRulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        upperValue = 100;
        draggingLower = false;
        draggingUpper = false;
        initViews();
    }

    private void initViews() {
        updateLength();

        markerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        iconSize = SizeUtils.dp2px(35);
        markerRect = new RectF();

        shortTick = SizeUtils.dp2px(14);
        longTick = SizeUtils.dp2px(29);
        mediumTick = SizeUtils.dp2px(22);

        initPaints();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));

        markerPaint = new Paint();
        markerPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        markerPaint.setAntiAlias(true);
        markerPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    /**
     * 读取选中的长度
     */
    public float getCurrentLength() {
        return currentLength;
    }

    /**
     * 更新长度
     */
    private void updateLength() {
        // The absolute value keeps the length positive when one marker is dragged past the other.
        currentLength = Math.abs(lowerValue - upperValue);
        if (resultListener != null) {
            resultListener.onValueChanged(currentLength);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // 绘制刻度
        canvas.translate(getMeasuredWidth(), 0);
        canvas.rotate(90);
        for (int j = 0; j <= totalTicks; j++) {
            // Each tick is one millimetre. Multiples of 5 get the medium length, and multiples of
            // 10 get the long length plus a label of j/10, so labels count centimetres (j = 30
            // shows 3).
            if (j % 5 == 0) {
                int length = mediumTick; // 每5毫米显示一个中长度的刻度
                if (j % 10 == 0) {
                    length = longTick; // 每10毫米显示一个长刻度
                    // 绘制长刻度的文本
                    int tenIndex = j / 10;
                    String text = tenIndex + "";
                    Rect bounds = DisplayUtils.getTextBounds(text, textPaint);
                    // Subtracting half the text width centres the label on its tick along the
                    // ruler.
                    float baseLineX = j * gap + getPaddingTop() - (bounds.width() / 2f);
                    int centerY = DisplayUtils.getTextCenterOffset(bounds, textPaint);
                    // The label sits 10dp beyond the end of a long tick, measured inward from the
                    // right edge.
                    canvas.drawText(text, baseLineX, longTick + SizeUtils.dp2px(10) + centerY, textPaint);
                }

                // 绘制刻度
                canvas.drawLine(j * gap + getPaddingTop(), 0, j * gap + getPaddingTop(), length, tickPaint);
            } else {
                // 绘制短刻度
                canvas.drawLine(j * gap + getPaddingTop(), 0, j * gap + getPaddingTop(), shortTick, tickPaint);
            }
        }

        // 依次绘制两个标记
        drawMarker(canvas, lowerValue);
        drawMarker(canvas, upperValue);

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int availableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        String heightLog = "measureHeight--->" + availableHeight;
        // The cast truncates. If pxToMm returns 95.7, there are 95 ticks, and gap is stretched
        // slightly so the last tick still lands at the padded bottom.
        totalTicks = (int) DisplayUtils.pxToMm(availableHeight);
        String gapLog = "totalWidthMM--->" + totalTicks;
        gap = availableHeight * 1.0f / totalTicks;
        String widthLog = "gap--->" + gap;

        // Every measure pass resets both markers, discarding dragged positions, and reports the
        // new length. For example, 96 ticks give markers at 24 and 76.8 and a length of 52.8.
        lowerValue = totalTicks * 0.25f;
        upperValue = totalTicks * 0.8f;
        updateLength();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        String touchPointY = "touchPointY--->" + event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the nearer marker is tested, within a 5 mm band either side of it. With
                // markers at 24 and 76.8 and a press at 74, the distances are 50 and 2.8, so upper
                // is tested and grabbed. Equal distances favour lower.
                float currentMm = DisplayUtils.pxToMm(event.getY() - getPaddingTop());
                float lowerDistance = Math.abs(currentMm - lowerValue);
                float upperDistance = Math.abs(currentMm - upperValue);
                if (lowerDistance > upperDistance) {
                    // 优先检测upper
                    if (currentMm > upperValue - 5 && currentMm < upperValue + 5) {
                        // 在upper范围内
                        draggingUpper = true;
                    }
                } else {
                    // 优先检测lower
                    if (currentMm > lowerValue - 5 && currentMm < lowerValue + 5) {
                        // 在lower范围内
                        draggingLower = true;
                    }
                }
                // Returning true claims the gesture so that later MOVE events arrive here; a press
                // that grabs nothing falls through to super.
                if (draggingLower || draggingUpper) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float shiftedY = event.getY() - getPaddingTop();
                // Moves outside the padded height are rejected, which keeps the markers on the
                // ruler.
                if (shiftedY < 0 || shiftedY > getHeight() - getPaddingTop() - getPaddingBottom()) {
                    return false;
                }
                // The dragged marker takes the finger position directly, with no snapping to whole
                // ticks. The length is recomputed and a redraw posted even when neither flag is
                // set.
                float realMm = DisplayUtils.pxToMm(shiftedY);
                if (draggingLower) {
                    lowerValue = realMm;
                } else if (draggingUpper) {
                    upperValue = realMm;
                }
                updateLength();
                postInvalidate();
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                draggingLower = draggingUpper = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 绘制标记
     *
     * @param canvas canvas
     * @param value  value
     */
    private void drawMarker(Canvas canvas, float value) {
        if (canvas == null) {
            return;
        }
        // Uses the same tick-to-position mapping as onDraw, in the rotated canvas.
        float x = value * gap + getPaddingTop();
        // In rotated space y spans the view's width, so on screen the line runs horizontally from
        // the right edge across the padded width.
        canvas.drawLine(x, 0, x, 1 * (getWidth() - getPaddingLeft() - getPaddingRight()), markerPaint);

        // 绘制图标
        markerRect.left = x - iconSize / 2f; // 图标的左范围
        // Centres the icon across the view's width; the bitmap is drawn rotated along with the
        // canvas.
        markerRect.top = getMeasuredWidth() / 2f - iconSize / 2f; // 图标的上范围
        markerRect.right = markerRect.left + iconSize;
        markerRect.bottom = markerRect.top + iconSize;

        canvas.drawBitmap(markerIcon, null, markerRect, null);
    }

    public void setResultListener(AngleChangeListener resultListener) {
        this.resultListener = resultListener;
    }
}
