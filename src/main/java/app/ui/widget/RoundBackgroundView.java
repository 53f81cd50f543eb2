/*
 * Applies a RoundDrawableHelper background to a view built on Base64EditText, using the helper's
 * corner, fill, gradient and stroke attributes from XML.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import garrorel.jvieoofua2.fgj8.iofh2.round.drawable.RoundDrawableHelper;
import app.ui.lifecycle.Base64EditText;

public class RoundBackgroundView extends Base64EditText {

    private RoundDrawableHelper drawableHelper;

    public RoundBackgroundView(Context context) {
        this(context, null);
    }

    public RoundBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The current background is passed in so that a plain ColorDrawable color becomes the fill
        // of the helper's GradientDrawable.
        drawableHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        //当没有背景时，将其设置为GradientDrawable
        if(getBackground() == null || getBackground() instanceof ColorDrawable) {
            // The helper creates no drawable when no radius, color, gradient or stroke attribute
            // is set, so in that case the original background stays.
            if(drawableHelper.getGradientDrawable() != null) {
                setBackground(drawableHelper.getGradientDrawable());
            }
        }
        //虚线需要关闭硬件加速
        if(drawableHelper.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE,null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Resolves a fractional radial gradient radius at draw time, once the background bounds
        // are known.
        if(drawableHelper != null) {
            drawableHelper.updateRadius();
        }
    }



}
