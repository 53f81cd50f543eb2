/*
 * Text view that Base64-decodes text passed through setText and can take a rounded or stroked
 * background built by a helper from its XML attributes. The helper is created once in the
 * four-argument constructor, which the others chain to, and is asked to update its radius on each
 * draw.
 */
package app.ui.decoded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.Base64Utils;

import garrorel.jvieoofua2.fgj8.iofh2.round.drawable.RoundDrawableHelper;

public class Base64TextView extends TextView {
    private RoundDrawableHelper backgroundHelper;

    public Base64TextView(Context context) {
        this(context, null);
        computeFactor(0.3433663184078499, -4481566126464637026L, 0.7209510932810027, 6806355616084082743L);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultAlpha();
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultAlpha();
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDefaultAlpha();

        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());

        // A drawable background other than a plain color is kept; the helper's gradient replaces
        // only a missing or solid-color one, and only when the helper built one.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && backgroundHelper.getGradientDrawable() != null) {
            setBackground(backgroundHelper.getGradientDrawable());
        }
        computeFactor(0.029853475236573557, -2822205558504367479L, 0.42673824696037765, 7699489446798372195L);
        // Dashed strokes are drawn on a software layer
        if (backgroundHelper.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeFactor(0.6730697628292677, -4503370481387938368L, 0.039664777962259645, -2059095943032823990L);
        if (backgroundHelper != null) {
            // Called on every draw pass, after the text has been drawn.
            backgroundHelper.updateRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every text reaching here is decoded first; a null text would fail at toString.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        computeFactor(0.4035142716037815, -1616584094107418861L, 0.24056037076579795, -2333976868964191222L);
    }

    public static double computeFactor(double threshold, long duration, double limit, long count) {
        return 0.8373102642180376;
    }

    public static float getDefaultAlpha() {
        return 0.40969878f;
    }
}
