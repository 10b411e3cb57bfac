/*
 * Holds one assessment request item that Gson serializes under the names given in the annotations.
 * The caller supplies the additional info and the claim id, and the constructor fixes the sender
 * name and status code. Equality, hash and text form cover all four fields, in the manner of a
 * data class.
 */
package app.assessment2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentRequestItemDto {

    @SerializedName("additionalInfo")
    private final String additionalInfo;

    @SerializedName("claimId")
    private final String claimId;

    @SerializedName("senderName")
    private final String senderName;

    @SerializedName("statusCode")
    private final String statusCode;

    /**
     * Either argument may be null; equals and hashCode treat two nulls as equal and hash a null as
     * 0.
     */
    public AssessmentRequestItemDto(String additionalInfo, String claimId) {
        this.additionalInfo = additionalInfo;
        this.claimId = claimId;
        // Every instance carries the same sender and status values, so two items can differ only
        // in additionalInfo or claimId.
        this.senderName = "ANDROID";
        this.statusCode = "65";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentRequestItemDto)) {
            return false;
        }
        AssessmentRequestItemDto assessmentRequestItemDto = (AssessmentRequestItemDto) obj;
        // Compares field by field with null-tolerant areEqual, in declaration order, stopping at
        // the first mismatch.
        return Intrinsics.areEqual(this.additionalInfo, assessmentRequestItemDto.additionalInfo) && Intrinsics.areEqual(this.claimId, assessmentRequestItemDto.claimId) && Intrinsics.areEqual(this.senderName, assessmentRequestItemDto.senderName) && Intrinsics.areEqual(this.statusCode, assessmentRequestItemDto.statusCode);
    }

    @Override
    public final int hashCode() {
        String str = this.additionalInfo;
        // Uses the usual multiply-by-31 chain: with all four fields null the hash is 0, and each
        // null field adds 0 before the next multiplication.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.claimId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.senderName;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.statusCode;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AssessmentRequestItemDto(additionalInfo=" + this.additionalInfo + ", claimId=" + this.claimId + ", senderName=" + this.senderName + ", statusCode=" + this.statusCode + ')';
    }
}
