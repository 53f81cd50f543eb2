/*
 * A LifecycleLinearLayout that takes its background from a RoundDrawableHelper built from its XML
 * attributes, so rounded corners, gradients and strokes work on a plain container. The constructor
 * installs the helper's drawable, onDraw lets the helper finish a pending radial radius, and
 * setSolidColor changes the fill at runtime.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import garrorel.jvieoofua2.fgj8.iofh2.round.drawable.RoundDrawableHelper;
import app.ui.lifecycle.LifecycleLinearLayout;

/**
 * 配合{@link garrorel.jvieoofua2.fgj8.iofh2.round.drawable.RoundDrawableHelper}一起使用，使其圆角也适用于View。
 */
public class RoundColorView extends LifecycleLinearLayout {

    private RoundDrawableHelper backgroundHelper;

    public RoundColorView(Context context) {
        this(context,null);
    }

    public RoundColorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundColorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Passing in the existing background lets a ColorDrawable color carry over as the initial
        // fill.
        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        //当没有背景时，将其设置为GradientDrawable
        if(getBackground() == null || getBackground() instanceof ColorDrawable) {
            if(backgroundHelper.getGradientDrawable() != null) {
                setBackground(backgroundHelper.getGradientDrawable());
            }
        }
        //虚线需要关闭硬件加速
        if(backgroundHelper.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE,null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(backgroundHelper != null) {
            // A fractional radial radius can only be converted to pixels once the drawable has
            // bounds, and those are set before onDraw runs.
            backgroundHelper.updateRadius();
        }
    }

    /** 设置填充色并重新设置背景*/
    public void setSolidColor(@ColorInt int color) {
        backgroundHelper.setSolidColor(color);
        // The helper's setSolidColor creates the drawable if none existed, so this call can also
        // replace a background that the constructor kept.
        setBackground(backgroundHelper.getGradientDrawable());
    }
}
