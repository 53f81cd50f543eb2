/*
 * Draws a horizontal millimetre ruler along the top of the view with one sliding indicator, and
 * reports the indicator's position in millimetres. onSizeChanged records the padded size and,
 * through calculateScale, derives the millimetre length and pixels per millimetre from the
 * screen's horizontal DPI. onDraw draws the ticks, the indicator and its icon, then sizes
 * touchRect around the icon. onTouchEvent claims a press inside touchRect. On each move within the
 * padded width, it sets currentValue, passes the converted position to the listener and redraws.
 */
package app.ui.identify.module.roundimage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import listener.AngleChangeListener;

import app.ui.roundimage.R;

/**
 * 定义一个比例尺刻度控件
 */
public class ScaleRulerView extends View {
    private static final String TAG = ScaleRulerView.class.getSimpleName();
    private Paint tickPaint; // 刻度画笔
    private Paint textPaint; // 文字画笔
    private Paint indicatorPaint; // 指示线画笔
    /**
     * The padded width in millimetres, kept as a float. The tick loop runs while j is at most this
     * value, so 63.5 draws ticks 0 to 63.
     */
    private float totalWidthMm; // 总共的长度 mm
    private int mediumTickLength; // 中等刻度长度
    private int longTickLength; // 长刻度长度
    private int shortTickLength; // 短刻度长度
    private int realWidth; // 实际的宽度
    private int realHeight; // 实际的高度
    /**
     * Works out to the horizontal DPI divided by 25.4, whatever the view's width.
     */
    private float pixelsPerMm; // 每毫米占的像素

    private Bitmap slideIcon; // 滑块图标
    private int iconWidth; // 图标的宽度
    private int iconHeight; // 图标的高度
    private RectF iconRect; // 图标的范围
    /**
     * Set only by updateTouchRect from the last drawn icon. Its top stays 0, and before the first
     * draw all four edges are 0.
     */
    private RectF touchRect; // 滑动的区域

    /**
     * Indicator position in millimetres from the left padding. It starts at 0, so the indicator
     * begins on the first tick.
     */
    private float currentValue; // 当前的数值
    /**
     * Receives the indicator position in millimetres on every accepted move.
     */
    private AngleChangeListener resultListener;


    public ScaleRulerView(Context context) {
        this(context, null);
    }

    public ScaleRulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconRect = new RectF();
        touchRect = new RectF();
        initDimensions(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制刻度
        for (int j = 0; j <= totalWidthMm; j++) {
            if (j % 5 == 0) {
                int length = mediumTickLength; // 每5毫米显示一个中长度的刻度
                // Labels show j/10, so they count centimetres.
                if (j % 10 == 0) {
                    length = longTickLength; // 每10毫米显示一个长刻度
                    // 绘制长刻度的文本
                    int tenIndex = j / 10;
                    String text = tenIndex + "";
                    Rect bounds = getTextBounds(text);
                    // Half the text width is subtracted to centre the label on its tick.
                    float baseLineX = j * pixelsPerMm + getPaddingLeft() - (bounds.width() / 2f);
                    int centerY = getTextBaselineOffset(bounds);
                    // The baseline sits 10dp below the end of a long tick, plus the offset from
                    // getTextBaselineOffset.
                    canvas.drawText(text, baseLineX, longTickLength + SizeUtils.dp2px(10) + centerY, textPaint);
                }

                // 绘制刻度
                canvas.drawLine(j * pixelsPerMm + getPaddingLeft(), 0, j * pixelsPerMm + getPaddingLeft(), length, tickPaint);
            } else {
                // 绘制短刻度
                canvas.drawLine(j * pixelsPerMm + getPaddingLeft(), 0, j * pixelsPerMm + getPaddingLeft(), shortTickLength, tickPaint);
            }
        }

        // The inverse of the move handler's pixel-to-millimetre step, so the line follows the
        // finger.
        float endX = currentValue * pixelsPerMm + getPaddingLeft();
        // 绘制当前数值指示线
        canvas.drawLine(endX, 0, endX, getHeight() - getPaddingTop() - getPaddingBottom(), indicatorPaint);

        // 绘制图标
        float left = endX - iconWidth / 2f; // 图标的左范围
        // Centres the icon vertically within the padded height, measured from y = 0 rather than
        // from the top padding.
        float top = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - iconHeight / 2f; // 图标的上范围
        if (iconRect == null) {
            iconRect = new RectF();
        }
        iconRect.left = left;
        iconRect.top = top;
        iconRect.right = left + iconWidth;
        iconRect.bottom = top + iconHeight;
        // The bitmap is scaled into the 35dp icon rectangle.
        canvas.drawBitmap(slideIcon, null, iconRect, null);

        // 更新触摸的区域
        updateTouchRect();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        String sizeLog = "width：" + w + ",height：" + h;
        String paddingLeftLog = "paddingLeft-->" + getPaddingLeft();
        String paddingRightLog = "paddingRight-->" + getPaddingRight();
        // 实际的宽和高 减去两边的 padding
        realWidth = w - (getPaddingLeft() + getPaddingRight());
        realHeight = h - (getPaddingTop() + getPaddingBottom());
        String sizeLog2 = "realWidth:" + realWidth + ",realHeight:" + realHeight;

        // 计算
        calculateScale();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //返回值true时，说明已经对该事件进行处理，父控件和activity不会继续处理，
        // 返回值false时，说明没有处理该事件，则该事件继续向父控件传递，直到有父控件处理，一般最终传递到activity默认的处理该事件的函数处。
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press inside the icon's column is claimed. Returning true makes the
                // following MOVE events come to this view; any other press goes to super.
                if (isPointInRect(event.getX(), event.getY(), touchRect)) {
                    // 点击到了滑块
                    return true; // 触摸到了滑块事件 就要让事件由本控件自己消化 不再传递给父控件
                }
                break;
            case MotionEvent.ACTION_MOVE:
                String eventXLog = "eventX--->" + event.getX();
                // Moves beyond the padded width are ignored, so currentValue stays between 0 and
                // realWidth / pixelsPerMm.
                if (event.getX() < getPaddingLeft() || event.getX() > getWidth() - getPaddingRight()) {// 触摸到了边界
                } else {
                    // For example, x = 330 with 20 px of left padding and 15.75 px per mm gives
                    // about 19.7 mm. The updateValue call below converts the same offset through
                    // DPI, which yields the same number because pixelsPerMm is DPI / 25.4; its
                    // return value is not used.
                    currentValue = (event.getX() - getPaddingLeft()) / pixelsPerMm;
                    String currentLog = "currentValue--->" + currentValue;
                    // 每次移动都回调换算后的长度
                    updateValue(event.getX() - getPaddingLeft());
                    postInvalidate(); // 发起重绘
                }
                break;
        }

