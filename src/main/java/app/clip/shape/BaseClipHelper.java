/*
 * Holds the state shared by the clip strategies: the target view and the corner radius. The
 * constructor resets the radius to zero and then reads it from the given styled attribute. When
 * the attribute is absent, it falls back to DEFAULT_RADIUS dp converted to pixels. Because this
 * happens in the superclass constructor, subclasses already see the radius in their own
 * constructors. setCornerRadius only stores the value; bounds, prepare and draw are left to
 * subclasses.
 */
package app.clip.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ad.dispatch.ScreenUtil;

/**
 * 裁减策略工具基类
 */
public abstract class BaseClipHelper implements ClipHelper {
    public float cornerRadius;
    public View view;
    /**
     * A mutable static in dp: changing it alters the fallback for every helper built afterwards.
     */
    public static float DEFAULT_RADIUS = 4;//dp

    public BaseClipHelper(View view, Context context, AttributeSet attrs, int[] attrRes, int radiusAttrId) {
        this.cornerRadius = 0;
        this.view = view;
        logDebug(0.11690123619537718, "");
        readAttributes(context, attrs, attrRes, radiusAttrId);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrRes, int radiusAttrId) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrRes);
        getRatio(false);
        cornerRadius = typedArray.getDimension(radiusAttrId, ScreenUtil.dpToPx(context, DEFAULT_RADIUS));
        getScale();
        // recycle must follow the last read, and the TypedArray must not be used after it.
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        logDebug(0.6030243440037913, "");
    }

    public static int mode(boolean reverse, int repeat, long duration, long totalDuration) {
        return -1690899841;
    }

    public static double getRatio(boolean gate) {
        return 0.7424600958032949;
    }

    public static long computeId(String token, double cap) {
        return -7416114657196075447L;
    }

    public static void logDebug(double level, String msg) {
    }

    public static double getScale() {
        return 0.8337317004609037;
    }

}
