/*
 * Draws a circular progress ring: a full light-coloured circle, a sun bitmap centred inside it,
 * and a blue arc whose sweep is currentValue's share of maxValue. onMeasure must run before
 * onDraw, because it fills circleRadius, center, sunRect and arcRect, which onDraw only reads.
 * setCurrentValue stores the value and schedules a redraw. arcPaint is shared by both drawing
 * passes, and its colour is switched between them.
 */
package app.ui.identify.module.roundimage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.ui.roundimage.R;

/**
 * 圆环进度控件
 */
public class CircleProgressView extends View {
    private static final String TAG = CircleProgressView.class.getSimpleName();

    private Paint arcPaint;  // 画笔
    /**
     * The sweep's denominator. The constructor fixes it at 320 and there is no setter, so the ring
     * is full at a value of 320.
     */
    private float maxValue;// 最大的数值 320
    private float currentValue;// 当前的数值
    private float circleRadius;// 圆的半径
    private PointF center;


    private Bitmap sunIcon; // 太阳图标
    private int sunSize; // 太阳图尺寸
    private RectF sunRect; // 太阳图范围
    private RectF arcRect; // 圆弧的范围

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentValue = 0;
        maxValue = 320;
        initViews();
    }

    private void initViews() {
        center = new PointF();

        sunSize = SizeUtils.dp2px(70);
        sunIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon_2);
        sunRect = new RectF();
        arcRect = new RectF();

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);

        // onMeasure also reads this width to pull the radius inward, so the stroke stays inside
        // the view.
        arcPaint.setStrokeWidth(SizeUtils.dp2px(18));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制圆环
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));
        canvas.drawCircle(center.x, center.y, circleRadius, arcPaint); // 画一个圆画大圆
        canvas.drawBitmap(sunIcon, null, sunRect, null); // 绘制太阳图

        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        // The start angle of 120 degrees is measured clockwise from the 3 o'clock direction, which
        // puts the start in the lower left. The sweep is the fraction times 360; for example, 160
        // of 320 gives 180 degrees.
        canvas.drawArc(arcRect, 120, currentValue / maxValue * 360, false, arcPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int availableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // 取预期的高和宽的最小值作为我们视图的高和宽
        circleRadius = Math.min(availableWidth, availableHeight) / 2f - arcPaint.getStrokeWidth() / 2;
        String radiusLog = "mCircleRadius--->" + circleRadius;

        // The centre comes from the full measured size, not the padded area, while the radius uses
        // the padded size.
        center.x = getMeasuredWidth() / 2f;
        center.y = getMeasuredHeight() / 2f;
        String centerLog = "mCirclePointF--->" + center.toString();

        // 以当前中心点设置范围
        sunRect.left = center.x - sunSize / 2f;
        sunRect.top = center.y - sunSize / 2f;
        sunRect.right = sunRect.left + sunSize;
        sunRect.bottom = sunRect.top + sunSize;

        // 以当前中心点设置范围
        arcRect.left = center.x - circleRadius;
        arcRect.top = center.y - circleRadius;
        arcRect.right = arcRect.left + circleRadius * 2;
        arcRect.bottom = arcRect.top + circleRadius * 2;
    }

    /**
     * 设置当前的数值，超过最大值时取最大值
     */
    public void setCurrentValue(float value) {
        currentValue = value;
        // Only values above maxValue are clamped; smaller values, including negatives, are stored
        // unchanged.
        if (value > maxValue) {
            currentValue = maxValue;
        }
        // postInvalidate lets this setter be called from a thread other than the UI thread.
        postInvalidate();
    }
}
