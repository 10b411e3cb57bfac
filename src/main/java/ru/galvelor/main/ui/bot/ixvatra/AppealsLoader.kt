/*
 * Fetches the messages for one filter type from the presenter's photo repository and turns the
 * outcome into a single chat entry. The presenter supplies the repository, the upload source and
 * the view. Its pendingRequests map keeps what was shown, keyed by the filter card, so each card
 * maps to either the message list or a notice model. Every path calls onRetry on the view before
 * updating its content.
 */
package ru.galvelor.main.ui.bot.ixvatra

import app.card.CardModel
import app.card.MessageModel
import app.cards2.FilterCardModel
import app.cards2.FilterType
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.R
import kotlin.coroutines.cancellation.CancellationException

internal class AppealsLoader(
    private val filterCard: FilterCardModel,
    private val filterType: FilterType,
    private val presenter: IxvatraChatBotPresenter
) {

    /**
     * Loads the appeals for the filter card and records the outcome per filter card, whether it is
     * a message list, an empty notice or an error notice.
     */
    suspend operator fun invoke() {
        try {
            val messages = presenter.photoRepository.getMessages(
                filterType.key,
                presenter.uploadSource)
            // This runs before the emptiness check, so the view's onRetry is called on both the
            // empty and the non-empty path.
            presenter.view?.onRetry()
            if (messages.isEmpty()) {
                MessageModel(
                    R.drawable.icon_emoji_sign,
                    "По запросу не найдено сообщений",
                    true, null, null, null).also { messageModel ->
                    presenter.pendingRequests[filterCard] = messageModel
                    presenter.view?.updateContent(messageModel, null, ChatView.MessageType.BOT, null, null, null, null)
                }
            } else {
                // The raw list, not a notice model, is stored here, so readers of pendingRequests
                // must handle both value kinds.
                presenter.pendingRequests[filterCard] = messages
                presenter.view?.updateContent(null, messages as ArrayList<CardModel>, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null)
                // Only a non-empty result switches the presenter to the extended pair group state.
                presenter.renderState(ItemGroup.ExtendedPairGroup.INSTANCE)
            }
        } catch (th: Throwable) {
            // Cancellation is rethrown so the coroutine really stops instead of showing the
            // load-failure notice.
            if (th is CancellationException) throw th
            presenter.view?.onRetry()
            val messageModel = MessageModel(
                R.drawable.icon_emoji_sign,
                "Не удалось загрузить ваши обращения.",
                true, null, null, null)
            presenter.pendingRequests[filterCard] = messageModel
            presenter.view?.updateContent(messageModel, null, ChatView.MessageType.BOT, null, null, null, null)
        }
    }
}
