package camera;

import P.w_2;

import U.v_2;

import androidx.camera.core.impl.I_2;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.c0_2;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Narrows a wrapped provider's supported qualities by device quirks. A quality passes only if the
 * wrapped provider accepts it and no non-null v_2 quirk both matches it and returns false from
 * a(). c returns the wrapped provider's profiles only for qualities that pass.
 */
public final class SupportedQualityFilter implements b0_2 {
   public static final HashMap qualityMap = new HashMap();
   public final b0_2 cameraInfo;
   public final I_2 delegate;
   public final G.a_2 profiles;

   static {
      qualityMap.put(1, w_2.f);
      qualityMap.put(8, w_2.d);
      qualityMap.put(6, w_2.c);
      qualityMap.put(5, w_2.b);
      qualityMap.put(4, w_2.a);
      qualityMap.put(0, w_2.e);
   }

   /**
    * The field cameraInfo holds the b0_2 argument named delegate, and the field delegate holds the
    * I_2 argument; a and c depend on these assignments.
    */
   public SupportedQualityFilter(G.a_2 profiles, I_2 cameraInfo, b0_2 delegate) {
      this.cameraInfo = delegate;
      this.delegate = cameraInfo;
      this.profiles = profiles;
   }

   @Override
   public final boolean a(int quality) {
      if (!this.cameraInfo.a(quality)) {
         return false;
      }
      w_2 quality2 = (w_2) qualityMap.get(quality);
      // Qualities absent from qualityMap, such as 2 or 3, skip the quirk check and pass whenever
      // the wrapped provider accepts them.
      if (quality2 == null) {
         return true;
      }
      // The quality is rejected when a quirk matches it and does not allow it.
      Iterator iterator = this.profiles.e(v_2.class).iterator();
      while (iterator.hasNext()) {
         v_2 quirk = (v_2) iterator.next();
         if (quirk != null && quirk.c(this.delegate, quality2) && !quirk.a()) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final c0_2 c(int quality) {
      boolean a = this.a(quality);
      c0_2 c = null;
      if (a) {
         c = this.cameraInfo.c(quality);
      }

      return c;
   }
}
