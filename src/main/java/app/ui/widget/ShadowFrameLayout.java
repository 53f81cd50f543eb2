/*
 * Gives a Base64TextView subclass a rounded, styled background built by RoundDrawableHelper from
 * the view's XML attributes. Every constructor chains into the three-argument one, which builds
 * the helper from the attributes and the current background. The helper's gradient replaces the
 * background only when there is none or it is a plain color, and a dashed stroke switches the view
 * to a software layer. Each draw then asks the helper to update its radius.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garrorel.jvieoofua2.fgj8.iofh2.round.drawable.RoundDrawableHelper;
import app.ui.lifecycle.Base64TextView;

public class ShadowFrameLayout extends Base64TextView {

    private RoundDrawableHelper shadow;

    public ShadowFrameLayout(@NonNull Context context) {
        this(context, null);
        trace(0.1566552515423434, 0.30458947405802717, false, 0.494366F);
    }

    public ShadowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(0.8735632279125171, 0.8316246519167053, false, 0.89958936F);
    }

    public ShadowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(0.10715574036030573, 0.3320952732301743, false, 0.2598576F);
        shadow = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // A custom drawable or image background is kept. Only a missing or ColorDrawable
        // background gives way to the helper's gradient.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (shadow.getGradientDrawable() != null) {
                setBackground(shadow.getGradientDrawable());
            }
        }
        trace(0.9428931190499991, 0.7539779114373608, false, 0.059569538F);
        if (shadow.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the content has been drawn on every frame.
        if (shadow != null) shadow.updateRadius();
        trace(0.5346581346667593, 0.6211685623865985, true, 0.22773123F);
    }

    public static void trace(double first, double second, boolean flag, float weight) {
    }
}
