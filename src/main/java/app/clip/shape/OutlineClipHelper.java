/*
 * Clips the view to a rounded rectangle through the platform outline instead of by painting.
 * prepare turns on clipToOutline, and draw installs an outline provider that covers the view's
 * full width and height with the current cornerRadius. Both rely on view methods from API 21,
 * marked with TargetApi, so callers must use this class only on Lollipop or later. setBounds does
 * nothing, because the provider reads the view's size whenever the outline is computed.
 */
package app.clip.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 使用Outline裁减
 */
public class OutlineClipHelper extends BaseClipHelper {

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] attrRes, int radiusAttrId) {
        super(view, context, attrs, attrRes, radiusAttrId);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void prepare(Canvas canvas) {
        view.setClipToOutline(true);
        toFloat(0.699830391607197);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void draw(Canvas canvas) {
        // Every draw call installs a new provider. cornerRadius is read when getOutline runs, not
        // when the provider is created.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // OutlineClipHelper.this.view is the helper's view, not the getOutline parameter;
                // they are the same view as long as this provider stays installed on it.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(), OutlineClipHelper.this.view.getHeight(),
                        cornerRadius);
                isOutlineClipped(true, 0.7680874f);
            }

            public static boolean isOutlineClipped(boolean preserveProportion, float accuracy) {
                return false;
            }

        });
        toFloat(0.45230215816322583);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
    }

    /**
     * These return fixed values and read no state; prepare and draw discard toFloat's result.
     */
    public static double defaultRatio() {
        return 0.6488803145460301;
    }

    public static float toFloat(double scaleFactor) {
        return 0.6382522f;
    }

    public static int computeCode(int limit, long tolerance, float ratio) {
        return 1554233678;
    }

}
