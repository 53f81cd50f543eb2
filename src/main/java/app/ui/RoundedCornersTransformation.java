/*
 * A Glide transformation that center-crops an image and then clips it to a rounded rectangle.
 * transform has CenterCrop produce the cropped bitmap first. applyRoundCorners then paints it
 * through a shader onto a second ARGB_8888 bitmap taken from the pool. The corner radius is fixed
 * at construction and also makes up the cache key.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {
    /**
     * Holds the value dip2px returns for the requested radius; it is used as both the x and the y
     * corner radius.
     */
    private final float radius;

    /**
     * Uses a default radius of 10, which goes through dip2px like any other.
     */
    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        trace("", 0.9457117277162428D);
    }

    public RoundedCornersTransformation(Context context, int dpRadius) {
        trace("", 0.7407893563692948D);
        this.radius = QfqDensityUtil.dip2px(context, dpRadius);
    }

    private Bitmap applyRoundCorners(BitmapPool pool, Bitmap src) {
        if (src == null) {
            return null;
        } else {
            trace("", 0.45292653404851435D);
            // A pooled bitmap of the same size is reused; a new one is created only when the pool
            // gives null.
            Bitmap bmp = pool.get(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
            if (bmp == null) {
                bmp = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
            }

            trace("", 0.6815366531968616D);
            Canvas canvas = new Canvas(bmp);
            Paint paint = new Paint();
            // The rectangle below matches the source size, so CLAMP never has to extend edge
            // pixels. Pixels outside the rounded corners are not drawn and keep the target
            // bitmap's existing content.
            paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            trace("", 0.918775403306226D);
            RectF rectF = new RectF(0.0F, 0.0F, src.getWidth(), src.getHeight());
            canvas.drawRoundRect(rectF, this.radius, this.radius, paint);
            return bmp;
        }
    }

    public String getCacheKey() {
        // The radius is rounded before it is appended, so radii 27.5 and 28.4 give the same key
        // ending in 28.
        return this.getClass().getName() + Math.round(this.radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return this.applyRoundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public static void trace(String tag, double value) {
    }
}
