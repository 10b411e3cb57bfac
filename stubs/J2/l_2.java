// Stand-in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy under its shrunk name J2.l_2:
// a is the first strategy Glide declares, ALL; each decision is that of DiskCacheStrategy.ALL.
package J2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 extends DiskCacheStrategy {
    public static final l_2 a = new l_2(DiskCacheStrategy.ALL);

    private final DiskCacheStrategy strategy;

    private l_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
            EncodeStrategy encodeStrategy) {
        return strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return strategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return strategy.decodeCachedData();
    }
}
