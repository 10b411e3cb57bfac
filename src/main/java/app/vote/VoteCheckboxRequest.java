/*
 * Immutable request body that pairs one question id with the ids of the answers chosen for it.
 * Gson writes the two fields under the JSON keys question_id and answer_id. Equality and hashing
 * use both fields, so two requests match only when the question id and the ordered answer list
 * both match.
 */
package app.vote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoteCheckboxRequest implements Serializable {
    @SerializedName("question_id")
    private final long questionId;
    /**
     * The whole selection goes out as one JSON array under this single key, so several checked
     * answers travel in one request.
     */
    @SerializedName("answer_id")
    private final List<Long> answersIds;

    public VoteCheckboxRequest(long questionId, List<Long> answersIds) {
        this.questionId = questionId;
        this.answersIds = answersIds;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoteCheckboxRequest)) {
            return false;
        }
        VoteCheckboxRequest other = (VoteCheckboxRequest)object;
        if (this.questionId != other.questionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answersIds, other.answersIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = Long.hashCode(this.questionId);
        n *= 31;
        // Uses the usual 31 multiplier to fold the list hash into the id hash. This call expects a
        // non-null list.
        n += this.answersIds.hashCode();
        return n;
    }

    public final String toString() {
        long l = this.questionId;
        List<Long> list = this.answersIds;
        return "VoteCheckboxRequest(questionId=" + l + ", answersIds=" + list + ")";
    }
}
