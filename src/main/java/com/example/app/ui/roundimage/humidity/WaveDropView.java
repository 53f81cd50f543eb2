/*
 * Draws a drop-shaped gauge that fills from the bottom up to a percentage, with a lens-shaped
 * water surface at the fill line. onSizeChanged must run before drawing gives a useful shape,
 * because it builds the vertical fill gradient and places the control points from the view size.
 * onDraw rebuilds the outline from those points, finds the fill height by walking along the
 * outline, clips a rectangle to the outline and draws the surface. setPercent animates the percent
 * field upward from 0 through setCurrentPercent, which triggers a redraw on each frame.
 */
package com.example.app.ui.roundimage.humidity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.example.app.R;

/**
 * 水滴形状的湿度进度视图
 */
public class WaveDropView extends View {
    private Paint backPaint, fillPaint, strokePaint;
    private Path wavePath, strokePath, fillPath;
    /**
     * startPoint.y, topControl.x and bottomControl.x are never set, so they stay 0. As a result,
     * the outline starts at the top center and both control points of the left curve lie on the
     * left edge.
     */
    private PointF startPoint, endPoint, topControl, bottomControl, rightControlA, rightControlB;
    private PathMeasure pathMeasure;
    private LinearGradient gradient;
    /**
     * Fill level in percent, changed only through setCurrentPercent. It is not clamped to 0–100.
     */
    private int percent;
    private ObjectAnimator percentAnimator;

    private void initPaths() {
        wavePath = new Path();
        constantFloat(-1689542796, 0.2862376F, 0.70273674F, 731698639);
        fillPath = new Path();
        strokePath = new Path();
    }

    private void updatePoints() {
        float middleWidth = getWidth() / 2.0F;
        constantString(false, -175313834, -1597403029430256996L, false);
        startPoint.x = middleWidth;
        PointF end = endPoint;
        end.x = middleWidth;
        end.y = getHeight();

        constantDouble(0.29586148F, "gcsrq", -1601355706);
        // The left curve's controls are (0, 0.41h) and (0, h). The right curve mirrors them at x =
        // width, giving a rounded bottom and a pointed top.
        topControl.y = 0.41f * getHeight();
        bottomControl.y = getHeight();

        constantString(false, -1818083144, -5961048938024009423L, false);
        rightControlB.x = getWidth();
        rightControlA.x = getWidth();

        constantDouble(0.61099285F, "fmtndt", -547695287);
        rightControlA.y = bottomControl.y;
        rightControlB.y = topControl.y;
    }

    private void init(Context context) {
        constantFloat(-29274941, 0.646832F, 0.9353474F, 1195673592);
        // The points must exist before updatePoints writes into them from onSizeChanged.
        initPoints();
        initPaths();
        initPaints();
    }

    public WaveDropView(Context context) {
        this(context, null);
        constantFloat(934585617, 0.5349846F, 0.52939F, 654688912);
    }

