/*
 * Posts the fixed text as a user message in the chat and waits one second. If a view is still
 * attached afterwards, it collects the recommendation categories and the selected photo URIs as
 * strings.
 */
package app.chatbot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter
import booking.BookingMappers

internal class SendCommandCoroutine(
    private val presenter: IxvatraChatBotPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.presenter.view?.updateContent(
            BookingMappers.toTextItem("Описать проблему"),
            type = ChatView.MessageType.USER
        )
        delay(1000L)
        // The view is read again after the delay because it may have been detached while
        // suspended.
        val view = this.presenter.view
        if (view != null) {
            // No chat point model is available here, so this dereference always throws.
            val chatPointModel: Any? = null
            chatPointModel!!
            val recommendations = this.presenter.recommendations
                ?.categories
                ?.let { ArrayList(it) }
            val photoUris = view.selectedPhotoUris
            val photoPaths = ArrayList<String>()
            // Each URI becomes its string form, in the same order.
            for (uri in photoUris) {
                photoPaths.add(uri.toString())
            }
        }
    }
}
