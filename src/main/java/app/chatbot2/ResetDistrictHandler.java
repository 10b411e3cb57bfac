/*
 * Error callback that, whatever Throwable it gets, puts the presenter back into
 * DistrictNotSelected; setDistrictState then shows that state's options and Unit is returned.
 */
package app.chatbot2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetDistrictHandler extends Lambda implements Function1 {

    public final SectionsChatPresenter presenter;

    public ResetDistrictHandler(SectionsChatPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable error = (Throwable) throwable;
        presenter.setDistrictState(ChatState.DistrictNotSelected.instance);
        return Unit.INSTANCE;
    }
}
