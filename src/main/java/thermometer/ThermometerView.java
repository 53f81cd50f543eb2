/*
 * Draws an animated thermometer: a shadowed rounded card, a glass tube with a round bulb, 74 tick
 * marks mirrored on both sides with labels from -20 to 40, a °C label, a gradient mercury column
 * and a bitmap over the bulb. The constructor sets the starting temperature to -24 and creates the
 * rects, points, paths and paints. onSizeChanged fills in the fixed geometry points from the view
 * size. onDraw rebuilds both paths from those points on every frame. setCurrentTempValue runs an
 * ObjectAnimator toward the target, and the animator calls setMCurrentTempValue, which stores the
 * value and requests a redraw.
 */
package thermometer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;

/**
 * @description：体温计view
 */
public class ThermometerView extends View {

    //贝塞尔曲线圆形辅助因子
    private static final float KAPPA = 0.5522848f;
    private Path tubePath; // 玻璃管path
    private Paint innerFillPaint; // 内部填充paint
    private Paint majorTickPaint; // 主刻度paint
    private Paint outerStrokePaint; // 外部描边paint
    private Paint unitTextPaint; // 单位文字paint
    /**
     * Holds the label for the next major tick. onDraw resets it to -20 and adds 10 after each
     * major tick, so its value only matters within one draw.
     */
    private int tickValue;
    private Paint tickLabelPaint; // 刻度文字paint
    private Paint mercuryPaint; // 水银paint
    private Paint minorTickPaint; // 次刻度paint
    private Paint tubeFillPaint; // 玻璃管paint

    //矩形区域
    private RectF outerRect;    // 填充圆角矩形区域
    private RectF innerRect;    // 描边圆角矩形区域
    private Path mercuryPath;   // 水银path
    /**
     * Built in onDraw from the current mercury top, so it stays null until the first draw.
     */
    private LinearGradient mercuryGradient;     // 水银渐变

    //坐标点
    private PointF mercuryTopPoint; // 水银上点
    private PointF leftCornerPoint; // 控制点 水银右上
    /**
     * This is the lowest point of the bulb outline, where the two cubic curves meet. The circle's
     * center is the point 25dp above it (topCenterPoint).
     */
    private PointF bulbCenterPoint; // 球底点
    private PointF rightNeckPoint;  // 右颈点
    private PointF bulbRightPoint;  // 水银右侧点
    private PointF ctrlRightBottom; // 控制点 右下
    private PointF ctrlRightTop;    // 控制点 底右
    private PointF ctrlBottomMid;   // 控制点 底左
    private PointF ctrlLeftBottom;  // 控制点 左下
    private PointF leftCtrlOut;     // 左控制点 外
    /**
     * Despite its name, it sits at the right shoulder's x. It is the control point of the curve
     * that runs from the right shoulder up to rightNeckPoint.
     */
    private PointF leftNeckPoint;   // 右控制点 外
    private PointF leftShoulderPoint; // 左肩点
    private PointF leftNeckPoint2;    // 管左上点
    private PointF rightShoulderPoint;// 右肩点
    private PointF topCenterPoint;    // 球中心点
    private PointF tubeTopPoint;      // 管顶点
    private PointF ctrlMercury;       // 控制点 水银
    private PointF mercuryTop;        // 水银 顶部点
    private PointF mercuryEnd;        // 右刻度顶端点
    /**
     * Marks the top end of the scale, 40dp below the tube top. Tick 73 lands here because
     * tickSpacing divides the scale height by 73.
     */
    private PointF tickBottomPoint;   // 刻度 顶部点
    private PointF rightTickEnd;      // 右刻度基点
    private PointF leftTickBase;      // 左刻度基点
    private PointF ctrlLeftTop;       // 控制点 左上顶部
    private PointF ctrlLeftMid;       // 控制点 右上顶部
    private PointF rightTickPoint;    // 管右上点
    private PointF leftTickEnd;       // 左颈点

