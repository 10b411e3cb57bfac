/*
 * Immutable record of claim statistics for one district: total and closed claim counts, their
 * growth values, an optional rating and an optional district. Equality and hashing cover all six
 * fields, with the nullable ones compared null-safely.
 */
package app.statistics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;

public final class DistrictStatisticModel {

    public final int claimCount;

    public final int claimCountGrowth;

    public final int closedClaimCount;

    public final int closedClaimCountGrowth;

    @Nullable
    public final Integer rating;

    @Nullable
    public final IxvatraDistrict district;

    /**
     * There is no rating parameter; rating is assigned null here, so every instance built through
     * this constructor carries a null rating.
     */
    public DistrictStatisticModel(
        int claimCount,
        int claimCountGrowth,
        int closedClaimCount,
        int closedClaimCountGrowth,
        @Nullable IxvatraDistrict district
    ) {
        this.claimCount = claimCount;
        this.claimCountGrowth = claimCountGrowth;
        this.closedClaimCount = closedClaimCount;
        this.closedClaimCountGrowth = closedClaimCountGrowth;
        this.rating = null;
        this.district = district;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DistrictStatisticModel)) return false;
        DistrictStatisticModel that = (DistrictStatisticModel) o;
        return claimCount == that.claimCount && claimCountGrowth == that.claimCountGrowth && closedClaimCount == that.closedClaimCount && closedClaimCountGrowth == that.closedClaimCountGrowth && Intrinsics.areEqual(rating, that.rating) && Intrinsics.areEqual(district, that.district);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so for counts 2, 1, 0, 0 with null rating and
        // district the running value goes 2, 63, 1953, 60543, 1876833 and finally 58181823.
        int result = Integer.hashCode(claimCount);
        result = 31 * result + claimCountGrowth;
        result = 31 * result + closedClaimCount;
        result = 31 * result + closedClaimCountGrowth;
        // A null rating or null district adds 0 after the multiply by 31.
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + (district == null ? 0 : district.hashCode());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "DistrictStatisticModel(" +
                "claimCount=" + claimCount +
                ", claimCountGrowth=" + claimCountGrowth +
                ", closedClaimCount=" + closedClaimCount +
                ", closedClaimCountGrowth=" + closedClaimCountGrowth +
                ", rating=" + rating +
                ", district=" + district + ')';
    }

}
