/*
 * Builds and configures a single GradientDrawable from a view's pub_round_view attributes: corner
 * radii, a solid fill or a two- or three-color gradient, alpha, shape and an optional dashed
 * stroke. The constructor reads every attribute first, then creates the drawable lazily through
 * ensureGradientDrawable only when some attribute needs it, so getGradientDrawable can return
 * null. A radial gradient whose radius is a fraction cannot be sized until the drawable has
 * bounds, so it is marked pending and resolved by updateRadius, which the owning view calls from
 * onDraw. The host views install the drawable as their background and switch to software layers
 * when hasDashedStroke is true.
 */
package garrorel.jvieoofua2.fgj8.iofh2.round.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import round.Localizable;

import app.lib.common.R;

/**
 * View圆角和渐变drawable辅助类
 */
public class RoundDrawableHelper implements Localizable {

    /**
     * 绘制一个矩形渐变形状
     */
    public static final int SHAPE_RECTANGLE = 0;

    /**
     * 绘制一个圆形或椭圆渐变形状
     */
    public static final int SHAPE_OVAL = 1;

    /**
     * 绘制一条线
     */
    public static final int SHAPE_LINE = 2;

    /**
     * Radius units read from android:gradientRadius: pixels are used directly, while the two
     * fraction kinds are multiplied by the drawable's size in updateRadius.
     */
    private static final int RADIUS_TYPE_PIXELS = 0;
    private static final int RADIUS_TYPE_FRACTION = 1;
    private static final int RADIUS_TYPE_FRACTION_PARENT = 2;

    /**
     * Reused by updateRadius to hold the drawable bounds shrunk by half the stroke width.
     */
    private final RectF gradientRect = new RectF();

    private GradientDrawable gradientDrawable; //按需创建

    /* Dimension */
    private DisplayMetrics displayMetrics;

    /* States */
    private Drawable background;

    private ColorStateList solidColor;
    private int cornerRadius; //圆角半径值
    private int topLeftRadius; //左上
    private int topRightRadius; //右上
    private int bottomLeftRadius; //左下
    private int bottomRightRadius; //右下
    private ColorStateList strokeColor;
    private float dashWidth; //虚线宽
    private float dashGap;   //虚线间隔
    private int strokeWidth;

    //////////渐变///////////
    private boolean radiusPending;
    /**
     * Opacity from 0 to 255; it starts fully opaque and is scaled by android:alpha in the
     * constructor.
     */
    private int alpha;
    private int shape = SHAPE_RECTANGLE; //[0：矩形,1：椭圆,2：线]
    private int gradientType;

    private int angle;
    private ColorStateList startColor;
    private ColorStateList endColor;
    private ColorStateList centerColor;

    /**
     * Unit of gradientRadius; set by readGradientRadius and switched to pixels once updateRadius
     * has converted a fraction.
     */
    private int radiusType = RADIUS_TYPE_PIXELS;

    /**
     * Center defaults of 0.5 place the gradient center in the middle; the radius default is read
     * as pixels because radiusType starts as RADIUS_TYPE_PIXELS.
     */
    private float gradientRadius = 0.5f;
    private float centerX = 0.5f;
    private float centerY = 0.5f;

