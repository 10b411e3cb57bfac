/*
 * Pairs a date string with an optional rank place from JSON, with value equality and hashing over
 * both fields.
 */
package grades.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RankShortDto implements Serializable {

    @SerializedName("date")
    private String date;

    /**
     * Boxed Integer, so a missing or null JSON value stays null instead of becoming 0.
     */
    @SerializedName("rankPlace")
    private Integer rankPlace;

    public final String getDate() {
        return this.date;
    }

    public final Integer getRankPlace() {
        return this.rankPlace;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RankShortDto)) {
            return false;
        }
        RankShortDto rankShortDto = (RankShortDto)that;
        if (!Intrinsics.areEqual(this.date, rankShortDto.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.rankPlace, rankShortDto.rankPlace);
    }

    public final int hashCode() {
        String date = this.date;
        // Either field may be null and then contributes 0. For example, date null and rankPlace 5
        // give 0 * 31 + 5 = 5.
        int n = (date == null ? 0 : date.hashCode()) * 31;
        Integer rankPlace = this.rankPlace;
        return n + (rankPlace == null ? 0 : rankPlace.hashCode());
    }

    public final String toString() {
        String date = this.date;
        Integer rankPlace = this.rankPlace;
        return "RankShortDto(date=" + date + ", rankPlace=" + rankPlace + ")";
    }
}
