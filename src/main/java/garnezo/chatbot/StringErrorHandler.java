/*
 * Handles a non-null error text: hides the presenter's progress, shows the text on the view if one
 * is attached, and moves the presenter to the adult details step.
 */
package garnezo.chatbot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringErrorHandler extends Lambda implements Function1 {
	public final GarnezoChatBotPresenter holder;

	public StringErrorHandler(GarnezoChatBotPresenter garnezoChatBotPresenter) {
		super(1);
		this.holder = garnezoChatBotPresenter;
	}

	@Override
	public final Object invoke(Object obj) {
		String it = (String) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		GarnezoChatBotPresenter garnezoChatBotPresenter = this.holder;
		garnezoChatBotPresenter.hideProgress();
		NewOrderView view = (NewOrderView) garnezoChatBotPresenter.view;
		if (view != null) {
			view.showError(it);
		}
		// The state change happens whether or not a view is attached.
		garnezoChatBotPresenter.updateState(NewOrderDocumentsState.AdultDetailsStep.INSTANCE);
		return Unit.INSTANCE;
	}
}
