/*
 * Keeps the answers a user has chosen for one question, keyed by answer id. toggleAnswer updates
 * that map, applying the single-choice rule for types 0 and 5 and the maxAnswers cap. equals and
 * hashCode read the mutable map and textAnswer, so their results change as answers are toggled.
 */
package app.survey;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import util.HashCombiner;

import java.util.HashMap;

/** Tracks user-selected answers for one question. */
public final class UserAnswer {
    /** answerId → selected answer token, or "answerId_text" for answers with own text. */
    public final HashMap<Long, String> selectedAnswers;
    public String textAnswer;
    public final int type;
    public final long questionId;
    public final Integer maxAnswers;

    public UserAnswer(long questionId, int type, Integer maxAnswers) {
        HashMap<Long, String> map = new HashMap<>();
        this.questionId = questionId;
        this.type = type;
        this.maxAnswers = maxAnswers;
        this.selectedAnswers = map;
        this.textAnswer = null;
    }

    public final void toggleAnswer(ResponseItem.AnswerOption answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        Long answerId = answer.id;
        // An answer with a null id is ignored before anything is cleared, so the current selection
        // stays as it is.
        if (answerId == null) return;
        long longValue = answerId.longValue();
        HashMap<Long, String> selected = this.selectedAnswers;
        int type = this.type;
        // Types 0 and 5 allow only one selected answer
        if (type == 0 || type == 5) {
            // The map is emptied first, so the containsKey check below is then false. Toggling the
            // already-selected answer therefore keeps it selected rather than removing it.
            selected.clear();
        }
        if (selected.containsKey(answerId)) {
            selected.remove(answerId);
        } else {
            Integer max = this.maxAnswers;
            // A null maxAnswers means no cap. With maxAnswers 2 and answers 1 and 2 selected,
            // toggling 3 is ignored, while toggling 1 removes it.
            if (max == null || selected.size() < max.intValue()) {
                // A custom answer with id 7 and text abc is stored as 7_abc. Blank or null custom
                // text stores null under the id, which still counts as selected toward the cap. An
                // isCustom of null counts as not custom and stores 7.
                String token = Intrinsics.areEqual(answer.isCustom, Boolean.TRUE)
                        ? (answer.customText == null || StringsKt.isBlank(answer.customText)) ? null : longValue + "_" + answer.customText
                        : String.valueOf(longValue);
                selected.put(answerId, token);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAnswer u)) return false;
        return this.questionId == u.questionId && this.type == u.type
                && Intrinsics.areEqual(this.maxAnswers, u.maxAnswers)
                && Intrinsics.areEqual(this.selectedAnswers, u.selectedAnswers)
                && Intrinsics.areEqual(this.textAnswer, u.textAnswer);
    }

    @Override
    public final int hashCode() {
        int questionHash = Long.hashCode(this.questionId) * 31;
        int hashCode = HashCombiner.combine(this.type, questionHash, 31);
        return (this.selectedAnswers.hashCode() + ((hashCode + (this.maxAnswers == null ? 0 : this.maxAnswers.hashCode())) * 31)) * 31
                + (this.textAnswer == null ? 0 : this.textAnswer.hashCode());
    }

    @Override
    public final String toString() {
        return "UserAnswer(questionId=" + questionId + ", type=" + type + ", maxAnswers=" + maxAnswers
                + ", selectedAnswers=" + selectedAnswers + ", textAnswer=" + textAnswer + ")";
    }

    public UserAnswer() {
        // throw null raises a NullPointerException, so instances can only come from the
        // three-argument constructor.
        throw null;
    }
}