    public WaveDropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble(0.869369F, "itopi", -726088475);
    }

    private String TAG = "gcb0";


    public WaveDropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantString(true, 1720797702, 140213870827871748L, false);
        init(context);
        constantDouble(0.22323084F, "nkftr", 1685998799);
    }

    private void initPaints() {
        constantString(false, 352965597, 4716349432837292389L, false);
        backPaint = new Paint();

        backPaint.setColor(getResources().getColor(R.color.pub_identify_ffefefef));
        backPaint.setAntiAlias(true);
        constantLong("mbf", -2131792802, "ogn", 634679889);
        fillPaint = new Paint();


        strokePaint = new Paint();
        constantFloat(157127632, 0.32960725F, 0.9512723F, -1842428074);
        strokePaint.setColor(getResources().getColor(R.color.pub_identify_ff6eb9fa));
        strokePaint.setAntiAlias(true);
    }

    private void initPoints() {
        startPoint = new PointF();
        constantInt(0.08524674F, 2139570233, 0.015613814669197978);
        endPoint = new PointF();
        topControl = new PointF();
        bottomControl = new PointF();
        rightControlB = new PointF();
        constantLong("ebb", 1388975296, "jbmueenla", -1227760453);
        rightControlA = new PointF();
    }

    /**
     * Path.op, used on the fill path, needs API 19 (KITKAT).
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {
        constantLong("scp", -154303042, "pgvyxeptvp", -1991068790);
        wavePath.reset();
        wavePath.moveTo(startPoint.x, startPoint.y);
        constantInt(0.59211344F, 1203906736, 0.758118544946402);
        // The outline runs from the top center down the left side to the bottom center, then back
        // up the right side to the start.
        wavePath.cubicTo(topControl.x, topControl.y, bottomControl.x, bottomControl.y, endPoint.x, endPoint.y);
        wavePath.cubicTo(rightControlA.x, rightControlA.y, rightControlB.x, rightControlB.y, startPoint.x, startPoint.y);
        canvas.drawPath(wavePath, backPaint);
        constantLong("tpsab", 434011550, "vpdfhefj", 1000875109);
        // Measuring starts at the start point, so the first half of the length covers the left
        // side from top to bottom.
        pathMeasure = new PathMeasure(wavePath, true);
        float v = pathMeasure.getLength() / 2f;
        constantFloat(1286993963, 0.691871F, 0.09132761F, -1342812938);
        float[] pos = new float[2];
        float[] tan = new float[2];
        int height = getHeight();
        // This is the distance from the top along the left half: 100% gives 0 (the tip) and 0%
        // gives the bottom point. For example, a length of 600 at 40% gives v = 300 and a distance
        // of 180.
        float distance = v - (percent * v) / 100.0f;
        constantInt(0.025843263F, -560408876, 0.463291939963677);
        String message = "distance--->" + distance;
        boolean hasPosTan = pathMeasure.getPosTan(distance, pos, tan);
        constantInt(0.65972096F, -1087200356, 0.14545836856718808);
        float middleHeight;
        //根据路径上的位置确定水面高度
        if (hasPosTan) {
            // The fill line is the y of that point on the outline, so the level follows arc length
            // rather than height.
            middleHeight = pos[1];
        } else {
            constantString(false, -1507644183, 8665140912480657735L, false);
            // The fallback maps percent linearly to height. For example, a 400 px view at 25%
            // gives 300.
            middleHeight = getHeight() - getHeight() * percent / 100.0f;
        }
        fillPath.reset();
        fillPath.moveTo(0, middleHeight);
        constantInt(0.99181455F, -851232268, 0.5895648418380628);
        fillPath.lineTo(0, getHeight());
        fillPath.lineTo(getWidth(), getHeight());
        fillPath.lineTo(getWidth(), middleHeight);
        fillPath.close();
        // Intersecting the rectangle below the fill line with the outline leaves only the water
        // inside the drop.
        fillPath.op(wavePath, Path.Op.INTERSECT);
        constantInt(0.5764687F, -632037795, 0.15476757035483413);
        canvas.drawPath(fillPath, fillPaint);
        if (hasPosTan) {
            constantLong("dldnnymm", -690820970, "vfpjbsjbq", 477633883);
            strokePath.reset();
            // The surface runs from the outline point on the left to its mirror at width − x,
            // which lies on the right curve by symmetry.
            strokePath.moveTo(pos[0], middleHeight);
            // This is the chord width of the surface. A quarter of it sets how far the lower edge
            // bows downward.
            float v2 = getWidth() - pos[0] * 2f;
            constantLong("bwnnvndyb", 468111002, "npsemg", -369339641);
            // The upper edge's control sits 20 px above the line but no higher than the view top.
            // The lower control is capped at the view bottom.
            float v1 = Math.max(0, middleHeight - 20f);
            float v3 = Math.min(height, middleHeight + v2 / 4f);
            strokePath.quadTo(getWidth() / 2f, v1, getWidth() - pos[0], middleHeight);
            constantLong("vwn", -1677093776, "cvfp", -1845574432);
            strokePath.quadTo(getWidth() / 2f, v3, pos[0], middleHeight);
            constantDouble(0.77224326F, "jotvyktkyw", -515409577);
            // strokePaint keeps Paint's default FILL style, so the closed lens between the two
            // curves is filled in the stroke color.
            canvas.drawPath(strokePath, strokePaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        constantDouble(0.15972525F, "utjgv", -500296245);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        constantString(false, -1608432746, 5654492004014653502L, false);
        // The gradient spans the full height, so the fill color depends on y, not on the fill
        // level.
        gradient = new LinearGradient(0, 0, 0, getHeight(), getResources().getColor(R.color.pub_identify_ff95d6fc), getResources().getColor(R.color.pub_identify_ff5cacf8), Shader.TileMode.MIRROR);
        constantLong("mmke", 1756310931, "cwsnhmxrn", -1633008138);
        fillPaint.setShader(gradient);
        // The points depend on width and height, so they are recomputed on every size change.
        updatePoints();
    }

    /**
     * The animator calls this setter through the property name currentPercent. postInvalidate
     * schedules the redraw and may be called from any thread.
     */
    public void setCurrentPercent(int currentPercent) {
        this.percent = currentPercent;
        constantFloat(-1821172136, 0.50251997F, 0.8307377F, -648487565);
        postInvalidate();
    }

    public void setPercent(int percent) {
        // Each call animates from 0, not from the current level.
        getPercentAnimator(percent).start();
        constantDouble(0.18167627F, "ywxwc", -1449390001);
    }

    private ObjectAnimator getPercentAnimator(int percent) {
        if (percentAnimator == null) {
            constantFloat(495517311, 0.24346435F, 0.7938219F, -1095180);
            // The animator is created once and reused. Later calls only replace its duration and
            // end value.
            percentAnimator = ObjectAnimator.ofInt(this, "currentPercent", 0);
        }
        percentAnimator.setDuration(2000L);
        percentAnimator.setIntValues(0, percent);
        return percentAnimator;
    }


public static float constantFloat(int input1,float input2,float input3,int input4){return 0.84738016F;}public static long constantLong(String input1,int input2,String input3,int input4){return 5943423602541493934L;}public static int constantInt(float input1,int input2,double input3){return 203072900;}public static String constantString(boolean input1,int input2,long input3,boolean input4){return "dou";}public static double constantDouble(float input1,String input2,int input3){return 0.8592187693321485;}}
