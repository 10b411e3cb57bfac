/*
 * Holds one text answer: a fixed title, a fixed enabled flag, and mutable text that the adapter's
 * edit callback overwrites. Equality and the hash use a constant id of 0 together with title, text
 * and enabled, so answers with the same field values are equal.
 */
package app.vote2;

import strings.StringAppender;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

public final class VoteAnswerTextModel {
    public final boolean enabled;
    public String text;
    public final String title;

    public VoteAnswerTextModel(String title, String text, boolean enabled) {
        // text must be non-null at construction; title is not checked here.
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteAnswerTextModel)) {
            return false;
        }
        VoteAnswerTextModel voteAnswerTextModel = (VoteAnswerTextModel) obj;
        voteAnswerTextModel.getClass();
        if (!Long.valueOf(0L).equals(0L) || !this.title.equals(voteAnswerTextModel.title) || !Intrinsics.areEqual(this.text, voteAnswerTextModel.text) || this.enabled != voteAnswerTextModel.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash includes the mutable text, so a model's hash changes after every edit to it.
        int hash = HashHelper.combine(HashHelper.combine(Long.valueOf(0L).hashCode() * 31, 31, this.title), 31, this.text);
        return hash + (this.enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = this.text;
        StringBuilder builder = new StringBuilder("VoteAnswerTextModel(questionId=");
        builder.append(Long.valueOf(0L));
        builder.append(", title=");
        StringAppender.appendAll(builder, this.title, ", text=", str, ", enabled=");
        return StringBuilderHelper.appendLast(builder, ")", this.enabled);
    }
}
