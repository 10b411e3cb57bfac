/*
 * Carries a rank snapshot parsed from JSON: an average mark, a numeric place and two optional text
 * labels for status and trend. Equality covers all four fields. Hashing folds them in declaration
 * order, and toString hands part of its formatting to HashCombiner.
 */
package grades.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.HashCombiner;

import java.io.Serializable;

public final class RankDto implements Serializable {

    @SerializedName("averageMarkFive")
    private float averageMarkFive;

    @SerializedName("rankPlace")
    private int rankPlace;

    @SerializedName("rankStatus")
    private String rankStatus;

    @SerializedName("trend")
    private String trend;

    public final float getAverageMarkFive() {
        return this.averageMarkFive;
    }

    public final int getRankPlace() {
        return this.rankPlace;
    }

    public final String getRankStatus() {
        return this.rankStatus;
    }

    public final String getTrend() {
        return this.trend;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RankDto)) {
            return false;
        }
        RankDto rankDto = (RankDto)that;
        // Uses Float.compare rather than != so that two NaN averages count as equal and 0.0 and
        // -0.0 count as different, which matches Float.hashCode.
        if (Float.compare(this.averageMarkFive, rankDto.averageMarkFive) != 0) {
            return false;
        }
        if (this.rankPlace != rankDto.rankPlace) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rankStatus, rankDto.rankStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trend, rankDto.trend)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = Float.hashCode(this.averageMarkFive);
        // rankPlace is folded in through HashCombiner.combineInt together with the running hash
        // times 31. rankStatus and trend may be null and then add 0, matching equals, which treats
        // two nulls as equal.
        int rankHash = HashCombiner.combineInt(this.rankPlace, n * 31, 31);
        String rankStatus = this.rankStatus;
        int n2 = (rankHash + (rankStatus == null ? 0 : rankStatus.hashCode())) * 31;
        String trend = this.trend;
        return n2 + (trend != null ? trend.hashCode() : 0);
    }

    public final String toString() {
        float averageMarkFive = this.averageMarkFive;
        int rankPlace = this.rankPlace;
        String rankStatus = this.rankStatus;
        String trend = this.trend;
        // Builds the prefix up to rankStatus in a StringBuilder. It then passes that prefix and
        // the remaining pieces to HashCombiner.combine, whose result is returned.
        return HashCombiner.combine(new StringBuilder("RankDto(averageMarkFive=").append(averageMarkFive).append(", rankPlace=").append(rankPlace)
                .append(", rankStatus="), rankStatus, ", trend=", trend, ")");
    }
}
