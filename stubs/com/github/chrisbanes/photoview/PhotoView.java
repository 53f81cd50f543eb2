package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the PhotoView library (not served by Maven Central): an ImageView that fits its
 * image in the view and lets two fingers zoom it between 1x and 3x.
 */
public class PhotoView extends AppCompatImageView {
    private final Matrix baseMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private boolean zoomable = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(3f, scale * detector.getScaleFactor()));
                // Unlike PhotoView, nothing pulls the image back to the view's edges after
                // scaling, so it can stay shifted at 1x.
                drawMatrix.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                scale = next;
                setImageMatrix(drawMatrix);
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    /** Switches two-finger zoom on or off; off keeps the image fitted. */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            fit();
        }
    }

    /** Where the image is drawn, in view coordinates; null without an image. */
    public RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        drawMatrix.set(baseMatrix);
        scale = 1f;
        setImageMatrix(drawMatrix);
    }

    /**
     * Only pinch zoom runs here; PhotoView also pans a zoomed image with one finger and zooms on
     * double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomable) {
            scaleDetector.onTouchEvent(event);
        }
        return true;
    }
}
