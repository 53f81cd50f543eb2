package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache strategies the loader code names; DEFAULT is Glide's own default. */
public final class CacheStrategy {

    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
