/*
 * Carries one question id and one chosen answer id, with Gson mapping the fields to the JSON keys
 * question_id and answer_id; the request is Serializable and compares by both ids.
 */
package app.vote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class VoteRadioButtonRequest implements Serializable {
    @SerializedName("question_id")
    private final long questionId;
    @SerializedName("answer_id")
    private final long answerId;

    public VoteRadioButtonRequest(long questionId, long answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }

    @Override
    public String toString() {
        return "VoteRadioButtonRequest(questionId=" + questionId + ", answerId=" + answerId + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits; with questionId 7 and answerId 2 the
        // result is 7 * 31 + 2 = 219.
        int result = Long.hashCode(questionId);
        result = result * 31 + Long.hashCode(answerId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoteRadioButtonRequest)) {
            return false;
        } else {
            VoteRadioButtonRequest that = (VoteRadioButtonRequest) other;
            if (this.questionId != that.questionId) {
                return false;
            } else {
                return this.answerId == that.answerId;
            }
        }
    }
}
