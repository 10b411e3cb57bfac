/*
 * Uses i to pick one of four unrelated actions on obj and returns its result. The actions are:
 * fetching the clipboard service from a BuildingDetailsPresenter's application, reloading a
 * NorvaRixSchedulePresenter with its own norvaRix, dismissing a dialog, or flipping a Boolean
 * state.
 */
package app.bot.filter

import android.content.ClipboardManager
import app.hobby.schedule.NorvaRixSchedulePresenter
import dialogs.AlertDialogBuilder as AppDialog
import state.StateHolder

// Shared function object: [i] selects which action runs on [obj].
class MultiActionFunction(private val i: Int, private val obj: Any) : () -> Any {

    override fun invoke(): Any {
        // obj must be the type that each case casts it to, or the cast throws ClassCastException.
        // Every i other than 0, 1 and 2 takes the StateHolder branch.
        when (i) {
            0 -> {
                val systemService = (obj as BuildingDetailsPresenter).application.getSystemService("clipboard")
                return systemService as ClipboardManager
            }
            1 -> {
                val presenter = obj as NorvaRixSchedulePresenter
                presenter.loadNorvaRix(presenter.norvaRix)
                return Unit
            }
            2 -> {
                (obj as AppDialog).dismiss()
                return true
            }
            else -> {
                val stateHolder = obj as StateHolder
                val toggled = !(stateHolder.state.value as Boolean)
                stateHolder.state.value = toggled
                return Unit
            }
        }
    }
}
