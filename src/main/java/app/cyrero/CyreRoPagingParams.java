/*
 * Holds the district and free-text query that identify one paged search, compared by value so two
 * instances with the same pair are equal and hash alike.
 */
package app.cyrero;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class CyreRoPagingParams {
    public final String districtId;
    /**
     * Starts as an empty string rather than null and can be changed, while districtId is fixed at
     * construction; the presenter passes both values to every page request.
     */
    public String query = "";

    public CyreRoPagingParams(String str) {
        this.districtId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyreRoPagingParams)) {
            return false;
        }
        CyreRoPagingParams cyreRoPagingParams = (CyreRoPagingParams) obj;
        return Intrinsics.areEqual(this.districtId, cyreRoPagingParams.districtId) && Intrinsics.areEqual(this.query, cyreRoPagingParams.query);
    }

    @Override
    public final int hashCode() {
        String str = this.districtId;
        int queryHash = 0;
        // The districtId hash is multiplied by 31 and the query hash is added, with null counting
        // as 0; so for a null districtId the result is just the query's hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.query;
        if (str2 != null) {
            queryHash = str2.hashCode();
        }
        return hashCode + queryHash;
    }

    @Override
    public final String toString() {
        return HashCombiner.combine(new StringBuilder("CyreRoPagingParams(districtId="), this.districtId, ", query=", this.query, ")");
    }
}
