// Stand-in: Glide's CenterCrop under the shortened names the code calls (ຈ = transform,
// ۆ = updateDiskCacheKey); the crop itself is Glide's TransformationUtils.centerCrop.
package u6a8;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import u985.uf00;

public class u1888 extends BitmapTransformation {

    /** Center-crops the bitmap to the requested size. */
    public Bitmap ຈ(uf00 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool.pool(), toTransform, outWidth, outHeight);
    }

    /** Adds this transformation to the disk cache key. */
    public void ۆ(MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return ຈ(new uf00(pool), toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        ۆ(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
