/*
 * If the presenter has a view attached, shows an error text on it: the given text, or an
 * unknown-error string from the app resources when the text is null.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resources.ResourceUtils;
import ru.galvelor.main.application.EmpApplication;

public final class ResponseTextHandler extends Lambda implements Function1 {
	public final GarnezoChatBotPresenter holder;

	public ResponseTextHandler(GarnezoChatBotPresenter garnezoChatBotPresenter) {
		super(1);
		this.holder = garnezoChatBotPresenter;
	}

	@Override
	public final Object invoke(Object obj) {
		String str;
		String errorText = (String) obj;
		NewOrderView view = (NewOrderView) this.holder.view;
		if (view != null) {
			// Unlike StringErrorHandler, this handler accepts a null text and replaces it with the
			// fallback string.
			if (errorText != null) {
				str = errorText;
			} else {
				Resources resources = EmpApplication.appResources;
				str = ResourceUtils.getString(2131953021, "appResource.getString(ru\u2026n.R.string.unknown_error)");
			}
			view.showError(str);
		}
		return Unit.INSTANCE;
	}
}
