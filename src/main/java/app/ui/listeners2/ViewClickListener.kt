/*
 * Maps a click to one of several screen actions by its action code, casting target to the type
 * that code expects. The actions are dismissing a filter dialog, reinitialising a form, loading a
 * comment image, saving an edited realty counter, navigating from the realty list, and reporting
 * that a map was opened. A target of the wrong type for its code fails with ClassCastException.
 */
package app.ui.listeners2

import android.view.View
import app.cards.CommentAdapter.CommentViewHolder
import app.profile.counter.CounterUpdateRunnable
import app.profile.counter.CounterSaveHandler
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorAction
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore
import ru.galvelor.main.ui.profile.realty.edit.counter.ProfileEditRealtyCounterFragment
import ru.galvelor.main.ui.profile.realty.list.ProfileRealtyListFragment

// One listener class serving several screens; `action` selects what a click does on `target`.
class ViewClickListener(val action: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0 -> (target as FilterDialogFragment).dismiss()
            // The `!!` throws if the activity's view model is not yet set.
            1 -> ((target as SydeVanFormActivity).viewModel!! as SydeVanFormViewModel).accept(SydeVanFormAction.Initialize.INSTANCE)
            // Passes null when the holder has no current item.
            2 -> (target as CommentViewHolder).loadImage(target.currentItem?.imageUrl)
            3 -> {
                val fragment = target as ProfileEditRealtyCounterFragment
                val presenter = fragment.presenter
                val brand = fragment.binding.counterBrandInput.getText()
                val number = fragment.binding.factoryNumberInput.getText()
                // With no real-estate object or no counter, the click does nothing and no progress
                // is shown.
                presenter.realEstateObject ?: return
                val counter = presenter.realEstateCounter ?: return
                // Only the brand and the factory number change; every other counter field is kept.
                val updatedCounter = counter.copy(counterBrand = brand, factoryNumber = number)
                presenter.view?.showProgress(true)
                // The edited counter replaces the one with its id in the object, which is saved on
                // a background scheduler with the result delivered on the main thread.
                presenter.realEstateCounter = updatedCounter
                presenter.saveCounter()
            }
            4 -> F9.a_2.c(target as ProfileRealtyListFragment).navigate(androidx.navigation.ActionOnlyNavDirections(2131361868))
            else -> PeltaNorActivity.viewModelOf(target as PeltaNorActivity).accept(PeltaNorAction.MapOpened.INSTANCE)
        }
    }
}
