/*
 * Handles clicks for several screens with one View.OnClickListener, choosing the action by the
 * integer mode. For each mode it casts t to a specific host type and payload to a matching data
 * type. The caller must pair them correctly, or the click throws ClassCastException. Mode 0 copies
 * document text, 1 opens an appointment card, 2 shows route details, 3 picks a visit in the chat
 * bot, and 4 opens a chat item. Any other mode runs a document delegate's long-click callback.
 */
package app.document

import app.chat.ui.ChatItemClickHandler
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import app.card.BaseCardModel
import app.card.CardModel
import app.card2.MyAppointmentCardModel
import app.cards2.DocumentItemDelegate
import app.cards2.KindergartenSearchData
import app.chat.ui.ChatItem
import app.transport.route.SearchResultModel
import app.ui.adapters.VisitInfoAdapter
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailIntent
import ru.galvelor.main.ui.family.document_detail.presentation.DocumentDetailActivity
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailProcessor
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity
import garnezo.chatbot.NewOrderDocumentsState
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.AppointmentCardView
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel

class ClickActionListener(
    private val t: Any,
    private val mode: Int,
    private val payload: Any?
) : View.OnClickListener {
    /**
     * The clicked view v is ignored; only mode, t and payload decide the outcome.
     */
    override fun onClick(v: View?) {
        when (mode) {
            // The steps run in order: copy the text to the clipboard, show a snackbar, record the
            // copied text and clear the selection in the view model, then close the popup.
            0 -> {
                val activity = t as DocumentDetailActivity
                val text = payload as String
                // The string "clipboard" equals Context.CLIPBOARD_SERVICE.
                val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied String", text))
                val message = activity.resources.getString(2131952669)
                activity.showSnackbar(message)
                (activity.viewModel!! as DocDetailProcessor).accept(DocDetailIntent.SetCopyText(text))
                (activity.viewModel!! as DocDetailProcessor).accept(DocDetailIntent.SelectedText(false))
                activity.popupWindow.dismiss()
            }
            // Does nothing when itemClickAction is null.
            1 -> (t as AppointmentCardView).itemClickAction?.invoke(payload as MyAppointmentCardModel)
            2 -> {
                // Forwards the route number, uuid and transport category from the search result as
                // one ShowRouteDetails event.
                val activity = t as PublicTransportActivity
                val model = payload as SearchResultModel
                (activity.viewModel!! as PublicTransportViewModel).dispatch(
                    MainEvent.ShowRouteDetails(model.routeNumber, model.routeUuid, model.transportCategory)
                )
            }
            3 -> {
                val adapter = t as VisitInfoAdapter
                val visitInfo = payload as MedicalDocumentTypeValidationResponse.VisitInfo
                // Mode 3 only updates the chat when the listener's host is a
                // GarnezoChatBotActivity; navigation back happens regardless.
                val botActivity = adapter.listener?.let { it.activity as? GarnezoChatBotActivity }
                // A null title falls back to a fixed label, which then becomes the card's title.
                val visitNumber = visitInfo.title ?: "Выбранный визит"
                if (botActivity != null){
                    // Only the title and the visit id are set; mask and mask2 give every other field
                    // its default.
                    val card = BaseCardModel(
                        visitNumber, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, false, null, null, null, null, null, null,
                        visitInfo.id, null, false, -2, 0x15
                    )
                    // Posts the chosen visit into the chat as a one-card horizontal list.
                    botActivity.updateContent(
                        null, arrayListOf<CardModel>(card), ChatView.MessageType.HORIZONTAL_LIST_CARD,
                        null, null, null, null
                    )
                    with(botActivity.mPresenter) {
                        // Requires the presenter to be in DocumentTypeSelected, or the cast
                        // throws. The next state keeps that type and validation response, adds the
                        // visit and leaves the last field null.
                        val currentState = state as NewOrderDocumentsState.DocumentTypeSelected
                        updateState(NewOrderDocumentsState.VisitAndChildSelected(
                            currentState.type,
                            currentState.validationResponse,
                            visitInfo,
                            null
                        ))
                    }
                }
                // Runs even when the host isn't the chat bot; if the adapter has no listener,
                // nothing happens.
                adapter.listener?.requireActivity()?.onBackPressed()
            }

            // Unlike mode 1, clickAction is invoked without a null check. The else branch's
            // long-click callback is skipped when null.
            4 -> (t as ChatItemClickHandler).clickAction.invoke(payload as ChatItem)
            else -> (t as DocumentItemDelegate).longClickListener?.invoke(payload as KindergartenSearchData)
        }
    }
}