    private ObjectAnimator tempAnimator;    // 动画属性
    /**
     * Set to 25dp, but it is only used to derive bulbOffset. The shoulder points in onSizeChanged
     * use their own 25dp offsets, so changing this alone moves only the control points.
     */
    private float bulbRadius;      // 球半径
    private float centerX;         // center X坐标
    private float scaleHeight;    // 刻度高度
    private float tickSpacing;     // 刻度间距
    /**
     * Equals bulbRadius * KAPPA, the control-point distance that makes each bulb cubic approximate
     * a quarter circle.
     */
    private float bulbOffset;      // 球偏移量

    private int temperature; // 温度 默认-24
    private Bitmap thermometerBitmap;// 体温计图片

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // This stroke is 4dp wide and casts a shadow offset 2dp upward. onSizeChanged reads its
        // width to inset the card rects.
        outerStrokePaint = new Paint();
        outerStrokePaint.setAntiAlias(true);
        outerStrokePaint.setStyle(Paint.Style.STROKE);
        outerStrokePaint.setStrokeWidth(SizeUtils.dp2px(4));
        outerStrokePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        outerStrokePaint.setShadowLayer(SizeUtils.dp2px(11), 0, -SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff9fa9b9));

        innerFillPaint = new Paint();
        innerFillPaint.setAntiAlias(true);
        innerFillPaint.setStyle(Paint.Style.FILL);
        innerFillPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        tubeFillPaint = new Paint();
        tubeFillPaint.setStyle(Paint.Style.FILL);
        tubeFillPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));

        majorTickPaint = new Paint();
        majorTickPaint.setAntiAlias(true);
        majorTickPaint.setStrokeWidth(SizeUtils.dp2px(2));
        majorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        majorTickPaint.setStrokeCap(Paint.Cap.ROUND);
        majorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));

        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));

        tickLabelPaint = new Paint();
        tickLabelPaint.setColor(this.getResources().getColor(R.color.pub_identify_ff5b5da3));
        tickLabelPaint.setAntiAlias(true);
        tickLabelPaint.setTextSize(SizeUtils.sp2px(12));

        unitTextPaint = new Paint();
        unitTextPaint.setColor(this.getResources().getColor(R.color.pub_identify_ff5b5da3));
        unitTextPaint.setAntiAlias(true);
        unitTextPaint.setTextSize(SizeUtils.sp2px(17));

        mercuryPaint = new Paint();
        mercuryPaint.setAntiAlias(true);
        // mercuryGradient is still null here. onDraw builds a gradient and sets it before each
        // mercury draw.
        mercuryPaint.setShader(mercuryGradient);
        mercuryPaint.setShadowLayer(SizeUtils.dp2px(8), SizeUtils.dp2px(4), SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff7fc7f3));

    }

    /**
     * 计算文字偏移位置
     */
    public static float textCenterOffset(Paint paint) {
        // Returns the baseline shift that centers text on a given y. Ascent is negative, so with
        // ascent -12 and descent 3 this gives 15 / 2 - 3 = 4.5. Drawing at y + 4.5 then spans y -
        // 7.5 to y + 7.5.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }

    /**
     * 测量文字边界
     */
    private Rect measureTextBounds(String text, Paint paint) {
        // Returns null for empty text or a null paint. onDraw uses the result directly, so it
        // depends on always passing non-empty strings.
        if (StringUtils.isEmpty(text) || paint == null) return null;
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
    /**
     * 创建动画
     */
    private ObjectAnimator createTempAnimator(int targetTemp) {
        // One animator is created lazily and reused, so each call restarts the same instance. The
        // property name mCurrentTempValue resolves to setMCurrentTempValue by reflection; renaming
        // either one breaks the animation.
        if (tempAnimator == null) {
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue"
                    , new int[]{-24});
        }
        tempAnimator.setDuration(2000);
        // Every run starts from -24, so a new target replays the rise from the bottom of the scale
        // over 2 seconds instead of moving from the last value.
        tempAnimator.setIntValues(-24, targetTemp);
        return tempAnimator;
    }

    private void initView(Context context) {
        // Everything is created here, ahead of the first onSizeChanged. That method writes into
        // the points and bulbRect without null checks.
        bulbRadius = SizeUtils.dp2px(25);
        bulbOffset = bulbRadius * KAPPA;
        // onDraw later stretches this bitmap into bulbRect, and skips it if decoding returned
        // null.
        thermometerBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);
        initRects();
        initPoints();
        initPaths();
        initPaints();
    }

    /**
     * 初始化点
     */
    private void initPoints() {
        this.topCenterPoint = new PointF();
        this.tubeTopPoint = new PointF();
        this.bulbCenterPoint = new PointF();

        this.leftNeckPoint2 = new PointF();
        this.rightTickPoint = new PointF();
        this.leftTickEnd = new PointF();

        this.rightNeckPoint = new PointF();
        this.leftShoulderPoint = new PointF();
        this.rightShoulderPoint = new PointF();

        this.ctrlLeftTop = new PointF();
        this.ctrlLeftMid = new PointF();

        this.leftCtrlOut = new PointF();
        this.leftNeckPoint = new PointF();
        this.ctrlLeftBottom = new PointF();

        this.ctrlBottomMid = new PointF();
        this.ctrlRightTop = new PointF();
        this.ctrlRightBottom = new PointF();

        // 刻度相关
        this.leftTickBase = new PointF();
        this.rightTickEnd = new PointF();
        this.tickBottomPoint = new PointF();

        this.mercuryEnd = new PointF();
        this.mercuryTopPoint = new PointF();
        this.mercuryTop = new PointF();
        this.bulbRightPoint = new PointF();
        this.ctrlMercury = new PointF();
        this.leftCornerPoint = new PointF();
    }

    private void initRects() {
        this.outerRect = new RectF();
        this.innerRect = new RectF();
        this.bulbRect = new RectF();
    }
    private void initPaths() {
        this.tubePath = new Path();
        this.mercuryPath = new Path();
    }

    /**
     * 绘制
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // The tick loop below advances this field, so it must be reset each draw. Without the
        // reset, the labels would keep climbing on every redraw.
        tickValue = -20;
        float cornerRadius = SizeUtils.dp2px(66);
        // innerRect is inset by a quarter of the stroke width and outerRect by half. The fill
        // drawn next therefore covers the stroke's inner part and leaves a thin outer rim with its
        // shadow.
        canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, outerStrokePaint);
        canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, innerFillPaint);
        Paint tickPaint2 = new Paint();
        tickPaint2.setColor(Color.RED);
        tickPaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        tickPaint2.setStrokeWidth(SizeUtils.dp2px(6));
        // 绘制玻璃管
        tubePath.reset();
        // The outline starts at the top center and runs counterclockwise. It goes over a 12dp
        // rounded cap to the left wall, down the wall, out to the left shoulder, along two quarter
        // circles around the bulb bottom, then up the right side and back over the cap.
        tubePath.moveTo(tubeTopPoint.x, tubeTopPoint.y);
        // 左上顶点二阶贝塞尔
        tubePath.quadTo(ctrlLeftTop.x, ctrlLeftTop.y, leftNeckPoint2.x, leftNeckPoint2.y); // 简化-左上顶点
        // The wall ends 50dp above the bulb bottom. The quad then bends out to the shoulder, 25dp
        // above the bottom.
        tubePath.lineTo(leftTickEnd.x, leftTickEnd.y); // 简化-左中

        // 左肩和左弧简化
        tubePath.quadTo(leftCtrlOut.x, leftCtrlOut.y, leftShoulderPoint.x, leftShoulderPoint.y); // 左上外
        tubePath.cubicTo(ctrlLeftBottom.x, ctrlLeftBottom.y, ctrlBottomMid.x, ctrlBottomMid.y, bulbCenterPoint.x, bulbCenterPoint.y); // 左下外
        tubePath.cubicTo(ctrlRightTop.x, ctrlRightTop.y, ctrlRightBottom.x, ctrlRightBottom.y, rightShoulderPoint.x, rightShoulderPoint.y); // 右下内

        // 右弧简化
        tubePath.quadTo(leftNeckPoint.x, leftNeckPoint.y, rightNeckPoint.x, rightNeckPoint.y); // 右上内
        tubePath.lineTo(rightTickPoint.x, rightTickPoint.y); // 简化-右中

        // 右上顶点二阶贝塞尔
        tubePath.quadTo(ctrlLeftMid.x, ctrlLeftMid.y, tubeTopPoint.x, tubeTopPoint.y); // 中左中
        canvas.drawPath(tubePath, tubeFillPaint);

        // Tick i sits i * tickSpacing above leftTickBase and stands for i - 24 degrees, so i runs
        // from 0 to 73 for -24 to 49. Major ticks fall where i % 10 == 4, that is at 4, 14, ...,
        // 64, which gives the labels -20 through 40.
        for (int i = 0; i < 74; i++) {
            if (i % 10 - 4 == 0) {
                // 主刻度
                canvas.drawLine(leftTickBase.x, leftTickBase.y - tickSpacing * i, leftTickBase.x - SizeUtils.dp2px(11), leftTickBase.y - tickSpacing * i, majorTickPaint);
                // 右刻度
                canvas.drawLine(rightTickEnd.x, rightTickEnd.y - tickSpacing * i, rightTickEnd.x + SizeUtils.dp2px(11), rightTickEnd.y - tickSpacing * i, majorTickPaint);
                // 绘制刻度文字
                String tickText = tickValue + "";
                float textOffset = textCenterOffset(tickLabelPaint);
                Rect tickTextBounds = measureTextBounds(tickText, tickLabelPaint);
                // The left label is right-aligned by subtracting its width, so it ends 4dp past
                // the 11dp tick. The right label starts 4dp past its own tick.
                canvas.drawText(tickText, leftTickBase.x - SizeUtils.dp2px(11) - SizeUtils.dp2px(4) - tickTextBounds.width(), leftTickBase.y - tickSpacing * i + textOffset, tickLabelPaint);
                // Uses the left base's y, which is the same as rightTickEnd.y because both come
                // from the neck height minus 10dp.
                canvas.drawText(tickText, rightTickEnd.x + SizeUtils.dp2px(11) + SizeUtils.dp2px(4), leftTickBase.y - tickSpacing * i + textOffset, tickLabelPaint);
                tickValue = tickValue + 10;
            } else {
                // 次刻度
                canvas.drawLine(leftTickBase.x, leftTickBase.y - tickSpacing * i, leftTickBase.x - SizeUtils.dp2px(7), leftTickBase.y - tickSpacing * i, minorTickPaint);
                canvas.drawLine(rightTickEnd.x, rightTickEnd.y - tickSpacing * i, rightTickEnd.x + SizeUtils.dp2px(7), rightTickEnd.y - tickSpacing * i, minorTickPaint);
            }
        }
        // 绘制摄氏度符号
        String unitText = "°C";
        Rect unitTextBounds = measureTextBounds(unitText, unitTextPaint);
        // Placed 5dp right of the tube wall, with the baseline one text height below the tube top
        // so the symbol's top lines up near it.
        canvas.drawText(unitText, centerX + SizeUtils.dp2px(11.5f) + SizeUtils.dp2px(5), tubeTopPoint.y + unitTextBounds.height(), unitTextPaint);

        int temp = temperature;
        if (temp < 0) {
            // Both branches yield 24 + temperature, which is the tick index for that degree. For
            // example, -24 gives 0 (mercury top at leftTickBase), 0 gives 24 and 30 gives 54.
            temp = 24 - Math.abs(temp); // 负数温度：-24℃对应高度0
        } else {
            // 正数温度：0℃对应24℃高度
            temp = 24 + temp;
        }
        mercuryTopPoint.x = centerX;
        // Screen y grows downward, so Math.max stops the top from rising past the tube top. Values
        // below -24 set through setMCurrentTempValue are not clamped here.
        mercuryTopPoint.y = Math.max(leftTickBase.y - temp * tickSpacing, tubeTopPoint.y);
        mercuryTop.x = leftNeckPoint2.x;
        // The mercury cap copies the tube cap: 12dp tall, with its control points at the corners.
        // At the upper clamp, the two tops coincide.
        mercuryTop.y = mercuryTopPoint.y + SizeUtils.dp2px(12);
        // 绘制 控制点 水银
        bulbRightPoint.x = rightTickPoint.x;
        bulbRightPoint.y = mercuryTopPoint.y + SizeUtils.dp2px(12);
        ctrlMercury.x = mercuryTop.x;
        ctrlMercury.y = mercuryTopPoint.y;
        leftCornerPoint.x = bulbRightPoint.x;
        leftCornerPoint.y = mercuryTopPoint.y;

        // 绘制渐变 水银渐变颜色
        mercuryGradient = new LinearGradient(mercuryTopPoint.x, mercuryTopPoint.y, bulbCenterPoint.x, bulbCenterPoint.y, getResources().getColor(R.color.pub_identify_ff1eaaff), getResources().getColor(R.color.pub_identify_ff1054e8), Shader.TileMode.MIRROR);
        mercuryPaint.setShader(mercuryGradient);
        mercuryPath.reset();
        mercuryPath.moveTo(mercuryTopPoint.x, mercuryTopPoint.y);
        // 左上顶点二阶贝塞尔
        mercuryPath.quadTo(ctrlMercury.x, ctrlMercury.y, mercuryTop.x, mercuryTop.y); // 简化-左上顶点
        // From here on, the mercury path reuses the tube's lower outline, so the bulb is always
        // filled and only the column top moves.
        mercuryPath.lineTo(leftTickEnd.x, leftTickEnd.y); // 简化-左中

        // 左肩和左弧简化
        mercuryPath.quadTo(leftCtrlOut.x, leftCtrlOut.y, leftShoulderPoint.x, leftShoulderPoint.y); // 左上外
        mercuryPath.cubicTo(ctrlLeftBottom.x, ctrlLeftBottom.y, ctrlBottomMid.x, ctrlBottomMid.y, bulbCenterPoint.x, bulbCenterPoint.y); // 左下外
        mercuryPath.cubicTo(ctrlRightTop.x, ctrlRightTop.y, ctrlRightBottom.x, ctrlRightBottom.y, rightShoulderPoint.x, rightShoulderPoint.y); // 右下内

        // 右弧简化
        mercuryPath.quadTo(leftNeckPoint.x, leftNeckPoint.y, rightNeckPoint.x, rightNeckPoint.y); // 右上内
        mercuryPath.lineTo(bulbRightPoint.x, bulbRightPoint.y); // 简化-右中

        mercuryPath.quadTo(leftCornerPoint.x, leftCornerPoint.y, mercuryTopPoint.x, mercuryTopPoint.y); // 中左中
        canvas.drawPath(mercuryPath, mercuryPaint);
        if (thermometerBitmap != null) {
            Rect srcRect = null;
            // A null source rect draws the whole bitmap scaled into bulbRect, on top of the
            // mercury bulb.
            canvas.drawBitmap(thermometerBitmap, srcRect, bulbRect, null);
        }
    }

    /**
     * Sized in onSizeChanged to span between the two shoulders horizontally, and from the end of
     * the wall down to the bulb bottom.
     */
    private RectF bulbRect;
    /**
     * View尺寸变化时重新计算布局
     * @param w View宽度（px）
     * @param h View高度（px）
     * @param oldw 原始宽度（px）
     * @param oldh 原始高度（px）
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // With the 4dp stroke, outerRect is inset by 2dp and innerRect by 1dp.
        float outerInset = outerStrokePaint != null ? outerStrokePaint.getStrokeWidth() / 2 : 0;
        float inset = outerInset / 2;
        if (outerRect == null) {
            outerRect = new RectF();
        }
        outerRect.left = getPaddingLeft() + outerInset;
        outerRect.top = getPaddingTop() + outerInset;
        outerRect.right = w - outerInset - getPaddingRight();
        outerRect.bottom = h - outerInset - getPaddingBottom();
        if (innerRect == null) {
            innerRect = new RectF();
        }
        innerRect.left = getPaddingLeft() + inset;
        innerRect.top = getPaddingTop() + inset;
        innerRect.right = w - inset - getPaddingRight();
        innerRect.bottom = h - inset - getPaddingBottom();
        // All geometry is measured from the horizontal center and from innerRect's top and bottom.
        // The tube is 23dp wide (11.5dp each side) and the bulb is 50dp across.
        centerX = w / 2f;
        tubeTopPoint.x = centerX;
        tubeTopPoint.y = innerRect.top + SizeUtils.dp2px(32);
        bulbCenterPoint.x = centerX;
        bulbCenterPoint.y = innerRect.bottom - SizeUtils.dp2px(34);
        leftNeckPoint2.x = centerX - SizeUtils.dp2px(11.5f);

        rightTickPoint.x = centerX + SizeUtils.dp2px(11.5f);
        leftNeckPoint2.y = tubeTopPoint.y + SizeUtils.dp2px(12);
        rightTickPoint.y = leftNeckPoint2.y;

        leftTickEnd.x = leftNeckPoint2.x;
        // Example: a 300dp-tall view with no padding puts innerRect at 1dp to 299dp. The tube top
        // is then at 33dp, the bulb bottom at 265dp and the end of the wall at 215dp.
        leftTickEnd.y = bulbCenterPoint.y - SizeUtils.dp2px(50);

        rightNeckPoint.x = rightTickPoint.x;
        rightNeckPoint.y = leftTickEnd.y;
        leftShoulderPoint.x = centerX - SizeUtils.dp2px(25);
        leftShoulderPoint.y = bulbCenterPoint.y - SizeUtils.dp2px(25);
        rightShoulderPoint.x = centerX + SizeUtils.dp2px(25);
        rightShoulderPoint.y = leftShoulderPoint.y;
        ctrlLeftTop.x = leftNeckPoint2.x;
        ctrlLeftTop.y = tubeTopPoint.y;
        ctrlLeftMid.x = rightTickPoint.x;
        ctrlLeftMid.y = tubeTopPoint.y;
        leftCtrlOut.x = leftShoulderPoint.x;
        // The 23 here is raw pixels rather than dp, so this shoulder curve's shape changes with
        // screen density.
        leftCtrlOut.y = leftTickEnd.y + 23;
        leftNeckPoint.x = rightShoulderPoint.x;
        leftNeckPoint.y = rightNeckPoint.y + 23;
        topCenterPoint.x = centerX;
        topCenterPoint.y = bulbCenterPoint.y - SizeUtils.dp2px(25);
        ctrlLeftBottom.x = leftShoulderPoint.x;
        ctrlLeftBottom.y = leftShoulderPoint.y + bulbOffset;
        ctrlBottomMid.x = bulbCenterPoint.x - bulbOffset;
        ctrlBottomMid.y = bulbCenterPoint.y;
        ctrlRightTop.x = bulbCenterPoint.x + bulbOffset;
        ctrlRightTop.y = bulbCenterPoint.y;
        ctrlRightBottom.x = rightShoulderPoint.x;
        ctrlRightBottom.y = rightShoulderPoint.y + bulbOffset;
        leftTickBase.x = leftTickEnd.x - SizeUtils.dp2px(10);
        // Tick bases sit 10dp outside the walls and 10dp above the end of the wall.
        leftTickBase.y = leftTickEnd.y - SizeUtils.dp2px(10);
        rightTickEnd.x = rightNeckPoint.x + SizeUtils.dp2px(10);
        rightTickEnd.y = rightNeckPoint.y - SizeUtils.dp2px(10);
        tickBottomPoint.x = leftTickBase.x;
        tickBottomPoint.y = tubeTopPoint.y + SizeUtils.dp2px(40);
        mercuryEnd.x = rightTickEnd.x;
        mercuryEnd.y = tickBottomPoint.y;
        scaleHeight = leftTickBase.y - tickBottomPoint.y;
        // There are 73 gaps between the 74 ticks. In the 300dp example, the scale runs from 205dp
        // up to 73dp, which is 132dp, so ticks are about 1.81dp apart.
        tickSpacing = scaleHeight / 73;
        bulbRect.top = leftTickEnd.y;
        bulbRect.bottom = bulbCenterPoint.y;
        bulbRect.left = leftShoulderPoint.x;
        bulbRect.right = rightShoulderPoint.x;
    }

    /**
     *  设置当前温度
     * @param temp
     */
    public void setCurrentTempValue(int temp) {
        // Clamps the target at -24 so the animation never goes below the bottom of the scale.
        ObjectAnimator animator = createTempAnimator(Math.max(-24, temp));
        animator.start();
    }


    public void setMCurrentTempValue(int temp) {
        temperature = temp;
        // postInvalidate queues a redraw and may be called off the UI thread.
        postInvalidate();
    }

    public ThermometerView(Context context) {
        this(context, null);
    }
    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set before initView so the first draw shows the mercury at the bottom of the scale.
        temperature = -24;
        initView(context);
    }
}
