/*
 * Draws a pressure gauge: a 240° gradient arc, rain, sun and cloud icons at its left, top and
 * right, 21 ticks labelled 960 to 1060, a pointer bitmap rotated to the current value, and that
 * value in a rounded bubble below the center. onSizeChanged derives the centers, the arc shader
 * and the icon rects from the view size, and onDraw reads them, so drawing needs a size to have
 * been set first. setData animates the value from 960 to a target through setMAirPressure, and
 * each step requests a redraw.
 */
package app.identify.common.ui.widget.airpressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.common.R;

public class AirPressureArcView extends View {

    private Paint arcPaint, labelPaint, tickPaint, valuePaint, bubblePaint;
    private Bitmap pointerBitmap, sunBitmap, cloudBitmap, rainBitmap;
    private RectF arcRect;
    private int bitmapWidth, bitmapHeight;
    /**
     * Resolved colors of gradientColorIds, filled in initPaints and read by onSizeChanged to build
     * the arc shader.
     */
    private int[] gradientColors;

    //刻度 使用颜色。指针使用图片
    private int[] gradientColorIds = new int[]{R.color.pub_identify_ff5dffb1, R.color.pub_identify_ffffb04d, R.color.pub_identify_fffd665d};
    private float airPressure;//气压
    /**
     * dialCenter copies centerX but serves as both x and y of the tick circle, so ticks line up
     * with the arc only when width equals height.
     */
    private float centerX, centerY, dialCenter;//分别为总中心点x坐标，总中心点y坐标，刻度盘中心点坐标
    /**
     * Created on the first setData and reused by every later call.
     */
    private ObjectAnimator animator;
    private SweepGradient sweepGradient;//圆弧的渐变色
    private Rect sunRect, cloudRect, rainRect;//天气图标rect

    public AirPressureArcView(Context context) {
        this(context, null);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }



    private void initView(Context context) {
        bitmapHeight = bitmapWidth = SizeUtils.dp2px(28);
        initRects();
        // initPaints must run before the first onSizeChanged, which sets the shader on arcPaint
        // and reads gradientColors.
        initPaints();
        loadBitmaps();
    }

    //初始化图形rect
    private void initRects() {
        arcRect = new RectF();//圆弧view 整个大小
        rainRect = new Rect();//雨bitmap 的大小
        sunRect = new Rect();//太阳bitmap 的大小
        cloudRect = new Rect();//云bitmap 的大小
    }

    //初始化画笔
    private void initPaints() {
        //圆弧画笔
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        arcPaint.setShadowLayer(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_80000000));

        //圆弧渐变颜色
        gradientColors = new int[gradientColorIds.length];
        // One resolved color per id, in the same order, which becomes the order of the colors
        // along the arc.
        for (int i = 0; i < gradientColorIds.length; i++) {
            gradientColors[i] = getResources().getColor(gradientColorIds[i]);
        }
        //刻度线画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        //刻度线描述画笔
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(SizeUtils.sp2px(12));
        labelPaint.setColor(getResources().getColor(R.color.pub_identify_ff727272));

