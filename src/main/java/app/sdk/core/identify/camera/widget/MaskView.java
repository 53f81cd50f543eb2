/*
 * Draws a camera overlay: the view is filled with a translucent mask color, a rounded rectangular
 * window is cut out of it and outlined, and for the ID card front type a locator drawable is
 * placed inside the window. onSizeChanged sizes and centers the window from the view size, using a
 * separate rectangle and aspect ratio for the passport type. setMaskType swaps the drawable and
 * reruns that sizing, onDraw paints from the chosen rectangle, and getFrameRect hands callers a
 * copy of it.
 */
package app.sdk.core.identify.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import java.io.File;

import app.sdk.core.R;
import constants.Orientation;

@Deprecated
public class MaskView extends View {
    public static final int TYPE_NONE = 0;//无
    public static final int TYPE_ID_CARD_FRONT = 1;//身份证正面
    public static final int TYPE_ID_CARD_BACK = 2;
    /**
     * Only TYPE_PASSPORT gets its own frame rectangle and ratio; the other types share frameRect.
     */
    public static final int TYPE_BANK_CARD = 11;
    public static final int TYPE_PASSPORT = 21;

    //画笔
    private Paint clearPaint;

    /**
     * Stroked with width 6; its color starts white and is changed by setLineColor.
     */
    private Paint borderPaint;
    private Rect frameRect;
    /**
     * Written by onSizeChanged only while maskType is TYPE_PASSPORT and read instead of frameRect
     * for that type; each rectangle keeps its last values while the other type is active.
     */
    private Rect passportFrameRect;

    /**
     * Reused by buildMaskPath on every draw rather than allocating a new Path each frame.
     */
    private Path maskPath;

    //线的颜色
    private int lineColor;
    private int maskType;
    //绘制蒙版的颜色
    private int maskColor;

    private Drawable maskDrawable;

    /**
     * Does not invalidate, so the new color appears on the next redraw.
     */
    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    public void setOrientation(@Orientation int orientation) {

    }

    /**
     * Only TYPE_ID_CARD_FRONT loads a drawable. TYPE_NONE and values outside the listed cases
     * leave maskDrawable as it was. The frame rectangles are recomputed here from the current
     * size, the same way as in onSizeChanged.
     */
    public void setMaskType(@MaskType int maskType) {
        this.maskType = maskType;
        switch (maskType) {
            case TYPE_ID_CARD_FRONT:
                maskDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                break;
            case TYPE_ID_CARD_BACK:
            case TYPE_BANK_CARD:
            case TYPE_PASSPORT:
                maskDrawable = null;
                break;
        }
        // Reruns the sizing for the new type at the current size. Before the first layout the size
        // is 0, so onSizeChanged returns at once and the later layout pass fills the rectangle.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public int getMaskType() {
        return maskType;
    }

    /**
     * All three constructors set the same state. The software layer makes the CLEAR paint erase
     * the view's own pixels to transparent, so whatever lies behind the view shows through the
     * window. The mask color is black at alpha 100 of 255.
     */
    public MaskView(Context context) {
        super(context);
        lineColor = Color.WHITE;
        maskType = TYPE_NONE;
        maskColor = Color.argb(100, 0, 0, 0);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //画笔
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        frameRect = new Rect();
        passportFrameRect = new Rect();
        maskPath = new Path();
        //使用软件层绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //设置画笔颜色为白色
        borderPaint.setColor(Color.WHITE);
        //设置样式为空心矩形
        borderPaint.setStyle(Paint.Style.STROKE);
        //设置空心矩形边框的宽度
        borderPaint.setStrokeWidth(6);
        //使用图形混合模式来替换
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        noopSetup();
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineColor = Color.WHITE;
        maskType = TYPE_NONE;
        maskColor = Color.argb(100, 0, 0, 0);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //画笔
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        frameRect = new Rect();
        passportFrameRect = new Rect();
        maskPath = new Path();
        //使用软件层绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //设置画笔颜色为白色
        borderPaint.setColor(Color.WHITE);
        //设置样式为空心矩形
        borderPaint.setStyle(Paint.Style.STROKE);
        //设置空心矩形边框的宽度
        borderPaint.setStrokeWidth(6);
        //使用图形混合模式来替换
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        noopSetup();
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineColor = Color.WHITE;
        maskType = TYPE_NONE;
        maskColor = Color.argb(100, 0, 0, 0);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //画笔
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        frameRect = new Rect();
        passportFrameRect = new Rect();
        maskPath = new Path();
        //使用软件层绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //设置画笔颜色为白色
        borderPaint.setColor(Color.WHITE);
        //设置样式为空心矩形
        borderPaint.setStyle(Paint.Style.STROKE);
        //设置空心矩形边框的宽度
        borderPaint.setStrokeWidth(6);
        //使用图形混合模式来替换
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        noopSetup();
    }

