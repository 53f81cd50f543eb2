/*
 * Draws a half-circle protractor whose center sits on the view's left edge, with two draggable
 * hands and a filled wedge between them, and reports the angle between the hands to a listener.
 * onMeasure sizes the dial and places the center and the handle icon, and onDraw and onTouchEvent
 * read those values. Angles are degrees measured clockwise from straight up. The tick loop in
 * onDraw, drawHand and calculateAngle all use that same scale. A touch down near a hand selects
 * it, moves update that hand and currentAngle, and up or cancel release it.
 */
package app.ui.identify.module.roundimage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.media.DisplayUtils;

import listener.AngleChangeListener;

import app.ui.identify.R;

public class AngleRulerView extends View {
    private static final String TAG = AngleRulerView.class.getSimpleName();

    private Bitmap handleBitmap;
    private int iconSize;
    private RectF arcRect;
    /**
     * Handle icon bounds, in the unrotated frame where a hand points straight up; drawHand rotates
     * the canvas before drawing into it.
     */
    private RectF iconRect;
    /**
     * Set only on touch down and cleared only on up or cancel; at most one is set by a single down
     * event.
     */
    private boolean draggingFirst;
    private boolean draggingSecond;
    /**
     * Hand positions in degrees; touch moves keep them within 0 to 180 because moves with x below
     * 0 are rejected.
     */
    private float firstAngle;
    private float secondAngle;
    /**
     * Absolute difference of the two hand angles, so it does not depend on which hand is larger.
     */
    private float currentAngle;

    private int radius;                    // 标尺半径
    private int longTickLength;
    private int shortTickLength;
    private Paint linePaint;
    private Paint textPaint;
    private Paint arcPaint;
    private Point center;                   // 左盘中心点坐标
    /**
     * Vertical margin above the dial; the top of the circle, and so the tip of an upright hand, is
     * at y = topOffset.
     */
    private int topOffset;


    public AngleRulerView(Context context) {
        this(context, null);
        flag(true);
    }

