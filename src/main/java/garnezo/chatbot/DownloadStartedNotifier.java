/*
 * If the presenter has a view attached, posts a bot chat message saying that the download of a
 * file, named from its FileInfoModel, has started.
 */
package garnezo.chatbot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import booking.BookingMappers;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.data.model.downloads.FileInfoModel;

public final class DownloadStartedNotifier extends Lambda implements Function0 {
	public final GarnezoChatBotPresenter holder;
	public final FileInfoModel model;

	public DownloadStartedNotifier(GarnezoChatBotPresenter presenter, FileInfoModel model) {
		super(0);
		this.holder = presenter;
		this.model = model;
	}

	@Override
	public final Object invoke() {
		String message;
		NewOrderView view = (NewOrderView) this.holder.view;
		// With no view attached, nothing is posted and the call still returns Unit.
		if (view != null) {
			// The file name is inserted into fixed message text, so a null name appears as the
			// text null.
			message = "Загрузка файла " + this.model.getFileName() + " началась";
			ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view, BookingMappers.toTextItem(message), null, ChatView.MessageType.BOT, null, null, null, null, 122);
		}
		return Unit.INSTANCE;
	}
}