        // 指针上方的气泡画笔
        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));

        //气压值画笔
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(SizeUtils.sp2px(15));
        valuePaint.setColor(getResources().getColor(R.color.pub_identify_ff353535));
    }

    private void loadBitmaps() {
        // decodeResource returns null for an image it cannot decode; onDraw skips any bitmap that
        // is null.
        rainBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_rain_icon);
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon);
        cloudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_cloud_icon);
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_pointer);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = getWidth() / 2.0f;
        centerY = getHeight() / 2.0f;
        dialCenter = centerX;
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, new float[]{0, 0.33333334f, .6666667f});
        Matrix m = new Matrix();
        // Rotating the shader 140° puts the three colors at about 140°, 260° and 20°, spread
        // across the arc's 150° to 390° span.
        m.setRotate(140, centerX, centerY);
        sweepGradient.setLocalMatrix(m);
        arcPaint.setShader(sweepGradient);

        //arcRect 为整个view 的大小向内缩进半个线宽
        float value = arcPaint.getStrokeWidth() / 2;
        // With the 30dp stroke this is 15dp per side, so the round-capped stroke stays within the
        // view.
        arcRect.left = value;
        arcRect.right = getWidth() - value;
        arcRect.top = value;
        arcRect.bottom = getHeight() - value;
        int cloudBitmapHeight = bitmapHeight;
        // Rain sits 2dp from the left edge with its bottom on the horizontal center line, cloud
        // mirrors it on the right, and sun is centered 2dp below the top.
        rainRect.left = SizeUtils.dp2px(2);
        rainRect.top = (int) centerY - cloudBitmapHeight;
        rainRect.right = rainRect.left + bitmapWidth;
        rainRect.bottom = (int) centerY;
        sunRect.top = SizeUtils.dp2px(2);
        sunRect.bottom = sunRect.top + bitmapHeight;
        sunRect.left = (int) centerX - bitmapWidth / 2;
        sunRect.right = sunRect.left + bitmapWidth;
        cloudRect.right = getWidth() - SizeUtils.dp2px(2);
        cloudRect.left = cloudRect.right - bitmapWidth;
        cloudRect.top = (int) centerY - cloudBitmapHeight;
        cloudRect.bottom = cloudRect.top + cloudBitmapHeight;

    }

    /**
     * Layers are drawn in order (arc, icons, ticks and labels, rotated pointer, bubble), so later
     * layers cover earlier ones; the arc runs from 150° clockwise through the top, leaving a 120°
     * gap at the bottom.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //绘制圆弧
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);

        // 天气图标 雨，太阳，云
        if (rainBitmap != null) {
            canvas.drawBitmap(rainBitmap, null, rainRect, null);
        }
        if (sunBitmap != null) {
            canvas.drawBitmap(sunBitmap, null, sunRect, null);
        }
        if (cloudBitmap != null) {
            canvas.drawBitmap(cloudBitmap, null, cloudRect, null);
        }

        //绘制刻度线
        float r = dialCenter - SizeUtils.dp2px(40);//刻度线的圆半径R
        // Label of the next major tick; it grows by 10 per major tick, giving 11 labels from 960
        // to 1060.
        int currentInt = 960;//子刻度线 显示的数字
        //画刻度 21条
        for (int number = 0; number < 21; number++) {
            // Angles are clockwise from 12 o'clock, 240° to 480° in 12° steps, matching the canvas
            // arc; tick 10 (360°) is straight up.
            double currentAngle = 240 + number * 12.0f;

            //刻度线起点坐标（屏幕坐标系y轴向下，所以cos前为负号）
            double startSin = dialCenter + r * Math.sin(Math.toRadians(currentAngle));
            double startCos = dialCenter - r * Math.cos(Math.toRadians(currentAngle));

            float tempR;//整刻度线和半刻度线的 半径
            // True for even numbers: the 11 even ticks are long and labelled, the 10 odd ones
            // short; width, cap and color are reset here because the odd branch changes the shared
            // tickPaint.
            if (number * 10 % 20 == 0) {
                tempR = r - SizeUtils.dp2px(10);
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));

                // Labels sit 30dp inside the tick radius and are centered on that point using
                // their text bounds.
                float rt = r - SizeUtils.dp2px(30);
                //刻度数字的中心坐标
                double startSinT = dialCenter + rt * Math.sin(Math.toRadians(currentAngle));
                double startCosT = dialCenter - rt * Math.cos(Math.toRadians(currentAngle));
                Rect rect = measureText(currentInt + "", labelPaint);
                canvas.drawText(currentInt + "", (float) startSinT - rect.width() / 2, (float) startCosT + rect.height() / 2, labelPaint);
                currentInt += 10;
            } else {
                tempR = r - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }
            // Both kinds start on radius r and run inward, 10dp for major and 5dp for minor ticks.
            double stopSin = dialCenter + tempR * Math.sin(Math.toRadians(currentAngle));
            double stopCos = dialCenter - tempR * Math.cos(Math.toRadians(currentAngle));
            canvas.drawLine((float) startSin, (float) startCos, (float) stopSin, (float) stopCos, tickPaint);

        }


        //绘制指针  逻辑：先画指针，然后指针和指针的对应值 根据指针在总中心点旋转（画布旋转）
        float angle;//指针的旋转角度
        // 24° per 10 hPa gives 2.4° per unit, and both branches reduce to (airPressure - 960) *
        // 2.4 - 120: 1010 gives 0 (straight up), 1035 gives 60; values outside 960 to 1060, and
        // NaN, stay at -120.
        if (airPressure >= 960 && airPressure <= 1060) {// 这里根据不同的airPressure 绘制，超出960-1060时指针停在起点
            angle = (airPressure - 960) * 2.4f;
            if (angle > 120) {
                angle = angle - 120;
            } else {
                angle = -120 + angle;
            }
        } else {
            angle = -120;
        }

        //指针的中心呢是在圆弧圆心中
        canvas.rotate(angle, centerX, centerY);
        // The canvas, not the bitmap, is rotated about the center, so the pointer rect is laid out
        // in its unrotated position.
        if (pointerBitmap != null) {
            int leftPointer = (int) (centerX - SizeUtils.dp2px(13));//箭头的中心点 左右偏移量
            Rect rectPointer = new Rect();
            rectPointer.left = leftPointer;
            rectPointer.right = leftPointer + SizeUtils.dp2px(26);
            rectPointer.top = (int) (r - SizeUtils.dp2px(20));
            rectPointer.bottom = rectPointer.top + SizeUtils.dp2px(58 + 20);
            canvas.drawBitmap(pointerBitmap, null, rectPointer, null);
        }

        //旋转回原来的角度
        canvas.rotate(-angle, centerX, centerY);
        //绘制指针上方值 和气泡
        String formatData = String.format("%.1f", airPressure);
        Rect numberRect = measureText(formatData, valuePaint);//文字的大小, 用来绘制背景
        if (numberRect != null) {
            // Holds half the text width; the bubble adds 16dp of padding on each side and sits
            // 58dp below the center, 10dp taller than the text.
            float numberHalfRectHeight = numberRect.width() / 2f;
            //画矩形气泡背景
            RectF rectF = new RectF();
            rectF.left = centerX - numberHalfRectHeight - SizeUtils.dp2px(16);
            rectF.right = centerX + numberHalfRectHeight + SizeUtils.dp2px(16);
            rectF.top = centerY + SizeUtils.dp2px(58);
            rectF.bottom = rectF.top + numberRect.height() + SizeUtils.dp2px(10);
            canvas.drawRoundRect(rectF, SizeUtils.dp2px(14), SizeUtils.dp2px(14), bubblePaint);
            //画气压值
            float baseLine = rectF.top + SizeUtils.dp2px(10) + getBaselineOffset(valuePaint);
            // The baseline places the text's vertical center 10dp below the bubble top, and the x
            // offset centers it horizontally.
            canvas.drawText(formatData, centerX - numberHalfRectHeight, baseLine, valuePaint);
        }


        Paint rectPaint = new Paint();
        rectPaint.setStrokeWidth(SizeUtils.dp2px(5));
        rectPaint.setColor(Color.RED);



    }

    /**
     * 测量要显示的文字，返回文字的宽高
     *
     * @param text
     */
    private Rect measureText(String text, Paint paint) {
        // Returns null for empty text or a null paint, otherwise the text's tight pixel bounds.
        if (!StringUtils.isEmpty(text) && paint != null) {
            Rect rect = new Rect();
            paint.getTextBounds(text, 0, text.length(), rect);
            return rect;
        }
        return null;
    }

    //获取baseline的偏移量
    public static float getBaselineOffset(Paint paint) {
        // Distance from a text's vertical center to its baseline: ascent -14 and descent 4 give 9
        // - 4 = 5, so drawing at y + 5 centers the glyph box on y.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return ((fontMetrics.descent - fontMetrics.ascent) / 2f) - fontMetrics.descent;
    }

    /**
     * 制定动画
     *
     * @param format 要动画过度到的值
     * @return
     */
    private ObjectAnimator createAnimator(float format) {
        if (animator == null) {
            // ObjectAnimator maps the property name to setMAirPressure by reflection, so renaming
            // that setter stops the animation from updating the view.
            animator = ObjectAnimator.ofFloat(this, "mAirPressure", 960f);
        }
        animator.setDuration(2000);
        // Each call restarts from 960, not from the value on screen, and runs for 2000 ms.
        animator.setFloatValues(960f, format);
        return animator;
    }


    /**
     * 外部调用设置值
     *
     * @param format 要设置的目标气压值
     */
    public void setData(float format) {
        createAnimator(format).start();
    }

    /**
     * 气压值的动画过度
     *
     * @param mAirPressure 气压值
     */
    public void setMAirPressure(float mAirPressure) {
        // Setter named to match the animator property; postInvalidate also allows calls from
        // threads other than the UI thread.
        this.airPressure = mAirPressure;
        postInvalidate();//每次set 都会调用view 的重绘，即view 的draw
    }
}
