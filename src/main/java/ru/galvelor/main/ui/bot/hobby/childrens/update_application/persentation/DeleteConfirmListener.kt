package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import android.app.Dialog

/**
 * The delete dialog's confirm button: closes the dialog and asks the view model to delete the
 * child whose id the dialog was shown for.
 */
internal class DeleteConfirmListener(
    private val activity: UpdateChildApplicationActivity,
    private val customerId: String,
) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        (activity.viewModel as UpdateChildApplicationPresenter).accept(UpdateChildApplicationEvent.Delete(customerId))
    }
}
