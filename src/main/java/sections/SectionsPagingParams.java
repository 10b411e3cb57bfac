/*
 * Holds the district ID and the search text that select which sections are requested. Equality and
 * hashing use both fields and treat null as a value, and query starts empty and can be reassigned
 * in place.
 */
package sections;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class SectionsPagingParams {
   public final String districtId;
   /**
    * Mutable and included in equals and hashCode, so changing it changes the object's identity as
    * a hash key; an instance must not be changed while it is stored in a hash-based collection.
    */
   public String query;

   public SectionsPagingParams(String districtId) {
      this.districtId = districtId;
      this.query = "";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof SectionsPagingParams;
         boolean notEqual = false;
         if (!sameType) {
            return false;
         } else {
            SectionsPagingParams params = (SectionsPagingParams) other;
            // Intrinsics.areEqual accepts nulls, so two instances with null district IDs still
            // compare equal.
            if (!Intrinsics.areEqual(this.districtId, params.districtId)) {
               return notEqual;
            } else if (!Intrinsics.areEqual(this.query, params.query)) {
               return notEqual;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.districtId;
      int queryHash = 0;
      int districtHash;
      if (value == null) {
         districtHash = 0;
      } else {
         districtHash = value.hashCode();
      }

      // Combined as 31 × hash(districtId) + hash(query), with null counted as 0; for example,
      // districtId "a" (97) and query "b" (98) give 97 × 31 + 98 = 3105.
      int result = districtHash * 31;
      value = this.query;
      if (value != null) {
         queryHash = value.hashCode();
      }

      return result + queryHash;
   }

   @Override
   public final String toString() {
      return HashCombiner.combine(new StringBuilder("SectionsPagingParams(districtId="), this.districtId, ", query=", this.query, ")");
   }
}
