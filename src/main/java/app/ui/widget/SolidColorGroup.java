/*
 * Provides a LifecycleFrameLayout whose rounded background comes from RoundDrawableHelper and
 * whose fill color can be changed at runtime. Every constructor funnels into the four-argument
 * one, which passes defStyleRes to the superclass but only defStyleAttr to the helper. The
 * helper's gradient is installed when the background is absent or a ColorDrawable, and a dashed
 * stroke forces software rendering. setSolidColor recolors the helper and reinstalls its gradient.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garrorel.jvieoofua2.fgj8.iofh2.round.drawable.RoundDrawableHelper;
import app.ui.lifecycle.LifecycleFrameLayout;

public class SolidColorGroup extends LifecycleFrameLayout {

    private RoundDrawableHelper helper;

    public SolidColorGroup(@NonNull Context context) {
        this(context, null);
    }

    public SolidColorGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeCode();
    }

    public SolidColorGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SolidColorGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeOffset();
        helper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // Example: android:background set to a color in XML is replaced by the gradient, while a
        // drawable resource is kept.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (helper.getGradientDrawable() != null) {
                setBackground(helper.getGradientDrawable());
            }
        }
        computeOffset();
        if (helper.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeOffset();
        if (helper != null) helper.updateRadius();
    }

    public void setSolidColor(@ColorInt int color) {
        // Recolors the helper's drawable and then installs it unconditionally, so a previously
        // kept non-color background is replaced by the gradient here.
        helper.setSolidColor(color);
        computeOffset();
        setBackground(helper.getGradientDrawable());
    }

    public static int computeCode() {
        return 297962491;
    }
    public static int computeOffset() {
        return -175279060;
    }
}
