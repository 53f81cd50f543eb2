/*
 * Rewrites a View.MeasureSpec so that its size comes from a ViewLimits.Limit, scaled to pixels,
 * while keeping the original mode. With a null limit or a maximum of zero or less, the spec is
 * returned unchanged.
 */
package app.util4;

import android.view.View;

import widget.ViewLimits;

/**
 * Helpers for applying size limits to MeasureSpec values.
 */
public final class MeasureSpecs {

    public static int applyWidthLimit(int widthSpec, float scale, ViewLimits.Limit limit) {
        int mode = View.MeasureSpec.getMode(widthSpec);
        if(limit!=null && limit.maxWidth>0) {
            // The scaled limit replaces the measured size even when the original was smaller. For
            // example, maxWidth 101 with scale 1.5 gives 151.5, which the cast truncates to 151
            // px.
            int maxPx = (int) (limit.maxWidth * scale);
            return View.MeasureSpec.makeMeasureSpec(maxPx, mode);
        }
        return widthSpec;
    }

    public static int applyHeightLimit(int heightSpec, float scale, ViewLimits.Limit limit) {
        int mode = View.MeasureSpec.getMode(heightSpec);
        if(limit!=null && limit.maxHeight>0) {
            // Same rule as for width: maxHeight 200 with scale 0.75 yields a 150 px size in the
            // original mode.
            int maxPx = (int) (limit.maxHeight * scale);
            return View.MeasureSpec.makeMeasureSpec(maxPx, mode);
        }
        return heightSpec;
    }

}
