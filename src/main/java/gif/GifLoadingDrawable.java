/*
 * Decodes the bitmap once and draws it rotated about the centre of its bounds. start queues this
 * Runnable, and each run redraws and queues itself again every FRAME_MS while running. draw works
 * the angle out from the time since start, not from a frame count, so a late frame still lands at
 * the right angle. stop ends the loop and redraws the picture upright.
 */
package gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The loading indicator of the web pages: the picture of a resource, turning while started
 * (one turn a second).
 */
public class GifLoadingDrawable extends Drawable implements Animatable, Runnable {

    /**
     * About 60 redraws a second.
     */
    private static final long FRAME_MS = 16;

    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private boolean running;
    private long startTime;

    public GifLoadingDrawable(Resources resources, int resId) {
        // When the resource cannot be decoded this is null: draw then paints nothing and both
        // intrinsic sizes are -1.
        bitmap = BitmapFactory.decodeResource(resources, resId);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        Rect bounds = getBounds();
        // The time since start, modulo 1000 ms and times 0.36, gives 0 to 359.64 degrees. For
        // example, 250 ms after start gives 90 degrees. When stopped, the picture is drawn at 0.
        float degrees = running ? ((SystemClock.uptimeMillis() - startTime) % 1000) * 0.36f : 0f;
        // save and restore keep the rotation from reaching whatever is drawn on this canvas after
        // it.
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.drawBitmap(bitmap, null, bounds, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Without this guard a second start would reset the angle and queue a second redraw chain.
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
    }

    @Override
    public void stop() {
        running = false;
        // Takes the pending run off the queue, and invalidateSelf redraws the picture upright.
        unscheduleSelf(this);
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // The loop only goes on while running is true, so clearing it ends the chain.
        if (running) {
            invalidateSelf();
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }
}
