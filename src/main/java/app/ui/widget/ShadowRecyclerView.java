/*
 * Wraps a RecyclerView so that its background can come from RoundDrawableHelper, configured by the
 * view's XML attributes. The one- and two-argument constructors delegate to the three-argument
 * one, which builds the helper from the attributes and the existing background. The helper's
 * gradient is installed only when the view has no background or a plain ColorDrawable, and a
 * dashed stroke switches to a software layer. On each draw, after the list content is painted, the
 * helper updates its radius.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import annotation.Nullable2;
import annotation.NotNull;

import garrorel.jvieoofua2.fgj8.iofh2.round.drawable.RoundDrawableHelper;

public class ShadowRecyclerView extends RecyclerView {
    private RoundDrawableHelper shadow;

    public ShadowRecyclerView(@NonNull @Nullable2 Context context) {
        this(context, null);
        verifyToken(true, "uym");
    }

    public ShadowRecyclerView(@NonNull @Nullable2 Context context, @Nullable @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(0.4721890076784615, 0.8977806F, -437922903, "vhkdvvcr");
    }

    public ShadowRecyclerView(@NonNull @Nullable2 Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag(0.5177695528483435, 0.60408705F, 729208137, "xmsk");
        shadow = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // A non-color background set in XML takes precedence over the helper's gradient.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (shadow.getGradientDrawable() != null) {
                setBackground(shadow.getGradientDrawable());
            }
        }
        recordEvent(0.329494F, 0.5120089192092221);
        if (shadow.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        recordEvent(0.54897654F, 0.19273364926062553);
        // Null-checked because drawing works even when the helper is absent.
        if (shadow != null) shadow.updateRadius();
    }

    /**
     * Returns the same constant for any input.
     */
    public static long computeStamp(String text, boolean flag) {
        return 4453417277837593091L;
    }

    public static boolean checkFlag(double ratio, float weight, int code, String text) {
        return true;
    }

    public static void recordEvent(float weight, double ratio) {
    }

    public static boolean verifyToken(boolean flag, String text) {
        return true;
    }
}
