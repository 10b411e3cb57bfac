package chatbot.hotwater;

import androidx.annotation.NonNull;

import app.card.CardModel;
import app.chat.ui.ChatButtonItem;
import app.ui.inject.MvpView;
import java.util.List;
import kotlin.Pair;
import ru.galvelor.design.chatbotview.ChatEventListener;

/**
 * View for the hot water chat screen; as a ChatEventListener it also takes onRetry, which the
 * handlers call before posting a bot message.
 */
public interface HotWaterView extends MvpView, ChatEventListener
{
	/** Shows info message */
	void showMessage( @NonNull String message );

	/** Shows titled sections of cards */
	void showSections( @NonNull List<? extends Pair<String, ? extends CardModel>> sections );

	/** Shows list of schedules */
	void showItems( @NonNull List<? extends ChatButtonItem> items );

	/** Removes all display items */
	void clearItems();
}
