/*
 * Serves as one click listener for several screens: case picks the action, and functionOrReceiver
 * is cast to the receiver that case expects. Cases 0 to 4 act on a video player, a filter dialog,
 * a document-editing activity, the doctor slots fragment and the events fragment. Any other case
 * treats functionOrReceiver as a (View) -> Unit and calls it with the clicked view. A case paired
 * with the wrong receiver fails with ClassCastException only when clicked, not when the listener
 * is built.
 */
package app.ui.listeners

import android.view.View
import app.card.MessageModel
import appointment.booking.DoctorSlotsFragment
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity
import app.screen.MetricsReporter
import news.filter.FilterDialogFragment
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView
import ru.galvelor.main.ui.events.EventsFragment
import ru.galvelor.main.ui.profile.individual.docs.edit.EditDocumentFieldsActivity

class NavClickListener(val case: Int,val functionOrReceiver: Any?) : View.OnClickListener {
  override fun onClick(view: View) {
    when (case) {
      0 -> (functionOrReceiver as VideoPlayerView).play()
      1 -> {
        functionOrReceiver as FilterDialogFragment
        // Hands the dialog and a new list, copied from the values of themesByName, to the filter
        // interface.
        functionOrReceiver.filterDialogInterface.applyThemes(functionOrReceiver.dialog, ArrayList(functionOrReceiver.themesByName.values))
      }
      2 -> (functionOrReceiver as EditDocumentFieldsActivity).onBackPressed()
      3 -> {
        functionOrReceiver as DoctorSlotsFragment
        // The chosen day and time go to the chat as the user's message, the booking as the bot's
        // answer, and the slots screen closes.
        val presenter = functionOrReceiver.presenter
        // time is null when there are no schedule times or none has the selected id. orEmpty then
        // leaves the message as the date followed by a trailing space.
        val time = presenter.scheduleTimes?.firstOrNull { it.id == presenter.selectedSlotId }?.time
        (functionOrReceiver.activity as DoctorAppointmentChatActivity).updateContent(MessageModel(null, "${presenter.selectedDate} ${time.orEmpty()}", false, null, null, null), null, ChatView.MessageType.USER, null, null, null, null)
        (functionOrReceiver.activity as DoctorAppointmentChatActivity).updateContent(MessageModel(2131231506, "Пациент успешно записан к врачу", true, null, null, null), null, ChatView.MessageType.BOT, null, null, null, null)
        // The user message is posted before the bot message, and the screen closes last. The casts
        // above need the fragment to be attached to a DoctorAppointmentChatActivity.
        functionOrReceiver.activity?.onBackPressed()
      }
      4 -> {
        functionOrReceiver as EventsFragment
        MetricsReporter.reportOpen(MetricsReporter.elementNames.tabClaims, MetricsReporter.elementNames.list)
        // The metrics event is reported first, then the pager moves to page 0 and the tabs update.
        // binding!! throws if the fragment has no binding at click time.
        functionOrReceiver.binding!!.viewPager.setCurrentItem(0)
        functionOrReceiver.updateTabs(true)
      }
      else -> (functionOrReceiver as (View) -> Unit).invoke(view)
    }
  }
}
