/*
 * Reacts to a failed fetch by hiding the presenter's progress indicator and, if a view is
 * attached, showing the fetch error string resource. The throwable's contents are not used.
 */
package garnezo.chatbot;

import ru.galvelor.main.R;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resources.ResourceUtils;
import ru.galvelor.main.application.EmpApplication;

public final class FetchErrorHandler extends Lambda implements Function1 {
	public final GarnezoChatBotPresenter holder;

	public FetchErrorHandler(GarnezoChatBotPresenter garnezoChatBotPresenter) {
		super(1);
		this.holder = garnezoChatBotPresenter;
	}

	@Override
	public final Object invoke(Object obj) {
		Throwable it = (Throwable) obj;
		GarnezoChatBotPresenter garnezoChatBotPresenter = this.holder;
		// Progress is hidden even when no view is attached, so the presenter's progress is cleared
		// in both cases.
		garnezoChatBotPresenter.hideProgress();
		NewOrderView view = (NewOrderView) garnezoChatBotPresenter.view;
		if (view != null) {
			Resources resources = EmpApplication.appResources;
			ResourceUtils.showErrorResource(2131952193, "appResource.getString(ru\u2026ain.R.string.fetch_error)", view);
		}
		return Unit.INSTANCE;
	}
}
