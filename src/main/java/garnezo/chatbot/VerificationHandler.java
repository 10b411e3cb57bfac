/*
 * Branches on whether verification is present. If it is, the presenter is asked to load medical
 * documents. If not, loading ends and a bot message with an icon, a string resource and a link is
 * posted.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.card.MessageModel;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.application.EmpApplication;

public final class VerificationHandler extends Lambda implements Function1 {
	public final GarnezoChatBotPresenter holder;

	public VerificationHandler(GarnezoChatBotPresenter garnezoChatBotPresenter) {
		super(1);
		this.holder = garnezoChatBotPresenter;
	}

	@Override
	public final Object invoke(Object obj) {
		Boolean hasVerification = (Boolean) obj;
		// A null Boolean throws here, before it is unboxed.
		Intrinsics.checkNotNullExpressionValue(hasVerification, "hasVerification");
		if (hasVerification.booleanValue()) {
			this.holder.loadMedicalDocuments();
		} else {
			NewOrderView view = (NewOrderView) this.holder.view;
			if (view != null) {
				// Same order as in HealthResultsHandler: onRetry first, then loading is cleared,
				// then the message is posted.
				view.onRetry();
			}
			this.holder.setLoading(false);
			NewOrderView view2 = (NewOrderView) this.holder.view;
			if (view2 != null) {
				Resources resources = EmpApplication.appResources;
				String string = EmpApplication.ResourceHolder.getAppResources().getString(2131952470);
				Integer icon = 2131231804;
				Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026                        )");
				// The message carries the icon, the text, a true flag and a fixed link; its other
				// slots are null.
				MessageModel messageModel = new MessageModel(icon, string, true, null, null, "https://uslugi.galvelor.ru/omsguide/", 24);
				ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view2, messageModel, null, ChatView.MessageType.BOT, null, null, null, null, 122);
			}
		}
		return Unit.INSTANCE;
	}
}
