/*
 * Error callback that ignores its argument and moves the chat presenter back to the
 * DistrictNotSelected state, so a failed request leaves the chat at the district choice.
 */
package app.chatbot2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateHandler extends Lambda implements Function1 {
    public final SectionsChatPresenter presenter;

    public ErrorStateHandler(SectionsChatPresenter sectionsChatPresenter) {
        super(1);
        this.presenter = sectionsChatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatState.DistrictNotSelected districtNotSelected = ChatState.DistrictNotSelected.instance;
        this.presenter.setDistrictState(districtNotSelected);
        return Unit.INSTANCE;
    }
}
