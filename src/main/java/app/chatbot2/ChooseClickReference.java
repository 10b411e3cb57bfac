package app.chatbot2;

import app.cards2.HobbyEvtaLorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to the presenter's onChooseClick: the choose button of a member card hands the
 * member on, so the chat goes on for that person.
 */
public final class ChooseClickReference extends FunctionReferenceImpl implements Function1 {
    public ChooseClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object data) {
        Intrinsics.checkNotNullParameter(data, "p0");
        ((SectionsChatPresenter) this.receiver).onChooseClick((HobbyEvtaLorData) data);
        return Unit.INSTANCE;
    }
}
