/*
 * Routes clicks from unrelated screens through one View.OnClickListener: kind picks a branch, and
 * objectOwner is cast to the type that branch expects. A mismatched pair throws ClassCastException
 * only when the click happens. Activities, fragments and dialogs all implement
 * View.OnCreateContextMenuListener, which is why that interface is the owner's type. The branches
 * confirm a dictionary choice, answer or dismiss dialogs, ask to confirm a booking cancellation,
 * return a chosen additional field, save a new realty counter in the background, open a date-range
 * sheet or launch status selection.
 */
package app.click

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.ConfirmDialogFragment
import app.ixvatra.presenters.AdditionalFieldType
import app.ixvatra.statistics.StatisticSheetFragment
import app.statistics.StatisticDateRange
import app.ui.phone.PhoneInputBottomSheet
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import realty.CounterUpdateTask
import ru.galvelor.core.models.profile.RealEstateCounter
import ru.galvelor.main.R
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity
import ru.galvelor.main.ui.bot.ixvatra.about_problem.additional_fields.AdditionalFieldsSelectActivity
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.StatisticFilterFragment
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryAction
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryEffectProcessor
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryValuesActivity
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusActivity
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity
import ru.galvelor.main.ui.profile.realty.add.counter.ProfileAddRealtyCounterFragment

/**
 * Диспатчер кликов.
 *
 * [kind] выбирает обработчик, [objectOwner] — экран или диалог, к которому он относится.
 */
