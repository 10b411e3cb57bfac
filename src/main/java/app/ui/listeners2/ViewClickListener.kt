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
    /**
     * Each action expects its own target type, and the cast fails with ClassCastException on click
     * if the two don't match.
     */
    override fun onClick(v: View?) {
        when(action){
            0 -> (target as FilterDialogFragment).dismiss()
            1 -> ((target as SydeVanFormActivity).viewModel!! as SydeVanFormViewModel).accept(SydeVanFormAction.Initialize.INSTANCE)
            2 -> (target as CommentViewHolder).loadImage(target.currentItem?.imageUrl)
            3 -> {
                val fragment = target as ProfileEditRealtyCounterFragment
                val presenter = fragment.presenter
                val brand = fragment.binding.counterBrandInput.text
                val number = fragment.binding.factoryNumberInput.text
                // If the presenter has no object or counter loaded, the click does nothing and no
                // loading indicator is shown.
                val realEstateObject = presenter.realEstateObject ?: return
                val counter = presenter.realEstateCounter ?: return
                val updatedCounter = counter.copy(counterBrand = brand, factoryNumber = number)
                presenter.view?.showProgress(true)
                val counters = realEstateObject.counters.toMutableList()
                // The edited counter is found by id and replaced in place, so the list keeps its
                // order and length.
                val index = counters.indexOfFirst { it.id == counter.id }
                counters[index] = updatedCounter
                val updatedObject = realEstateObject.copy(counters = counters)
                // Save on a background scheduler, deliver the result on the main thread.
                val completable = B6.g_2(
                    presenter.profileRepository.updateRealEstateObject(updatedObject).d(b7.a_2.b),
                    t6.a_2.a()
                )
                val savedAction = CounterUpdateRunnable(presenter, 0, updatedCounter)
                val errorHandler = CounterSaveHandler(presenter, updatedCounter)
                // Success goes to savedAction and errors go to errorHandler, and both receive the
                // same updatedCounter.
                val observer = A6.e_2({ errorHandler(it) }, savedAction)
                completable.b(observer)
                // Registering the observer with the presenter's view scope ties the subscription's
                // lifetime to that scope.
                presenter.viewScope.c(observer)
            }
            4 -> F9.a_2.c(target as ProfileRealtyListFragment).navigate(androidx.navigation.ActionOnlyNavDirections(2131361868))
            else -> PeltaNorActivity.viewModelOf(target as PeltaNorActivity).accept(PeltaNorAction.MapOpened.INSTANCE)
        }
    }
}