    /**
     * 构建一个蒙版 Path
     *
     * @param isRotate true: 底部两角为直角
     */
    private Path buildMaskPath(float left, float top, float right, float bottom, float radiusX, float radiusY, boolean isRotate) {
        // The shared path is cleared first, so every call returns the same instance and the next
        // call overwrites it.
        maskPath.reset();

        if (radiusX < 0) {
            radiusX = 0;
        }
        if (radiusY < 0) {
            radiusY = 0;
        }

        float width = right - left;
        float height = bottom - top;
        // Each radius is capped at half its side so the straight runs below are never negative.
        // Example: a 100 by 40 frame with radii 30 and 30 keeps radiusX at 30 but caps radiusY at
        // 20, leaving straight runs of 40 across and 0 down.
        if (radiusX > width / 2) {
            radiusX = width / 2;
        }
        if (radiusY > height / 2) {
            radiusY = height / 2;
        }
        width -= 2 * radiusX;
        height -= 2 * radiusY;

        // The path is traced counterclockwise from the right edge just below the top-right corner:
        // top-right curve, top edge, top-left curve, then down the left edge. Each rQuadTo uses
        // the corner point as its control point.
        maskPath.moveTo(right, top + radiusY);
        maskPath.rQuadTo(0, -radiusY, -radiusX, -radiusY);//TopRight
        maskPath.rLineTo(-width, 0);
        maskPath.rQuadTo(-radiusX, 0, -radiusX, radiusY);//TopLeft
        maskPath.rLineTo(0, height);

        // Square bottom corners: straight down by radiusY, across the full width, then back up by
        // radiusY to rejoin the right edge.
        if (isRotate) {
            maskPath.rLineTo(0, radiusY);
            maskPath.rLineTo(width + 2 * radiusX, 0);
            maskPath.rLineTo(0, -radiusY);
        } else {
            maskPath.rQuadTo(0, radiusY, radiusX, radiusY);//BottomLeft
            maskPath.rLineTo(width, 0);
            maskPath.rQuadTo(radiusX, 0, radiusX, -radiusY);//BottomRight
        }

        // Climbs the right edge back to the start; close() then joins any remaining gap.
        maskPath.rLineTo(0, -height);
        maskPath.close();
        return maskPath;
    }

    /**
     * Returns a copy, so callers can't change the view's rectangles. TYPE_NONE gives the whole
     * view, and before the first size change the other rectangles are empty.
     */
    public Rect getFrameRect() {
        if (maskType == TYPE_NONE) {
            return new Rect(0, 0, getWidth(), getHeight());
        } else if (maskType == TYPE_PASSPORT) {
            return new Rect(passportFrameRect);
        } else {
            return new Rect(frameRect);
        }
    }

    /**
     * 获取透明区域扩大2%
     */
    public Rect getFrameRectExtend() {
        // Always grows frameRect, also for TYPE_PASSPORT. Each side moves out by 2% of the width
        // or height, truncated: a 500 by 322 frame grows by 10 on the left and right and by 6 on
        // the top and bottom.
        Rect rect = new Rect(frameRect);
        int w = (int) ((frameRect.right - frameRect.left) * 0.02f);
        int h = (int) ((frameRect.bottom - frameRect.top) * 0.02f);
        rect.left -= w;
        rect.right += w;
        rect.top -= h;
        rect.bottom += h;
        return rect;
    }