class OnClickDispatcher(
    val objectOwner: View.OnCreateContextMenuListener,
    val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read; only kind and objectOwner decide the action.
     */
    override fun onClick(v: View) {
        when (kind) {

            0 -> {
                // viewModel is force-unwrapped and must also implement DictionaryEffectProcessor,
                // so a null or other view model throws here.
                val owner = objectOwner as DictionaryValuesActivity
                (owner.viewModel!! as DictionaryEffectProcessor).process(DictionaryAction.ConfirmAction.INSTANCE)
            }

            1 -> {
                // Sends false as the result before dismissing, so this listener acts as the
                // dialog's negative answer.
                val owner = objectOwner as ConfirmDialogFragment
                owner.sendResult(false)
                owner.dismiss()
            }

            2 -> {
                val owner = objectOwner as BookingDetailActivity
                // The presenter's view is read back and cast; when it is null, no confirmation
                // dialog is shown.
                val dialog = owner.presenter.view as BookingDetailActivity?

                if (dialog != null) {
                    val idString = dialog.getString(R.string.cancelation_confirm_question)

                    // The request key marks the confirmation result as belonging to booking
                    // cancellation; the dialog is added to the activity's own fragment manager
                    // without a tag.
                    ConfirmDialogFragment.Factory.createWithDefaults(
                        idString,
                        "KEY_CONFIRM_BOOKING_CANCEL",
                        60,
                        null
                    ).show(
                        dialog.supportFragmentManager,
                        null
                    )
                }
            }

            3 -> {
                val owner = objectOwner as AdditionalFieldsSelectActivity
                val type = owner.mFieldType

                // POLICY opens a phone input sheet and leaves the activity open; every other type
                // sets a result and finishes.
                if (type == AdditionalFieldType.POLICY) {

                    val sheetFragment = PhoneInputBottomSheet()
                    val tag = "TAG"
                    sheetFragment.show(
                        owner.supportFragmentManager,
                        tag
                    )
                } else {
                    // Each known type writes its type under the shared type key plus its own id
                    // and name extras; any other type still returns RESULT_OK, with an empty
                    // intent.
                    val resultIntent = Intent()

                    when (owner.mFieldType) {

                        AdditionalFieldType.DICTIONARY -> {
                            resultIntent.putExtra(
                                "KEY_IXVATRA_ADDITIONAL_FIELD_TYPE",
                                AdditionalFieldType.DICTIONARY
                            )
                            resultIntent.putExtra(
                                "KEY_IXVATRA_DICTIONARY_NAME",
                                owner.dictionaryName
                            )
                            resultIntent.putExtra("KEY_IXVATRA_DICTIONARY_ITEM", owner.selectedItem)
                        }

                        AdditionalFieldType.LPU -> {
                            resultIntent.putExtra(
                                "KEY_IXVATRA_ADDITIONAL_FIELD_TYPE",
                                AdditionalFieldType.LPU
                            )
                            resultIntent.putExtra("KEY_IXVATRA_LPU_ID", owner.firstId)
                            resultIntent.putExtra("KEY_IXVATRA_LPU_NAME", owner.firstName)
                        }

                        AdditionalFieldType.ROUTE -> {
                            resultIntent.putExtra(
                                "KEY_IXVATRA_ADDITIONAL_FIELD_TYPE",
                                AdditionalFieldType.ROUTE
                            )
                            resultIntent.putExtra("KEY_IXVATRA_ROUTE_ID", owner.secondId)
                            resultIntent.putExtra("KEY_IXVATRA_ROUTE_NAME", owner.secondName)
                        }

                        AdditionalFieldType.STOPPING_POINTS -> {
                            resultIntent.putExtra(
                                "KEY_IXVATRA_ADDITIONAL_FIELD_TYPE",
                                AdditionalFieldType.STOPPING_POINTS
                            )
                            resultIntent.putExtra("KEY_IXVATRA_STOP_POINT_ID", owner.thirdId)
                            resultIntent.putExtra("KEY_IXVATRA_STOP_POINT_NAME", owner.thirdName)
                        }

                        else -> {}
                    }

                    // The result is set before finish so that the caller receives it with the
                    // finished activity.
                    owner.setResult(Activity.RESULT_OK, resultIntent)
                    owner.finish()
                }
            }

            4 -> {
                // Any Dialog qualifies, since Dialog implements View.OnCreateContextMenuListener.
                val owner = objectOwner as Dialog
                (owner).dismiss()
            }

            5 -> {
                val owner = objectOwner as ProfileAddRealtyCounterFragment
                val viewModel = owner.presenter
                // Brand and number are taken from the input fields as they are at click time.
                val counterType = owner.binding.brand.text
                val counterNumber = owner.binding.number.text

                val currentObject = viewModel.selectedObject
                // Without a selected object the click does nothing and saving stays enabled.
                if (currentObject != null) {
                    // A new counter has a null id; selectedType is force-unwrapped, so a type must
                    // be chosen before saving.
                    val realEstateCounter =
                        RealEstateCounter(
                            null,
                            viewModel.selectedType!!,
                            counterType,
                            counterNumber
                        )
                    // Saving is turned off while the request runs and turned back on when it finishes.
                    viewModel.view?.setSaveEnabled(false)
                    // The counter is appended to a new list and placed in a copy of the object, so
                    // the whole object with all its counters is sent to the repository.
                    val counters = currentObject.counters.toMutableList()
                    counters.add(realEstateCounter)
                    val realEstateObject = currentObject.copy(counters = counters)
                    // The update runs on the io scheduler and is observed on the main thread;
                    // doFinally re-enables saving whether the request succeeds or fails, and both
                    // handlers receive the added counter.
                    val disposable =
                        viewModel.profileRepository.updateRealEstateObject(realEstateObject)
                            .subscribeOn(
                                Schedulers.io()
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally { viewModel.view?.setSaveEnabled(true) }
                            .subscribe(
                                CounterUpdateTask(viewModel, realEstateCounter),
                                CounterSuccessAction(
                                    viewModel,
                                    0,
                                    realEstateCounter
                                )
                            )
                    // Registering the subscription with the view model's composite lets it be
                    // disposed together with the other subscriptions held there.
                    viewModel.compositeDisposable.add(disposable)
                }
            }

            6 -> {
                val owner = objectOwner as StatisticFilterFragment
                val existed =
                    owner.parentFragmentManager.findFragmentByTag("StatisticFilterDatesFragment")

                // A sheet already shown under the same tag is dismissed first, so repeated clicks
                // do not stack date sheets.
                if (existed is DialogFragment) {
                    existed.dismiss()
                }

                // All StatisticDateRange values are offered; the filter's fromDate is preselected
                // only when it is not null.
                val items = StatisticDateRange.values().toList()
                val selectedItem = owner.filter.fromDate
                val dialogFragment = StatisticSheetFragment()
                val args = Bundle()
                // The request key equals the tag used for show and for the lookup above.
                args.putString("keyRequest", "StatisticFilterDatesFragment")
                args.putParcelableArray("keyItems", items.toTypedArray())

                if (selectedItem != null) {
                    args.putParcelable("keySelectedItem", selectedItem)
                }

                dialogFragment.arguments = args
                dialogFragment.show(
                    owner.parentFragmentManager,
                    "StatisticFilterDatesFragment"
                )
            }

            else -> {
                // Reached for kind 7 and for any value that no branch above matches.
                val owner = objectOwner as PeltaNorActivity
                val launcher = owner.chooseStatusActivityLauncher
                // currentState is force-unwrapped, so a click before any state exists throws.
                val viewState = owner.currentState!!
                val statusState = viewState.chosenStatuses
                val statusIntent = Intent(owner, ChooseStatusActivity::class.java)
                // The chosen statuses are copied into an ArrayList because this extra accepts only
                // ArrayList<Integer>.
                statusIntent.putIntegerArrayListExtra("chosen_statuses_key", ArrayList(statusState))
                launcher.launch(statusIntent)
            }
        }
    }
}
