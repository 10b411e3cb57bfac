/*
 * Bound function reference that hands a non-null survey item and its SurveyPresenter receiver to
 * SurveyPresenter.updateAnswer, the same call the reset handler makes, and returns Unit.
 */
package app.chat.presenter;

import app.survey.SurveyItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerSubmitHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SurveyItems.Item p0 = (SurveyItems.Item) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // All submit logic lives in updateAnswer; this class only adapts the Function1 call to it.
        SurveyPresenter.updateAnswer((SurveyPresenter) this.receiver, p0);
        return Unit.INSTANCE;
    }

    public AnswerSubmitHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
