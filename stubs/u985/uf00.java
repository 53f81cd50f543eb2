// Stand-in: Glide's BitmapPool under the shortened name the code calls (ༀ = get); hands on to the
// pool Glide gives the transformation.
package u985;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class uf00 {
    private final BitmapPool pool;

    public uf00(BitmapPool pool) {
        this.pool = pool;
    }

    public BitmapPool pool() {
        return pool;
    }

    /** A bitmap of that size and config, reused from the pool when it holds one. */
    public Bitmap ༀ(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }
}
