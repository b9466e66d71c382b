package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's disk cache strategies under the name the screens use.
 */
public final class CachePolicy
{
    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;

    private CachePolicy() {
    }
}
