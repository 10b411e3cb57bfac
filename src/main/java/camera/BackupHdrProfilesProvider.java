/*
 * Wraps an encoder profiles source and, for each quality, appends one 10-bit video profile derived
 * from the source's first format-0 video profile. The derived profile is checked against video
 * capabilities, its bitrate is clamped to the supported range, and the result is cached per
 * quality. Both a and c go through getEncoderProfiles, so they share the cache.
 */
package camera;

import V.k_2;

import W.V_2;
import W.W_2;
import W.X_2;

import android.util.Range;
import android.util.Rational;

import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import x.J_2;

/**
 * A {@link b0_2} that adds a backup 10-bit HDR video profile derived from the SDR video profile
 * of the underlying source.
 */
public final class BackupHdrProfilesProvider implements b0_2 {

    /**
     * Always set to X_2.c. It maps a profile-derived config to capabilities used to validate size
     * and bitrate.
     */
    public final W_2 capabilities;
    /**
     * Maps quality id to computed profiles and may hold null for a quality whose result was empty.
     */
    public final HashMap cache;
    public final Y.a_2 source;

    public BackupHdrProfilesProvider(Y.a_2 source) {
        W_2 c = X_2.c;

        this.cache = new HashMap<>();
        this.source = source;
        this.capabilities = c;
    }

    @Override
    public final boolean a(int quality) {
        // Reports a quality as supported only when the source supports it and the derived profile
        // set is non-null.
        return source.a(quality) && getEncoderProfiles(quality) != null;
    }

    public final c0_2 getEncoderProfiles(int qualityId) {
        HashMap hashMap = cache;
        // containsKey rather than a null check, so a cached null result is returned without
        // recomputing.
        if (hashMap.containsKey(qualityId)) {
            return (c0_2) hashMap.get(qualityId);
        }
        Y.a_2 provider = source;
        g_2 profiles;
        if (provider.a(qualityId)) {
            c0_2 orig = provider.b(qualityId);

            if (orig != null) {
                List videoProfiles = orig.d();
                // A copy of the source's video profiles. The derived profile is appended after
                // them, so the originals keep their order.
                ArrayList videos = new ArrayList(videoProfiles);

                // Pick the first video profile with HDR format 0 as the base profile.
                Iterator<c0_2.c_2> iter2 = orig.d().iterator();
                c0_2.c_2 video2;
                do {
                    if (!iter2.hasNext()) {
                        video2 = null;
                        break;
                    }
                    video2 = iter2.next();
                } while (video2.f() != 0);

                h_2 video;

                if (video2 == null) {
                    video = null;
                } else {
                    int codec = video2.d();
                    String mimeType = video2.h();
                    int profile = video2.i();
                    // The derived profile is re-targeted to codec 5, "video/hevc" and profile 2
                    // unless the base profile's format is 1.
                    if (1 != video2.f()) {
                        codec = 5;
                        mimeType = "video/hevc";
                        profile = 2;
                    }

                    int bitrate = video2.b();
                    int bitDepth = video2.a();
                    if (10 != bitDepth) {
                        // Scales the bitrate by 10/bitDepth to make up for the extra bits. For
                        // example, 8-bit at 10,000,000 bps × 1.25 gives 12,500,000 bps.
                        int scaledBitrate = (int) (new Rational(10, bitDepth).doubleValue() * bitrate);
                        if (J_2.d("BackupHdrProfileEncoderProfilesProvider")) {
                            J_2.a("BackupHdrProfileEncoderProfilesProvider", String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d", bitrate, 10, bitDepth, scaledBitrate));
                        }
                        bitrate = scaledBitrate;
                    }

                    int frameRate = video2.e();
                    int width = video2.j();
                    int height = video2.g();
                    int chromaSubsampling = video2.c();

                    // The derived profile always has bit depth 10 and format value 1, and keeps
                    // the base profile's frame rate, size and chroma subsampling.
                    video = new h_2(codec, bitrate, frameRate, width, height, profile, 10, chromaSubsampling, 1, mimeType);
                }

                if (video != null) {
                    W.d_2 configForAdjusting = k_2.d(video);

                    V_2 result = (V_2) capabilities.apply(configForAdjusting);
                    // The derived profile is dropped if there are no capabilities for its config
                    // or they do not support its width and height.
                    if (result == null || !result.a(video.e, video.f)) {
                        video = null;
                    } else {
                        Range view = result.c();

                        int originalBitrate = configForAdjusting.i;
                        // Clamps the config's bitrate into the supported range. For example, a
                        // range of 1,000,000–8,000,000 turns 12,500,000 into 8,000,000.
                        int videoBitRate = ((Integer) view.clamp(originalBitrate)).intValue();

                        if (videoBitRate != originalBitrate) {
                            int profileCodec = video.a;
                            String profileMimeType = video.b;
                            int profileFrameRate = video.d;
                            int profileWidth = video.e;
                            int profileHeight = video.f;
                            int profileId = video.g;
                            int profileBitDepth = video.h;
                            int profileChromaSubsampling = video.i;
                            int profileHdrFormat = video.j;

                            // Rebuilds the profile with only the bitrate replaced, since h_2's
                            // fields are read here as final values.
                            video = new h_2(profileCodec, videoBitRate, profileFrameRate, profileWidth, profileHeight, profileId, profileBitDepth, profileChromaSubsampling, profileHdrFormat, profileMimeType);
                        }
                    }
                }

                if (video != null) {

                    videos.add(video);
                }

                // An empty list happens only when the source had no video profiles and no derived
                // profile survived. It caches null.
                if (!videos.isEmpty()) {
                    profiles = c0_2.b_2.e(orig.a(), orig.b(), orig.c(), videos);
                } else {
                    profiles = null;
                }
            } else {
                profiles = null;
            }

            // Results are cached only for qualities the source supports. Unsupported ones return
            // null and are asked again on each call.
            hashMap.put(qualityId, profiles);
        } else {
            profiles = null;
        }

        return profiles;
    }

    @Override
    public final c0_2 c(int i) {
        return getEncoderProfiles(i);
    }
}
