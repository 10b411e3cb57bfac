/*
 * Holds one child's rating entry as read from JSON: a person id, the current and previous RankDto
 * values and an image id. Equality, hashing and the text form are all built from these four
 * fields.
 */
package grades.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ChildRatingDto implements Serializable {

    @SerializedName("personId")
    private String personId;

    @SerializedName("rank")
    private RankDto rank;

    @SerializedName("previousRank")
    private RankDto previousRank;

    @SerializedName("imageId")
    private int imageId;

    public final int getImageId() {
        return this.imageId;
    }

    public final String getPersonId() {
        return this.personId;
    }

    public final RankDto getPreviousRank() {
        return this.previousRank;
    }

    public final RankDto getRank() {
        return this.rank;
    }

    /**
     * Compares the fields with Intrinsics.areEqual, which accepts nulls. The nested ranks compare
     * through RankDto.equals, and imageId is compared last as a plain int.
     */
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ChildRatingDto)) {
            return false;
        }
        ChildRatingDto childRatingDto = (ChildRatingDto)that;
        if (!Intrinsics.areEqual(this.personId, childRatingDto.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, childRatingDto.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousRank, childRatingDto.previousRank)) {
            return false;
        }
        return this.imageId == childRatingDto.imageId;
    }

    public final int hashCode() {
        // Dereferences personId, rank and previousRank directly, so all three must be non-null
        // here. Example with field hashes 1, 2 and 3 and imageId 4: n2 = (2 + 31) * 31 = 1023, n3
        // = (3 + 1023) * 31 = 31806, and the result is 31806 + 4 = 31810.
        int n = this.personId.hashCode();
        int n2 = (this.rank.hashCode() + n * 31) * 31;
        int n3 = (this.previousRank.hashCode() + n2) * 31;
        return Integer.hashCode(this.imageId) + n3;
    }

    public final String toString() {
        String personId = this.personId;
        RankDto rank = this.rank;
        RankDto previousRank = this.previousRank;
        int imageId = this.imageId;
        return "ChildRatingDto(personId=" + personId + ", rank=" + rank + ", previousRank=" + previousRank + ", imageId=" + imageId + ")";
    }
}
