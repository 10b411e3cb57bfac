package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import androidx.lifecycle.ViewModelProvider
import app.childapp.FormState

/**
 * Hands the update screen's view model factory to ViewModelProvider; a restored form state, when
 * there is one, seeds the view model instead of the intent.
 */
internal class PresenterFactoryProvider(
    private val activity: UpdateChildApplicationActivity,
    private val formState: FormState?,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = UpdateChildApplicationViewModelFactory(activity, formState)
}
