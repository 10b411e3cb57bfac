/*
 * A bound function reference that takes a child and asks the presenter's view to switch to child
 * mode, passing the presenter's current sortMode. The receiver is the presenter. Nothing happens
 * when the view is null, and a null child fails the parameter check.
 */
package app.chatbot2;

import app.cards2.HobbyEvtaLorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChildStateAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        HobbyEvtaLorData child = (HobbyEvtaLorData) obj;
        Intrinsics.checkNotNullParameter(child, "p0");
        SectionsChatPresenter presenter = (SectionsChatPresenter) this.receiver;
        presenter.getClass();
        HobbyChatView hobbyChatView = presenter.view;
        if (hobbyChatView != null) {
            hobbyChatView.showChildMode(child, presenter.sortMode);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments are the reference's arity, bound receiver and descriptive metadata, and they
     * are handed straight to FunctionReferenceImpl.
     */
    public ChildStateAction(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }
}
