/*
 * Ties one subject, given by numeric id and name, to its RankDto as read from JSON. Equality,
 * hashing and the text form cover all three fields.
 */
package grades.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import hashing.HashHelper;

import java.io.Serializable;

public final class SubjectRankDto implements Serializable {

    @SerializedName("subjectId")
    private long subjectId;

    @SerializedName("subjectName")
    private String subjectName;

    @SerializedName("rank")
    private RankDto rank;

    public final RankDto getRank() {
        return this.rank;
    }

    public final long getSubjectId() {
        return this.subjectId;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SubjectRankDto)) {
            return false;
        }
        SubjectRankDto subjectRankDto = (SubjectRankDto)that;
        // The long id is checked first, as a cheap primitive test, before the string and nested
        // rank comparisons.
        if (this.subjectId != subjectRankDto.subjectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, subjectRankDto.subjectName)) {
            return false;
        }
        return Intrinsics.areEqual(this.rank, subjectRankDto.rank);
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so an id of 7 gives 7.
        // HashHelper.combine then mixes in subjectName, and rank.hashCode() is added last, which
        // requires rank to be non-null.
        int n = Long.hashCode(this.subjectId);
        return this.rank.hashCode() + HashHelper.combine(n * 31, 31, this.subjectName);
    }

    public final String toString() {
        long subjectId = this.subjectId;
        String subjectName = this.subjectName;
        RankDto rank = this.rank;
        return "SubjectRankDto(subjectId=" + subjectId + ", subjectName=" + subjectName + ", rank=" + rank + ")";
    }
}
