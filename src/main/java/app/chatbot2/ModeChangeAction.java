/*
 * A bound function reference that reacts to a selected child according to the presenter's
 * sortMode. DEFAULT shows the child, STUDENT opens the student menu, and any other mode does
 * nothing. Each call is skipped while the view is null.
 */
package app.chatbot2;

import app.cards2.HobbyEvtaLorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ModeChangeAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        HobbyEvtaLorData child = (HobbyEvtaLorData) obj;
        Intrinsics.checkNotNullParameter(child, "p0");
        SectionsChatPresenter presenter = (SectionsChatPresenter) this.receiver;
        presenter.getClass();
        // A switch on a null sortMode would throw NullPointerException, so the presenter is
        // expected to hold a mode here.
        switch (presenter.sortMode) {
            case DEFAULT:
                HobbyChatView hobbyChatView = presenter.view;
                if (hobbyChatView != null) {
                    hobbyChatView.showChild(child);
                }
                break;
            case STUDENT:
                HobbyChatView hobbyChatView2 = presenter.view;
                if (hobbyChatView2 != null) {
                    hobbyChatView2.showStudentMenu();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The reference's arity, receiver and metadata are forwarded unchanged to
     * FunctionReferenceImpl.
     */
    public ModeChangeAction(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }
}
