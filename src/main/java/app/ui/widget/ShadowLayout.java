/*
 * Gives a LocalizedScrollView subclass a rounded background built by RoundDrawableHelper from XML
 * attributes. All constructors end in the three-argument one, which creates the helper from the
 * attributes and the current background. The helper's gradient is installed only when there is no
 * background or it is a ColorDrawable, and a dashed stroke forces a software layer. Every draw
 * then lets the helper update its radius.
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
import app.ui.lifecycle.LocalizedScrollView;

public class ShadowLayout extends LocalizedScrollView {
    private RoundDrawableHelper shadow;

    public ShadowLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantCode();
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantCode();
        shadow = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // Any other kind of background, such as an image, is left untouched.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (shadow.getGradientDrawable() != null) {
                setBackground(shadow.getGradientDrawable());
            }
        }
        constantCode();
        if (shadow.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantCode();
        // Called after the scroll content is drawn, once per frame.
        if (shadow != null) shadow.updateRadius();
    }

    public static int constantCode() {
        return 177922454;
    }
}