        // No drag state is kept and ACTION_UP is not handled, so every MOVE event that reaches the
        // view moves the indicator.
        return super.onTouchEvent(event);
    }

    /**
     * 判断坐标点是否在矩形内
     */
    private boolean isPointInRect(float x, float y, RectF rect) {
        // Edges are inclusive, and a null rectangle counts as a miss.
        if (rect != null && x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom) {
            return true;
        }
        return false;
    }

    /**
     * 计算像素刻度尺度
     */
    private void calculateScale() {
        String xDpiLog = "screenXDPI--->" + ScreenUtils.getScreenXDpi();
        String yDpiLog = "screenYDpi--->" + ScreenUtils.getScreenYDpi();
        // 水平方向  x轴
        totalWidthMm = realWidth / ScreenUtils.getScreenXDpi() * 25.4f;
        String widthLog = "totalWidthMM--->" + totalWidthMm;
        // 垂直方向   y轴
        float heightMM = realHeight / ScreenUtils.getScreenYDpi() * 25.4f;
        String heightLog = "heightMM--->" + heightMM;
        pixelsPerMm = realWidth * 1.0f / totalWidthMm; // 每毫米占多少个像素
        String gapLog = "gap:" + pixelsPerMm;
    }

    /**
     * 获取字符串的尺寸区域
     */
    private Rect getTextBounds(String text) {
        Rect bounds = new Rect();
        // A null or empty string leaves the rectangle at all zeros.
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), bounds);
        }
        return bounds;
    }

    /**
     * 获取文本居中的Y轴偏移值
     */
    private int getTextBaselineOffset(Rect bounds) {
        int offset = 0;
        if (bounds != null) {
            Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
            // Half the font's full height minus its descent, plus half the text's own height, in
            // integer arithmetic. For example, top -30, bottom 8 and a 22 px high label give 19 -
            // 8 + 11 = 22.
            offset = (fmi.bottom - fmi.top) / 2 - fmi.bottom;
            offset += bounds.height() / 2; // 文本垂直居中
        }
        return offset;
    }

    /**
     * 更新触摸的区域
     */
    private void updateTouchRect() {
        // 对滑动的区域进行扩大
        touchRect.left = iconRect.left;
        touchRect.right = iconRect.right;
        // Spans the icon's width and the full view height from the top, which is a larger target
        // than the icon itself.
        touchRect.bottom = getHeight();
    }

    /**
     * 初始化尺寸
     */
    private void initDimensions(Context context) {
        shortTickLength = SizeUtils.dp2px(14); // 短长度
        longTickLength = SizeUtils.dp2px(29); // 长度
        mediumTickLength = SizeUtils.dp2px(22); // 中长度
        iconWidth = iconHeight = SizeUtils.dp2px(35);

        slideIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);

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
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
        indicatorPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
    }

    /**
     * 根据移动区域换算当前值
     */
    private float updateValue(float movedPos) {
        // Divides by DPI directly instead of using pixelsPerMm; for example, 310 px at 400 dpi is
        // 19.685 mm.
        float scale = movedPos / ScreenUtils.getScreenXDpi() * 25.4f; // 1 Inch = 25.4 mm
        if (resultListener != null) {
            resultListener.onValueChanged(scale);
        }
        return scale;
    }

    public void setResultListener(AngleChangeListener resultListener) {
        this.resultListener = resultListener;
    }
}
