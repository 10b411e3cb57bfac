/*
 * Handles clicks for several screens in one listener by choosing the work from actionType and
 * casting the untyped parent and data to the types that case expects, so a mismatched pairing
 * fails with ClassCastException only when the view is clicked. Case 0 sends a fines chat message,
 * 1 hands a row's item to its delegate callback, 2 opens the voice chat, 3 forwards a booking day
 * to its adapter, and any other value toggles a notification category filter and refreshes the
 * list.
 */
package app.ui.code

import android.os.Bundle
import android.view.View
import app.booking.BookingDay
import app.ui.adapters.BookingDayAdapter
import app.ui.rows.BuildingItemDelegate
import base.BaseActivity
import category.NotificationCategoryModel
import app.notifications.copy
import com.google.android.material.textfield.TextInputEditText
import ru.galvelor.main.notifications.NotificationsActivity
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity
import ru.galvelor.uslugi.voice.VoiceAssistantActivity
import voice.ui.VoiceAssistantFragment
import voice.ui.VoiceChatFragment

class ActionClickListener(private val parent: Any, private val actionType: Int, private val data: Any): View.OnClickListener {

    override fun onClick(v: View?) {
        when(actionType) {
            0 -> {
                val fragment = parent as FinesChatBotFragment
                val activity = fragment.activity as FinesChatBotActivity

                val text = data as TextInputEditText

                activity.presenter.sendMessage(text.text.toString())
                // The sheet closes after the message has been handed to the presenter.
                fragment.dismiss()
            }
            1 -> {
                val holder = parent as BuildingItemDelegate.BuildingItemViewHolder
                val delegate = data as BuildingItemDelegate
                // A holder with no bound item does nothing on click.
                holder.item?.let { object2 ->
                    delegate.callback.invoke(object2)
                }
            }
            2 -> {
                parent as VoiceAssistantFragment
                data as BaseActivity

                // The cast above already requires a BaseActivity; only a VoiceAssistantActivity
                // goes on, and any other activity leaves the click without effect.
                if (data is VoiceAssistantActivity) {
                    val sttEnabled = parent.viewModel.sttEnabled

                    val startFragment = VoiceChatFragment()
                    // The chat talks to the assistant through this screen's presenter and session.
                    startFragment.viewModel = parent.viewModel
                    val args = Bundle().apply {
                        putBoolean("sttEnabled", sttEnabled)
                    }
                    startFragment.setArguments(args)
                    val transaction = data.supportFragmentManager.beginTransaction()
                    // The replace is recorded under the fragment's class name, so Back pops it and
                    // shows the previous fragment again.
                    transaction.addToBackStack(VoiceChatFragment::class.java.simpleName)
                    transaction.setCustomAnimations(2130772000, 2130772003, 2130771999, 2130772004)
                    transaction.replace(2131362286, startFragment)
                    // Commits even if the activity has already saved its state, at the cost that
                    // this transaction may be lost on restore.
                    transaction.commitAllowingStateLoss()
                }
            }
            3 -> {
                parent as BookingDayAdapter
                data as BookingDay

                parent.onDayClick(data)
            }
            else -> {
                parent as NotificationsActivity
                data as NotificationCategoryModel

                val presenter = parent.presenter
                presenter.view?.showLoadingState()
                val categoryId = data.categoryFilter
                presenter.filter = categoryId
                val updatedAllNotificationCategories: ArrayList<NotificationCategoryModel>? =
                    presenter.notifications?.map {
                        // Only the clicked category can end up checked, and it flips: clicking an
                        // unchecked one checks it and clears all others, while clicking the
                        // checked one leaves every category unchecked.
                        it.copy(checked = !it.checked && it.categoryFilter == categoryId)
                    }?.let {
                        ArrayList(
                            it
                        )
                    }
                presenter.notifications = updatedAllNotificationCategories
                // If the presenter has no list, it stays null and no categories are shown.
                updatedAllNotificationCategories?.let { presenter.view?.showCategories(it) }
                val checkedCategories: List<NotificationCategoryModel>? =
                    presenter.notifications?.partition(NotificationCategoryModel::checked)?.first
                val checkedCategory: NotificationCategoryModel? =
                    checkedCategories?.firstOrNull()
                val filter: String? = checkedCategory?.categoryFilter
                // refresh gets the first checked category's filter, which is null after a click
                // that unchecked the selected category; presenter.filter keeps the clicked id
                // either way.
                presenter.stateStore.refresh(filter)
            }
        }
    }
}
