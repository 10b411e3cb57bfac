/*
 * Routes a click to one of five actions by the type fixed at construction, casting the stored view
 * object to match. Type 0 dismisses a sorting fragment, and type 1 sends a Load event. Type 2
 * passes the realty name and address inputs to the edit presenter, type 3 resends a failed user
 * message, and any other type shows the selected schedule card.
 */
package app.bot.ui

import android.text.TextUtils
import android.view.View
import app.search.cards.UserMessageAdapter
import ru.galvelor.core.models.voice.SendingStatus
import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.TelreNorSchedulesSearchActivity
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteSortingFragment
import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationActivity
import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationEvent
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment

class ItemActionClickListener(val type: Int, val view: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> (view as VoteSortingFragment).dismiss()
            1 -> (view as UpdateChildApplicationActivity).viewModel!!.accept(UpdateChildApplicationEvent.Load)
            2
            -> {
                (view as ProfileEditRealtyObjectFragment).run {
                    val editPresenter = presenter
                    val objectType = binding.nameInput.text
                    val address = binding.addressInput.text
                    // Both texts are read at click time and passed on as they are; nothing here
                    // checks them.
                    editPresenter.updateObject(objectType, address)
                }
            }
            3 -> { //user msg
                (view as UserMessageAdapter.UserViewHolder).run {
                    val call = adapter.resendCallback ?: return
                    val message = message ?: return
                    val text = message.text
                    // A resend happens only with a callback, a message, non-empty text and
                    // SENDING_ERROR status; for example, a message still sending is ignored.
                    if (TextUtils.isEmpty(text) || message.sendingStatus != SendingStatus.SENDING_ERROR) return
                    call.sendMessage(text, true)
                }
            }
            else -> {
                val presenter = (view as TelreNorSchedulesSearchActivity).presenter
                // With no selected schedule the click does nothing.
                val schedule = presenter.selected ?: return
                presenter.view?.showScheduleCard(schedule)
            }
        }
    }
}
