/*
 * Function reference bound to a VotePresenter that stores a changed answer's text as the
 * presenter's comment and then redraws the view.
 */
package app.bot.ui;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.vote2.VoteAnswerTextModel;
import kotlin.Unit;

public final class VoteAnswerChangeCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public VoteAnswerChangeCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // L7.Function1
    public final Object invoke(Object obj) {
        VoteAnswerTextModel answer = (VoteAnswerTextModel) obj;
        Intrinsics.checkNotNullParameter(answer, "p0");
        VotePresenter votePresenter = (VotePresenter) this.receiver;
        // The receiver is the object bound at construction; if it is null this fails before the
        // comment is written.
        Objects.requireNonNull(votePresenter);
        votePresenter.comment = answer.text;
        votePresenter.refreshView();
        return Unit.INSTANCE;
    }
}
