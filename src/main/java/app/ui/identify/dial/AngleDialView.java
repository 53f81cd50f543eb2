/*
 * Draws a semicircular dial centred on the bottom middle of the view, with a needle and thumb
 * image the user drags to choose an angle from 0 to 180 degrees, starting at 90. onSizeChanged
 * sets the outer radius from the width, and onDraw relies on it. onDraw draws two concentric
 * circles and a baseline, then 181 one-degree ticks by rotating the canvas about the bottom
 * centre, then rotates to currentAngle for the needle and thumb. onTouchEvent turns each move
 * position into an angle, clamps it, reports it through the listener and requests a redraw.
 */
package app.ui.identify.dial;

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
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import listener.AngleChangeListener;

import app.R;

public class AngleDialView extends View {
    private static final String TAG = AngleDialView.class.getSimpleName();
    private AngleChangeListener resultListener;


    public AngleDialView(Context context) {
        this(context, null);
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 90 points straight up; 0 lies along the baseline to the left and 180 to the right,
        // matching the touch mapping below.
        currentAngle = 90;
        initSizes();
    }

    private void initSizes() {
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);
        thumbBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        thumbSize = SizeUtils.dp2px(35);
        // The thumb is drawn square, thumbSize by thumbSize.
        thumbWidth = thumbSize;
        initPaints();
    }

    private Paint arcPaint;
    private Paint tickPaint;
    private Paint textPaint;
    private Paint indicatorPaint; //指针

    /**
     * 初始化画笔
     */
    private void initPaints() {
        //白色圆形、长短刻度线
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(1));
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        //text附近画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        //指针线画笔
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    /**
     * 着陆点图片
     */
    private Bitmap thumbBitmap;
    /**
     * 着陆点大小
     */
    private int thumbSize;
    //着陆点图片矩形的宽
    private int thumbWidth;
    /**
     * Stays 0 until onSizeChanged runs, so a draw before layout gives zero-size circles.
     */
    private float radius;

    private int longTickLength;
    private int shortTickLength;

    private float currentAngle;


    @Override
    public void onDraw(Canvas canvas) {
        // 白色圆形、长短刻度线
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius, arcPaint);
        float longTickStart = arcPaint.getStrokeWidth();

        //180°（90 + 90）刻度
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        int space = longTickLength + SizeUtils.dp2px(4);
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius - space, arcPaint);
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        // 底部基线
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), tickPaint);
        //旋转的刻度
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        for (int i = 0; i < 181; i++) {
            if (i % 10 == 0) {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                canvas.drawLine(getWidth() / 2f, longTickStart,
                        getWidth() / 2f, longTickStart + longTickLength, tickPaint);
                // 0 and 180 lie on the baseline and get no label.
                if (i !=0 && i != 180) {
                    String text = i + "";
                    Rect textRect = measureText(text);
                    int offset = getTextOffset(textRect);
                    float startX = getWidth() / 2f - textRect.width() / 2f;
                    // The label starts 5.8 dp past the end of the long tick, and offset pushes the
                    // baseline down so the digits sit below that point rather than rising above
                    // it.
                    canvas.drawText(text, startX, longTickStart + longTickLength + SizeUtils.dp2px(5.8f) + offset, textPaint);
                }
            } else {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
                canvas.drawLine(getWidth() / 2f, longTickStart,
                        getWidth() / 2f, longTickStart + shortTickLength, tickPaint);
            }
            // The last tick adds no extra degree, which leaves the canvas at a net +90 after the
            // loop.
            if (i != 180) {
                canvas.rotate(1, getWidth() / 2f, getHeight());
            }
        }

        //指针角度，绘制时要考虑 先 -90度
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        canvas.rotate(-90 + currentAngle, getWidth() / 2f, getHeight());
        // 指针线：顶部到旋转中心
        canvas.drawLine(getWidth() / 2f, longTickStart, getWidth() / 2f, getHeight(), indicatorPaint);
        // The thumb rectangle is placed along the needle ending at mid-height. For example, a
        // height of 300 and a thumbSize of 105 give top 45 and bottom 150.
        float thumbX1 = getHeight() / 2f - thumbSize; //着陆点图片矩形的顶部Y坐标
        float thumbLeftX = getWidth() / 2f - thumbWidth / 2f; //着陆点图片矩形的左边X坐标
        thumbRect.top = thumbX1;
        thumbRect.left = thumbLeftX;
        thumbRect.right = thumbLeftX + thumbWidth;
        thumbRect.bottom = thumbRect.top + thumbSize;
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
    }

    private RectF thumbRect = new RectF();

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the stroke width is taken off so the outer circle's stroke fits inside the width;
        // the tick paint's width is whatever it was last set to, 1 dp before the first draw.
        radius = w / 2f - tickPaint.getStrokeWidth() / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true for a press inside the bounds makes the view receive the following
            // move events.
            case MotionEvent.ACTION_DOWN: {
                if (event.getX() >= 0 && event.getX() <= getWidth() &&
                        event.getY() >= 0 && event.getY() <= getHeight()) {
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // On the right half, atan2 gives the angle up from the right baseline, and 180
                // minus it maps that to the dial. For example, a touch 45° up on the right gives
                // 135, while one 30° up on the left gives 30 directly.
                if (event.getX() > getWidth() / 2f) {
                    float x = event.getX() - getWidth() / 2f;
                    float y = event.getY();
                    //顺时针
                    double angel = Math.atan2(getHeight() - y, x);
                    currentAngle = 90 - (float) Math.toDegrees(angel) + 90;
                } else {
                    float x = getWidth() / 2f - event.getX();
                    float y = event.getY();
                    double angel = Math.atan2(getHeight() - y, x);
                    currentAngle = (float) Math.toDegrees(angel);
                }
                // Touches below the baseline make atan2 negative, giving less than 0 on the left
                // or more than 180 on the right; both are clamped to the ends.
                if (currentAngle < 0) {
                    currentAngle = 0;
                } else if (currentAngle > 180) {
                    currentAngle = 180;
                }
                if (resultListener != null) {
                    resultListener.onAngleChanged(currentAngle);
                }
                postInvalidate();
            }
            break;

        }
        return super.onTouchEvent(event);
    }



    private Rect measureText(String text) {
        Rect rect = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }

        return rect;
    }

    /**
     * 获取baseline到画布中心点的偏移量, 用于竖直方向上的居中
     */
    private int getTextOffset(Rect rect) {
        int offset = 0;
        if (rect != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // The offset is half the font's line height minus its bottom descent, plus half the
            // text's height. It is added to the baseline y so the glyphs are pushed below the
            // reference point.
            offset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            offset += rect.height() / 2;
        }
        return offset;
    }

    public void setResultListener(AngleChangeListener listener) {
        this.resultListener = listener;
    }
}
