package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served only outside Maven Central):
 * an ImageView that fits its picture to the view, with the members this app calls. Zooming is
 * switched by setZoomable; this stand-in shows the picture fitted either way.
 */
public class PhotoView extends AppCompatImageView {

    private boolean zoomable = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public boolean isZoomable() {
        return zoomable;
    }

    /** Where the picture is drawn, in view coordinates; null without a picture. */
    public RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }
}
