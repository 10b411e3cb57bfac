/*
 * Dispatches clicks the same way as the navigation listener: case chooses the action, and
 * functionOrReceiver is cast to that case's receiver. Cases 0 to 5 toggle video volume, save
 * edited document fields, go back from vote details, request the current location, abort a doctor
 * booking, and return an office id as an activity result. Any other case calls functionOrReceiver
 * as a (View) -> Unit with the clicked view, and a mismatched receiver throws ClassCastException
 * when clicked.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.children
import app.card.MessageModel
import appointment.booking.DoctorSlotsFragment
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsActivity
import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity
import ru.galvelor.main.ui.profile.individual.docs.edit.EditDocumentFieldsActivity

class ShareClickListener(val case: Int,val functionOrReceiver: Any?) : View.OnClickListener {
  override fun onClick(view: View) {
    when (case) {
      0 -> {
        functionOrReceiver as VideoPlayerView
        // Toggles between mute and full volume: 0 becomes 100, and any other value, such as 40,
        // becomes 0. applyVolume runs after the field changes, so it sees the new value.
        functionOrReceiver.volume = if (functionOrReceiver.volume == 0) 100 else 0
        functionOrReceiver.applyVolume()
      }
      1 -> {
        functionOrReceiver as EditDocumentFieldsActivity
        // Saves the tags of all field views in child order; nothing sets them, so an unset tag is an empty text.
        functionOrReceiver.presenter.editSocialCard(functionOrReceiver.getBinding().container.children.map { it.tag as String? ?: "" }.toList())
      }
      // Goes through the back dispatcher, so any enabled registered callbacks handle the press
      // before the default back behavior.
      2 -> (functionOrReceiver as VoteDetailsActivity).onBackPressedDispatcher.onBackPressed()
      3 -> (functionOrReceiver as IxvatraAppealGeoActivity).presenter.requestCurrentLocation()
      4 -> {
        functionOrReceiver as DoctorSlotsFragment
        (functionOrReceiver.activity as DoctorAppointmentChatActivity).updateContent(MessageModel(2131231804, "Запись к врачу прервана", true, null, null, null), null, ChatView.MessageType.BOT, null, null, null, null)
        functionOrReceiver.activity?.onBackPressed()
      }
      5 -> {
        functionOrReceiver as DaldaRenDetailActivity
        val intent = Intent().also { i ->
          i.putExtra("KEY_OFFICE_RGU_ID", functionOrReceiver.intent.getIntExtra("KEY_OFFICE_RGU_ID", -1).toString())
        }
        // The result is set before finish, so the caller receives RESULT_OK with this intent.
        functionOrReceiver.setResult(Activity.RESULT_OK, intent)
        functionOrReceiver.finish()
      }
      else -> (functionOrReceiver as (View) -> Unit).invoke(view)
    }
  }
}
