/*
 * Turns a Throwable into an error text for the user and hands it to a StringErrorHandler. It uses
 * the throwable's own message when there is one, and otherwise a fetch error string from the app
 * resources.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.application.EmpApplication;

public final class ErrorMessageHandler extends Lambda implements Function1 {
	public final StringErrorHandler onError;

	public ErrorMessageHandler(GarnezoChatBotPresenter garnezoChatBotPresenter, StringErrorHandler stringErrorHandler) {
		super(1);
		this.onError = stringErrorHandler;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit;
		Throwable it = (Throwable) obj;
		String message = it.getMessage();
		StringErrorHandler stringErrorHandler = this.onError;
		// unit stays null only when the message is null, and that case takes the fallback below.
		if (message != null) {
			stringErrorHandler.invoke(message);
			unit = Unit.INSTANCE;
		} else {
			unit = null;
		}
		if (unit == null) {
			Resources resources = EmpApplication.appResources;
			// The fallback text is resolved through the application's resource holder.
			String string = EmpApplication.ResourceHolder.getAppResources().getString(2131952193);
			Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(ru\u2026ain.R.string.fetch_error)");
			stringErrorHandler.invoke(string);
		}
		return Unit.INSTANCE;
	}
}
