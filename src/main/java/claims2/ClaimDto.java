/*
 * Gson-mapped value object for one claim point, holding coordinates, a claim count, an id, an
 * owner flag and a group id, each read through a getter. equals, hashCode and toString all cover
 * the same six fields. As a result, two instances parsed from identical JSON compare equal and
 * hash alike.
 */
package claims2;

import common.ScheduleItem;

import util.HashCombiner;

public final class ClaimDto {

    @com.google.gson.annotations.SerializedName("pointX")
    private double pointX;

    @com.google.gson.annotations.SerializedName("pointY")
    private double pointY;

    @com.google.gson.annotations.SerializedName("claimsCount")
    private int claimsCount;

    @com.google.gson.annotations.SerializedName("claimId")
    private int claimId;

    @com.google.gson.annotations.SerializedName("owner")
    private boolean owner;

    @com.google.gson.annotations.SerializedName("syntheticGroupId")
    private int syntheticGroupId;

    public final int getClaimId() {
        return this.claimId;
    }

    public final int getClaimsCount() {
        return this.claimsCount;
    }

    public final boolean isOwner() {
        return this.owner;
    }

    public final double getPointX() {
        return this.pointX;
    }

    public final double getPointY() {
        return this.pointY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ClaimDto)) {
            ClaimDto claimDto = (ClaimDto) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This keeps equals in line with Double.hashCode.
            if (Double.compare(this.pointX, claimDto.pointX) == 0 && Double.compare(this.pointY, claimDto.pointY) == 0 && this.claimsCount == claimDto.claimsCount && this.claimId == claimDto.claimId && this.owner == claimDto.owner && this.syntheticGroupId == claimDto.syntheticGroupId) {
                return true;
            }
        }
        return false;
    }

    public final int getSyntheticGroupId() {
        return this.syntheticGroupId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order. Double.hashCode(pointX) times 31 is combined with pointY,
        // then with claimsCount and then claimId through the helpers, using multiplier 31. The
        // owner flag adds 1 or 0, the sum is multiplied by 31, and the syntheticGroupId hash is
        // added last.
        return Integer.hashCode(this.syntheticGroupId) + ((HashCombiner.combine(this.claimId, HashCombiner.combine(this.claimsCount, ScheduleItem.combine(this.pointY, Double.hashCode(this.pointX) * 31, 31), 31), 31) + (this.owner ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ClaimDto(pointX=" + this.pointX + ", pointY=" + this.pointY + ", claimsCount=" + this.claimsCount + ", claimId=" + this.claimId + ", owner=" + this.owner + ", syntheticGroupId=" + this.syntheticGroupId + ")";
    }
}