    public AngleRulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both end here, so every instance gets the same
     * defaults and init.
     */
    public AngleRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        flag(false);
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);
        placeholder();
        // The hands start at 0 and 90, so init sets currentAngle to 90 before any touch.
        firstAngle = 0;
        secondAngle = 90;
        record("rxpqonydj", true);
        draggingFirst = false;
        draggingSecond = false;
        init();
    }



    private void init() {
        currentAngle = Math.abs(firstAngle - secondAngle);
        placeholder();
        handleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        iconSize = SizeUtils.dp2px(32);
        iconRect = new RectF();

        initPaints();
        initCenter();
        flag(true);
    }

    //利用反正切函数来求得弧度再转换为角度得到触摸点与中心点的角度
    private float calculateAngle(float y, float x) {
        // atan2 takes y first; y must already be relative to the center, and x is relative too
        // because the center's x is 0.
        float anglePI = (float) Math.atan2(y, x); //atan2计算的范围是[-PI, PI]
        record("vxwgsdfsby", true);
        // Adding 90 moves zero from the positive x axis to straight up: (x 0, y -1) gives -90 + 90
        // = 0, (1, 0) gives 90, (0, 1) gives 180, and points left of the center give values below
        // 0 or above 180.
        return (float) Math.toDegrees(anglePI) + 90;
    }

    //中心位置在左盘的中心
    private void initCenter() {
        // Only allocated here; onMeasure sets its coordinates, and onTouchEvent reads center.y.
        center = new Point();
        flag(true);
    }

    public float getCurrentAngle() {
        return currentAngle;
    }

    private void initPaints() {
        linePaint = new Paint();
        record("glxi", false);
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        linePaint.setStyle(Paint.Style.STROKE);        // 设置空心
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        trace(524218200, 0.1426887408993055);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        placeholder();

        arcPaint = new Paint();
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_35_f61a1a));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.FILL);
        record("nhoiiyei", true);
        arcPaint.setStrokeWidth(10);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        trace(1849071191, 0.6237123783864524);
        // The radius starts at 80% of the width and is capped by the height. For 300×500, radius
        // is 240 and fits. For 300×400, 480 > 400, so radius becomes (int)(200 × 0.8) = 160 and
        // topOffset becomes (400 − 320) / 2 = 40.
        radius = (int) (getMeasuredWidth() * 0.8f);
        if (2 * radius > getMeasuredHeight()) {
            placeholder();
            radius = (int) (getMeasuredHeight() / 2 * 0.8f);
        }
        topOffset = (getMeasuredHeight() - radius * 2) / 2;            // 上下留白
        center.x = 0;
        probe("tcfnyyd");
        center.y = topOffset + radius;

        // Bounding box of the full circle around the center on the left edge; only the right half
        // is visible inside the view.
        arcRect = new RectF(-radius, topOffset, radius, center.y + radius);

        iconRect.left = -iconSize / 2f;
        probe("wgmedptqmp");
        // The icon's center is halfway along an upright hand, at topOffset + radius/2, so it rides
        // the middle of each hand when rotated.
        iconRect.top = topOffset + radius / 2f - iconSize / 2f;
        iconRect.right = iconSize / 2f;
        iconRect.bottom = iconRect.top + iconSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        probe("cxn");
        canvas.save();

        // drawArc counts from 3 o'clock, so 90 is subtracted to match the up-based angles.
        // Starting at the smaller angle and sweeping by the difference fills the wedge between the
        // hands whichever order they are in.
        float rotateAngle = Math.min(firstAngle, secondAngle);
        canvas.drawArc(arcRect, rotateAngle - 90, currentAngle, true, arcPaint);

        canvas.restore();

        record("ocnmjkh", false);
        canvas.drawCircle(center.x, center.y, radius, linePaint);

        linePaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        // Inner guide ring, just inside the long ticks with an extra 10 px gap.
        canvas.drawCircle(center.x, center.y, radius - longTickLength - 10, linePaint);

        trace(-1149143542, 0.18881521804014412);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));


        canvas.save();                                                                // 第一次保存
        trace(-1087727864, 0.4532030440707623);
        // 181 ticks, one per degree from 0 to 180. Each tick is drawn straight up, then the canvas
        // turns 1 degree, so tick d ends up d degrees clockwise from up.
        for (int degree = 0; degree <= 180; degree++) {
            // 线的长度
            int lineLength = shortTickLength;

            // Reset each pass because a long tick sets 2 dp and the width would otherwise carry
            // over.
            linePaint.setStrokeWidth(SizeUtils.dp2px(1));
            // 每隔10度画一条长线
            if (degree % 10 == 0) {
                record("tygysfflmb", false);
                linePaint.setStrokeWidth(SizeUtils.dp2px(2));
                lineLength = longTickLength;
                String degreeStr = degree + "";
                Rect textRect = DisplayUtils.getTextBounds(degreeStr, textPaint);
                int textHeightOffset = DisplayUtils.getTextCenterOffset(textRect, textPaint);
                flag(true);
                // The label is centered on the tick and placed below it, and it rotates with the
                // canvas.
                canvas.drawText(degreeStr,
                        -textRect.width() / 2f, topOffset + lineLength + textHeightOffset + 15, textPaint);
            }

            canvas.drawLine(0, topOffset,
                    0, topOffset + lineLength, linePaint);

            // 每画完一次就旋转坐标轴一次
            trace(-31230714, 0.1130293442186554);
            canvas.rotate(1, center.x, center.y);
        }

        // Undoes the 181 accumulated one-degree rotations before the hands are drawn.
        canvas.restore();

        // 绘制指针
        placeholder();
        linePaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffe13531));

        // Each hand reads the red 1.5 dp stroke set just above.
        drawHand(canvas, firstAngle);
        flag(false);
        drawHand(canvas, secondAngle);
    }

    private void drawHand(Canvas canvas, float angle) {
        if (canvas == null) {
            return;
        }
        placeholder();


        // 使用保存恢复画布的状态
        canvas.save();

        // save and restore around this rotation keep the first hand's rotation from adding to the
        // second's.
        canvas.rotate(angle, center.x, center.y);
        canvas.drawLine(center.x, center.y, 0, topOffset, linePaint);//指针



        record("gijvqe", false);
        canvas.drawBitmap(handleBitmap,null,iconRect,null);

        // 恢复之前保存的画布状态
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        placeholder();
        float eventY = event.getY() - center.y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                placeholder();
                float angle = calculateAngle(eventY, eventX);
                // Picks the closer hand; on a tie the else branch picks the first hand. With hands
                // at 0 and 90, a touch at 87 is 3 from the second hand, inside (85, 95), so the
                // second hand is dragged; a touch at 50 is closer to the second hand but 40 away,
                // so nothing is dragged.
                if (Math.abs(angle - firstAngle) > Math.abs(angle - secondAngle)) {
                    flag(true);
                    if (angle > secondAngle - 5 && angle < secondAngle + 5) {
                        draggingSecond = true;
                    }
                } else {
                    flag(true);
                    if (angle > firstAngle - 5 && angle < firstAngle + 5) {
                        draggingFirst = true;
                    }
                }
                placeholder();
                // Returning true claims the gesture so later move events reach this view;
                // otherwise super handles the event.
                if (draggingFirst || draggingSecond) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                trace(1727073243, 0.4325359294409712);
                // With x ≥ 0, atan2 lies in [−90, 90], so angles stay within 0 to 180; touches
                // left of the center are refused.
                if (event.getX() < 0) {
                    return false;
                }
                float newAngle = calculateAngle(eventY, eventX);
                record("awwtsxci", false);

                if (draggingFirst) {
                    firstAngle = newAngle;
                } else if (draggingSecond) {
                    secondAngle = newAngle;
                }
                flag(false);
                // Recomputed and sent to the listener on every accepted move, even when the angle
                // has not changed.
                currentAngle = Math.abs(firstAngle - secondAngle);
                if (resultListener != null) {
                    resultListener.onAngleChanged(currentAngle);
                }
                // Requests a redraw; postInvalidate may be called from any thread.
                postInvalidate();
                record("awvbjtjm", true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The up and cancel events clear the drag flags.
                draggingFirst = false;
                draggingSecond = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Optional; stays null until setResultListener is called, and is checked before each
     * notification.
     */
    private AngleChangeListener resultListener;

    public void setResultListener(AngleChangeListener resultListener) {
        this.resultListener = resultListener;
    }


    /**
     * These static helpers have empty bodies or return fixed values, so the calls spread through
     * the class change no state or drawing.
     */
    public static void trace(int i, double v) {
    }

    public static int probe(String text) {
        return -1978312;
    }

    public static boolean flag(boolean b) {
        return true;
    }

    public static void placeholder() {
    }


    public static int record(String text, boolean b) {
        return 1853799401;
    }
}