    private boolean useLevel = false;
    /**
     * Stays null unless setGradientAngle receives an angle that is a multiple of 45.
     */
    private GradientDrawable.Orientation orientation;

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyleAttr, Drawable background) {
        // These defaults must be set before the attributes are read, because useLevel and alpha
        // serve as the fallbacks below.
        useLevel = false;
        alpha = 255;

        this.displayMetrics = context.getResources().getDisplayMetrics();

        this.background = background;

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.pub_round_view, defStyleAttr, 0);

        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // android:alpha is a fraction from 0 to 1 applied to 255; for example, 0.5 gives (int)(0.5
        // * 255) = 127.
        alpha = (int) (readFloat(a, R.styleable.pub_round_view_android_alpha, 1f) * alpha);
        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);

        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);

        // Sets gradientRadius and radiusType itself rather than returning a value.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);

        centerX = readFloat(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloat(a, R.styleable.pub_round_view_android_centerY, centerY);

        // The angle is truncated to whole degrees, so 45.9 becomes 45, before setGradientAngle
        // maps it.
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0);

        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        a.recycle();

        // A uniform radius wins over the per-corner values, which are used only when pubRadius is
        // not positive.
        if (cornerRadius > 0) {
            setCornerRadius(cornerRadius);
        } else {
            //当cornerRadius无值时，使用每个角单独的圆角值。
            if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                // Only reached when at least one corner is positive; with no radius at all, no
                // drawable is created here.
                setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
            }
        }

        //设置渐变色
        if (solidColor != null) {
            //设置纯色时忽略渐变属性
            ensureGradientDrawable().setColor(solidColor);
        }else {
            // A gradient needs both a start and an end color; a center color alone, or one end
            // alone, is ignored.
            if (startColor != null && endColor != null) {
                setGradientAngle(angle);
                boolean hasCenterColor = centerColor != null;
                // Only the default color of each ColorStateList is used, so state-dependent
                // gradient colors have no effect; start, optional center and end fill the array in
                // that order.
                int[] colors = new int[hasCenterColor ? 3 : 2];
                colors[0] = startColor.getDefaultColor();
                if (hasCenterColor) {
                    colors[1] = centerColor.getDefaultColor();
                    colors[2] = endColor.getDefaultColor();
                } else {
                    colors[1] = endColor.getDefaultColor();
                }
                ensureGradientDrawable().setColors(colors);
                ensureGradientDrawable().setGradientType(gradientType);

                if (isRadialType()) {
                    if (radiusType == RADIUS_TYPE_PIXELS) {
                        ensureGradientDrawable().setGradientRadius(gradientRadius);
                    } else {
                        //等绘制时再计算半径
                        radiusPending = true;
                    }
                }

                ensureGradientDrawable().setGradientCenter(centerX, centerY);
            }
        }

        // The stroke is applied after either fill branch, and a zero dash width gives a solid
        // line.
        if (strokeWidth > 0) {
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * Set the corner radius, in pixels, applied to all corners.
     */
    @Override
    public void setCornerRadius(float radius) {
        // Creates the drawable on first use, so calling this on a view that had no rounding
        // attributes still produces one.
        ensureGradientDrawable().setCornerRadius(radius);
    }

    /**
     * Set per-corner radius.
     *
     * @param tl The top left corner (in pixels)
     * @param tr The top right corner (in pixels)
     * @param bl The bottom left corner (in pixels)
     * @param br The bottom right corner (in pixels)
     */
    @Override
    public void setCornerRadius(float tl, float tr, float bl, float br) {
        // GradientDrawable takes x/y pairs clockwise from top-left, so bottom-right comes before
        // bottom-left; for example, (8, 8, 0, 0) gives {8,8,8,8,0,0,0,0}.
        ensureGradientDrawable().setCornerRadii(new float[]{
                tl, tl, tr, tr, br, br, bl, bl
        });
    }

    public void setSolidColor(@ColorInt int color) {
        // Also creates the drawable if needed; the caller must set it as the background, as
        // RoundColorView does.
        ensureGradientDrawable().setColor(color);
    }

    /**
     * 获取当前GradientDrawable
     *
     * @return GradientDrawable
     */
    public GradientDrawable getGradientDrawable() {
        // Null when the constructor saw no radius, fill, gradient or stroke attribute and no
        // setter has been called since.
        return gradientDrawable;
    }

    //*---------------Helpers-------------------*//

    /**
     * 如果需要为虚线，需要关闭硬件加速
     *
     * @return true：为虚线
     */
    public boolean hasDashedStroke() {
        // A dash needs a visible stroke and a positive dash width; the gap alone does not count.
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * 更新渐变半径
     */
    public void updateRadius() {
        // The flag is cleared first, so the conversion runs at most once per pending request, even
        // when it returns early.
        if (radiusPending) {
            radiusPending = false;
            //只有放射型渐变支持放射状半径
            if (!isRadialType() || radiusType == RADIUS_TYPE_PIXELS) {
                return;
            }
            // Switching to pixels marks gradientRadius as already converted, so the fraction is
            // not multiplied in again.
            int previousRadiusType = radiusType;
            radiusType = RADIUS_TYPE_PIXELS;

            // Uses the bounds the view gave the drawable for drawing, which is why this must run
            // from onDraw rather than from the constructor.
            Rect rt = ensureGradientDrawable().getBounds();

            float inset = 0, radius = gradientRadius;

            //使用百分比半径时，将内外边距也计入百分比
            if (strokeWidth > 0) {
                inset = strokeWidth * 0.5f;
            }

            // Worked example: bounds of 200x100 with a 4px stroke give an inset of 2 and a 196x96
            // rect, so a 50% radius becomes 0.5 * 96 = 48.
            gradientRect.set(rt.left + inset, rt.top + inset, rt.right - inset, rt.bottom - inset);

            // Both fraction kinds scale by the smaller side of the inset rect; the parent variant
            // is not measured against a parent here.
            if (previousRadiusType == RADIUS_TYPE_FRACTION) {
                radius *= Math.min(gradientRect.width(), gradientRect.height());
            } else if (previousRadiusType == RADIUS_TYPE_FRACTION_PARENT) {
                radius *= Math.min(gradientRect.width(), gradientRect.height());
            }
            if (useLevel) {
                // Level runs from 0 to 10000, so with useLevel a level of 5000 halves the radius.
                radius *= ensureGradientDrawable().getLevel() / 10000.0f;
            }
            gradientRadius = radius;
            ensureGradientDrawable().setGradientRadius(gradientRadius);
        }
    }

    //*---------------Private Methods-------------------*//

    private float readFloat(TypedArray a, int index, float defaultValue) {
        // peekValue returns the raw value without converting it, so fractions such as 50% can be
        // told apart from plain floats.
        final TypedValue value = a.peekValue(index);
        float result = defaultValue;
        if (value != null) {
            // Fractions are resolved with a base of 1, so 50% reads as 0.5; other types are read
            // as floats.
            result = value.type != TypedValue.TYPE_FRACTION ? value.getFloat()
                    : value.getFraction(1.0f, 1.0f);
        }
        return result;
    }

    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        final TypedValue value = a.peekValue(index);
        // The default is written first and kept when the attribute is absent, in which case
        // radiusType is left unchanged.
        gradientRadius = defaultValue;
        if (value != null) {
            switch (value.type) {
                case TypedValue.TYPE_DIMENSION:
                    // Dimensions such as 20dp are converted to pixels with the display metrics and
                    // used directly.
                    gradientRadius = value.getDimension(displayMetrics);
                    radiusType = RADIUS_TYPE_PIXELS;
                    break;
                case TypedValue.TYPE_FRACTION:
                    gradientRadius = value
                            .getFraction(1.0f, 1.0f);

                    // The unit bits of the fraction tell 50%p (relative to the parent) apart from
                    // 50%; both store 0.5 in gradientRadius.
                    if ((value.data >> TypedValue.COMPLEX_UNIT_SHIFT &
                            TypedValue.COMPLEX_UNIT_MASK) ==
                            TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                        radiusType = RADIUS_TYPE_FRACTION_PARENT;
                    } else {
                        radiusType = RADIUS_TYPE_FRACTION;
                    }

                    break;
                default:
                    // Any other type, such as a plain float, is taken as a pixel radius.
                    gradientRadius = value.getFloat();
                    radiusType = RADIUS_TYPE_PIXELS;
                    break;
            }
        }
    }

    /**
     * Lazily creates the one drawable this helper hands out; later calls return the same instance.
     * The settings below are applied only at creation, which comes after the constructor has read
     * shape, useLevel and alpha.
     */
    private synchronized GradientDrawable ensureGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            if (background != null && background instanceof ColorDrawable) {
                // A plain color background becomes the initial fill, which solidColor or the
                // gradient colors may then replace.
                gradientDrawable.setColor(((ColorDrawable) background).getColor());
            }
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    private boolean isRadialType() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    private void setGradientAngle(int angle) {
        if (angle < 0) {
            // Java's % keeps the sign, so negative angles are shifted into 0 to 359; for example,
            // -45 gives (-45 + 360) % 360 = 315, which maps to TL_BR.
            angle = (angle % 360 + 360) % 360;
        } else {
            angle = angle % 360;
        }

        // Only multiples of 45 match a case; any other angle leaves the orientation as it was.
        switch (angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }

        if (orientation != null) {
            ensureGradientDrawable().setOrientation(orientation);
        }

    }

}