    /**
     * Order matters: the mask color is painted, the 6-pixel border is stroked along the path, then
     * the path's interior is cleared. A stroke is centered on its path, so the clear removes the
     * inner half and leaves a 3-pixel outline outside the window.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = frameRect;
        if (maskType == TYPE_PASSPORT) {
            rect = passportFrameRect;
        }

        //中间矩形透明区域的宽度
        int frameW = rect.width();
        //中间矩形透明区域的高度
        int frameH = rect.height();
        //透明方框左上角坐标x
        int frameLeft = rect.left;
        //透明方框左上角坐标y
        int frameTop = rect.top;
        //透明方框右下角坐标x
        int frameRight = rect.right;
        //透明方框右下角坐标y
        int frameBottom = rect.bottom;
        //绘制蒙版颜色
        canvas.drawColor(maskColor);

        // Corner radii are fixed at 30 pixels, and the bottom corners are always rounded here.
        buildMaskPath(frameLeft, frameTop, frameRight, frameBottom, 30, 30, false);
        // 画边框
        canvas.drawPath(maskPath, borderPaint);
        // 中间空心
        canvas.drawPath(maskPath, clearPaint);

        if (maskDrawable != null) {
            // Bounds are fractions of the window, measured from its top-left corner and truncated.
            // With frameLeft 50 and frameW 500, the left bound is 50 + 500 × 0.5974 = 348.7,
            // giving 348.
            if (maskType == TYPE_ID_CARD_FRONT) {
                maskDrawable.setBounds((int) (frameLeft + frameW * 0.59741550695826f), (int) (frameTop + frameH * 0.17405063291139f), (int) (frameLeft + frameW * 0.957256461232604f), (int) (frameTop + frameH * 0.753164556911f));
            } else if (maskType == TYPE_ID_CARD_BACK) {
                maskDrawable.setBounds((int) (frameLeft + frameW * 0.050695825049702f), (int) (frameTop + frameH * 0.0759493670887f), (int) (frameLeft + frameW * 0.248508946322068f), (int) (frameTop + frameH * 0.414556962024f));
            } else if (maskType == TYPE_PASSPORT) {
                maskDrawable.setBounds((int) (frameLeft + frameW * 0.0298210735586481f), (int) (frameTop + frameH * 0.0316455696203f), (int) (frameLeft + frameW * 0.301192842942345f), (int) (frameTop + frameH * 0.658227848061f));
            }
        }

        if (maskDrawable != null) {
            maskDrawable.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero or negative size leaves both rectangles unchanged.
        if (w <= 0 || h <= 0) {
            return;
        }
        // 设置边比例
        if (maskType == TYPE_PASSPORT) {
            // The passport window is 90% of the view width with a 470:330 width-to-height ratio,
            // centered. For a 1080 by 1920 view this gives 972 by 682 (972 × 330 / 470 in integer
            // division) at left 54, top 619.
            float cf = 0.90f;
            int left, top, lineHor = 470, lineVer = 330;
            int frameW = (int) (w * cf);
            int frameH = frameW * lineVer / lineHor;
            left = (w - frameW) / 2;
            top = (h - frameH) / 2;
            passportFrameRect.left = left;
            passportFrameRect.top = top;
            passportFrameRect.right = left + frameW;
            passportFrameRect.bottom = top + frameH;
        } else {
            // Other types use a 620:400 ratio, with 90% of the width in portrait but 72% when the
            // view is square or wider. For 1080 by 1920 this gives 972 by 627 at left 54, top 646;
            // for 1920 by 1080, 1382 by 891 at left 269, top 94.
            float cf = h > w ? 0.9f : 0.72f;
            int left, top, lineHor = 620, lineVer = 400;
            int frameW = (int) (w * cf);
            int frameH = frameW * lineVer / lineHor;
            left = (w - frameW) / 2;
            top = (h - frameH) / 2;
            frameRect.left = left;
            frameRect.top = top;
            frameRect.right = left + frameW;
            frameRect.bottom = top + frameH;
        }
    }

    /**
     * Changes the border paint as well as the stored field and requests a redraw.
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        borderPaint.setColor(lineColor);
        invalidate();
    }

    public static long longConstant(boolean flag, String text, long value) {
        return -7450914454464815895L;
    }

    public static int intConstant() {
        return 1790115534;
    }

    private void handleFile(File file) {
    }

    public static long otherLongConstant(boolean flag, String text, long value) {
        return -2182101785144285713L;
    }

    public static String stringConstant() {
        return "lotdkyejfp";
    }

    public static int pairConstant(String first, String second) {
        return -162893324;
    }

    private void noopSetup() {
    }

    /**
     * A lint-only constraint on setMaskType's argument. Nothing checks the value at run time, and
     * other values fall through the switch there.
     */
    @IntDef(value = {
            TYPE_NONE,
            TYPE_ID_CARD_FRONT,
            TYPE_ID_CARD_BACK,
            TYPE_BANK_CARD,
            TYPE_PASSPORT,
    })
    public @interface MaskType {
    }
}
