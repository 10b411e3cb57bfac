/*
 * Receives one page of research results with the next offset and records that offset in a shared
 * counter. It turns each result into a card model for the chat. It then calls onRetry on the view
 * and clears the presenter's loading flag. Finally it shows an error resource if the page produced
 * no cards, or otherwise shows all cards as one horizontal list message.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.card.BaseCardModel;
import app.util2.DateFormats;
import research.ResearchModel;
import resources.ResourceUtils;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.application.EmpApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HealthResultsHandler extends Lambda implements Function2 {
	/**
	 * This counter is shared with the code that created the handler, and each call overwrites it
	 * with the offset passed in.
	 */
	public final Ref.IntRef counter;
	public final GarnezoChatBotPresenter holder;

	public HealthResultsHandler(Ref.IntRef intRef, GarnezoChatBotPresenter garnezoChatBotPresenter) {
		super(2);
		this.counter = intRef;
		this.holder = garnezoChatBotPresenter;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		List<ResearchModel> healths = (List<ResearchModel>) obj;
		int i = ((Number) obj2).intValue();
		Intrinsics.checkNotNullParameter(healths, "healths");
		// The offset is stored before the list is mapped, so it is updated even for an empty page.
		this.counter.element = i;
		ArrayList arrayList = new ArrayList();
		for (ResearchModel healthItem : healths) {
			Intrinsics.checkNotNullParameter(healthItem, "<this>");
			Locale locale = DateFormats.locale;
			DateFormats.DateFormatStyle style = DateFormats.DateFormatStyle.WITH_TIME;
			// The research date is formatted with the time included.
			String format = DateFormats.format(healthItem.date, style);
			String str = healthItem.name;
			// A missing name or laboratory name falls back to fixed placeholder text, so every
			// card gets both fields filled.
			if (str == null) {
				str = "Исследование";
			}
			String str2 = healthItem.laboratoryName;
			if (str2 == null) {
				str2 = "Лаборатория";
			}
			Resources resources = EmpApplication.appResources;
			String more = ResourceUtils.getString(2131952499, "appResource.getString(ru\u2026osreg.main.R.string.more)");
			// Each card keeps the original research item and the localized label, next to the
			// date, name and laboratory fields.
			arrayList.add(new BaseCardModel("Результаты исследований", "Дата: ", format, null, "Исследование: ", str, null, null, "Медучреждение: ", str2, null, null, null, null, null, null, null, null, false, false, false, null, more, null, null, null, null, "Research", healthItem, false, -67109688, 25));
		}
		// One card is built for each input item, so this is true only when the page itself was
		// empty.
		if (arrayList.isEmpty()) {
			NewOrderView view = (NewOrderView) this.holder.view;
			if (view != null) {
				view.onRetry();
			}
			this.holder.setLoading(false);
			NewOrderView view2 = (NewOrderView) this.holder.view;
			if (view2 != null) {
				Resources resources = EmpApplication.appResources;
				ResourceUtils.showErrorResource(2131952467, "appResource.getString(ru\u2026g.garnezo_empty_response)", view2);
			}
		} else {
			NewOrderView newOrderView = (NewOrderView) this.holder.view;
			if (newOrderView != null) {
				newOrderView.onRetry();
			}
			this.holder.setLoading(false);
			NewOrderView view3 = (NewOrderView) this.holder.view;
			if (view3 != null) {
				ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view3, null, arrayList, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
			}
		}
		return Unit.INSTANCE;
	}
}
