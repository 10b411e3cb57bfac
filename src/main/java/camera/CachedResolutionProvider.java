/*
 * Wraps another profile provider and, for qualities 4, 5 and 6, replaces the video resolution in
 * each video profile with a fixed 4:3 size when the quirk list holds a non-null s_2 entry.
 * resolveProfiles computes the result once per quality and caches it, null results included. a
 * first asks the delegate, then requires a non-null cached result, and c returns the cached result
 * directly.
 */
package camera;

import U.s_2;

import android.util.Size;

import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class CachedResolutionProvider implements b0_2 {
   /**
    * Keyed by quality; it can hold null, and containsKey is checked rather than get so that a
    * cached null is reused instead of recomputed.
    */
   public final HashMap cache = new HashMap();
   public final b0_2 delegate;
   public final G.a_2 quirks;

   public CachedResolutionProvider(b0_2 delegate, G.a_2 quirks) {
      this.delegate = delegate;
      this.quirks = quirks;
   }

   @Override
   public final boolean a(int quality) {
      if (!this.delegate.a(quality)) {
         return false;
      }
      return this.resolveProfiles(quality) != null;
   }

   /**
    * Returns the delegate's profiles for the quality, with the video resolution replaced
    * when a resolution quirk is present. Results are cached per quality.
    */
   public final c0_2 resolveProfiles(int quality) {
      if (this.cache.containsKey(quality)) {
         return (c0_2) this.cache.get(quality);
      }
      c0_2 result = null;
      if (this.delegate.a(quality)) {
         c0_2 profiles = this.delegate.c(quality);
         Objects.requireNonNull(profiles);
         Size size = null;
         // Only the first non-null quirk counts; for a quality other than 4, 5 or 6 it still ends
         // the loop with size null, so the profiles pass through unchanged.
         Iterator iterator = this.quirks.e(s_2.class).iterator();
         while (iterator.hasNext()) {
            if ((s_2) iterator.next() == null) {
               continue;
            }
            if (quality == 4) {
               size = new Size(640, 480);
            } else if (quality == 5) {
               size = new Size(960, 720);
            } else if (quality == 6) {
               size = new Size(1440, 1080);
            }
            break;
         }
         if (size == null) {
            result = profiles;
         } else {
            ArrayList list = new ArrayList();
            for (c0_2.c_2 video : profiles.d()) {
               // Example: for quality 5, each profile keeps its other fields but reports 960x720.
               list.add(new h_2(video.d(), video.b(), video.e(), size.getWidth(), size.getHeight(), video.i(), video.a(), video.c(), video.f(), video.h()));
            }
            // If the delegate gave no video profiles, result stays null, so a returns false for
            // that quality although the delegate supported it.
            if (!list.isEmpty()) {
               result = c0_2.b_2.e(profiles.a(), profiles.b(), profiles.c(), list);
            }
         }
      }
      this.cache.put(quality, result);
      return result;
   }

   @Override
   public final c0_2 c(int quality) {
      return this.resolveProfiles(quality);
   }
}
