/*
 * Wraps an encoder profiles source and, for each quality, keeps only the video profiles that
 * X.b_2.a accepts with the filter. It caches the rebuilt profiles per quality. a and c both go
 * through getFilteredProfiles, so they share the cache.
 */
package camera;

import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.c0_2;

import java.util.ArrayList;
import java.util.HashMap;

import x.y_2;

/**
 * A {@link b0_2} that keeps only the video profiles accepted by the filter.
 */
public final class FilteredProfilesProvider implements b0_2 {

    public final HashMap cache;
    public final y_2 filter;

    /**
     * Underlying provider whose profiles are filtered.
     */
    public final b0_2 source;

    public FilteredProfilesProvider(b0_2 source, y_2 videoProfilesFilter) {
        this.cache = new HashMap<>();
        this.source = source;
        filter = videoProfilesFilter;
    }

    @Override
    public final boolean a(int quality) {
        return source.a(quality)
                && getFilteredProfiles(quality) != null;
    }

    public final c0_2 getFilteredProfiles(int qualityId) {
        HashMap hashMap = cache;
        // containsKey lets a cached null, meaning nothing passed the filter, be returned without
        // asking the source again.
        if (hashMap.containsKey(qualityId)) {
            return (c0_2) hashMap.get(qualityId);
        }
        b0_2 provider = source;
        c0_2 filteredProfiles = null;
        if (provider.a(qualityId)) {
            c0_2 encoderProfiles = provider.c(qualityId);
            if (encoderProfiles != null) {

                ArrayList videos = new ArrayList();
                for (c0_2.c_2 videoProfile : encoderProfiles.d()) {
                    if (X.b_2.a(videoProfile, filter)) {
                        videos.add(videoProfile);
                    }
                }

                // When no profile passes, null is cached, so a() reports the quality as
                // unsupported.
                if (!videos.isEmpty()) {

                    filteredProfiles = c0_2.b_2.e(encoderProfiles.a(), encoderProfiles.b(), encoderProfiles.c(), videos);
                }
            }

            // Only qualities the source supports are cached. For others, null is returned without
            // caching.
            hashMap.put(qualityId, filteredProfiles);
        }

        return filteredProfiles;
    }

    @Override
    public final c0_2 c(int i) {
        return getFilteredProfiles(i);
    }
}
