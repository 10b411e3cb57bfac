package app.vote;

/**
 * One answer chosen for a question that takes a single answer.
 */
public final class VoteSelection {
    public final Long questionId;
    public final Long answerId;

    public VoteSelection(Long questionId, Long answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }
}
