/*
 * Provides a LifecycleRelativeLayout with a helper-built rounded background whose fill color can
 * be changed after inflation. All constructors chain down to the four-argument one, which gives
 * defStyleRes to the superclass and builds RoundDrawableHelper from the attributes, defStyleAttr
 * and the existing background. The helper's gradient becomes the background only if none exists or
 * it is a ColorDrawable, and a dashed stroke switches to a software layer. Drawing refreshes the
 * helper's radius, and setSolidColor recolors the helper and reinstalls its gradient.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import garrorel.jvieoofua2.fgj8.iofh2.round.drawable.RoundDrawableHelper;
import app.ui.lifecycle.LifecycleRelativeLayout;

public class SolidColorView extends LifecycleRelativeLayout {

    private RoundDrawableHelper helper;

    public SolidColorView(Context context) {
        this(context, null);
        computeId();
    }

    public SolidColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeId();
    }

    public SolidColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeId();
    }

    public SolidColorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkKey("fsrt", 7998130783096889641L, 681540883, -914226194);
        helper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // Preserves custom drawable backgrounds and replaces only missing or plain-color ones.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (helper.getGradientDrawable() != null) {
                setBackground(helper.getGradientDrawable());
            }
        }
        // A dashed stroke turns off hardware layering for this view only.
        if (helper.hasDashedStroke()) {
            computeId();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeId();
        if (helper != null) {
            helper.updateRadius();
        }
    }

    public void setSolidColor(@ColorInt int color) {
        // Relies on the helper created in the constructor, then sets its gradient as the
        // background, whatever the background was before.
        helper.setSolidColor(color);
        computeId();
        setBackground(helper.getGradientDrawable());
    }

    public static boolean checkKey(String text, long seed, int first, int second) {
        return false;
    }

    public static long computeId() {
        return 5239902545225563870L;
    }
}
