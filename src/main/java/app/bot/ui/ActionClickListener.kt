/*
 * Dispatches a click to one of four screens chosen by the integer type fixed at construction, and
 * casts the stored view object to the screen that type expects. Type 0 forwards to a vote comments
 * presenter. Type 1 reads four form inputs into a MedicalDocumentChildInfo, replaces the chat bot
 * presenter state and removes the form fragment. Type 2 sends a statistic filter result and closes
 * the sheet, and any other type sends a Back intent to the status chooser. A type paired with the
 * wrong view object throws ClassCastException at click time.
 */
package app.bot.ui

import android.view.View
import app.counter.form.CounterFormFragment
import medical.document.MedicalDocumentChildInfo
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.StatisticFilterFragment
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectCommentsActivity
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusActivity
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusIntent
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity
import garnezo.chatbot.NewOrderDocumentsState

class ActionClickListener(val type: Int, val view: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // The vote object's vote button (VoteListPresenter has the action for it).
            0 -> (view as VoteObjectCommentsActivity).presenter.onVoteClick()
            1 -> {
                (view as CounterFormFragment).run {
                    // The host activity must be GarnezoChatBotActivity, and its presenter state
                    // must already be NewOrderDocumentsTypeSelected, or these casts throw.
                    val chatBotActivity = activity as GarnezoChatBotActivity
                    // The texts are read at click time, so binding!! throws if the form's binding
                    // is already null when the click arrives.
                    val type = binding!!.firstInput.text
                    val holder = binding!!.secondInput.text
                    val priority = binding!!.thirdInput.text
                    val mode = binding!!.fourthInput.text
                    val childInfo = MedicalDocumentChildInfo(type, holder, priority, mode)
                    with(chatBotActivity.mPresenter) {
                        // The new state keeps the type and validation response of the current
                        // state, puts null in the third slot and the freshly built child info in
                        // the fourth.
                        val selected = state as NewOrderDocumentsState.VisitAndChildSelected
                        updateState(
                            NewOrderDocumentsState.VisitAndChildSelected(
                                selected.type,
                                selected.validationResponse,
                                null,
                                childInfo
                            ))
                    }
                    // The fragment is removed only after updateState, so the presenter already
                    // holds the child info when the form leaves.
                    activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
                }
            }
            2 -> {
                (view as StatisticFilterFragment).run {
                    // The filter result is sent before the sheet closes.
                    sendFilterResult()
                    dismiss()
                }
            }
            else -> {
                (view as ChooseStatusActivity).viewModel!!.accept(ChooseStatusIntent.Back.INSTANCE)
            }
        }
    }
}
