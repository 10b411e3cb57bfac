/*
 * Loads the doctor list for the repository's lpu and specialist once, and streams the outcome into
 * a FlowCollector as a step of SelectDoctorFeature. The Rx request is bridged into a cancellable
 * suspension. The response goes to SelectDoctorFeature.loadDoctors, and any failure becomes an
 * error state followed by a banner effect.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation

import app.medicine.container.TicketSlotsState
import app.model.parcelable.MoeErrorModel
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import app.result.toPager
import ru.galvelor.core.models.medicine.choose_doctor.DoctorsResponseBody
import ru.galvelor.design.screen_error.ErrorData

class HandleWishDoctorsCoroutine(
    private val viewModel: SelectDoctorFeature
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        // Doctors are loaded only while the screen is still in its initial state
        if (viewModel.state.value != TicketSlotsState()) {
            return
        }
        try {
            // The io-scheduled request, flattened through toPager, resumes this suspension with
            // its result, or throws its error into the catch below.
            val body = suspendCancellableCoroutine<DoctorsResponseBody> { continuation ->
                val disposable = viewModel.navigator.getDoctorsByLpuAndSpecialization(
                    viewModel.repository.lpu,
                    viewModel.repository.specialist.id
                )
                    .subscribeOn(Schedulers.io())
                    .flatMap { it.toPager() }
                    .subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                // Cancelling the collecting coroutine disposes the subscription, so the request
                // does not keep running.
                continuation.invokeOnCancellation { disposable.dispose() }
            }
            val doctor = viewModel.repository.specialist.doctor
            // loadDoctors gets the raw continuation: if it returns COROUTINE_SUSPENDED the
            // coroutine waits for that continuation to resume, otherwise its return value is used
            // at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { SelectDoctorFeature.loadDoctors(viewModel, collector, body, doctor, it) }
        } catch (e: Throwable) {
            Timber.e(e)
            // The error state keeps the current cards and ticket map, turns loading off, enables
            // the button and carries the error model that render shows in the empty layout.
            collector.emit(
                TicketSlotsState(
                    true,
                    false,
                    viewModel.state.value.cards,
                    viewModel.state.value.lpuCodeToHasTickets,
                    "На главную",
                    MoeErrorModel(
                        "1",
                        ErrorData.ClickableErrorData(
                            "Ошибка загрузки списка врачей",
                            "Возникли проблемы с интернет соединением, повторите попытку позже",
                            ru.galvelor.design.R.drawable.ic_err_earth,
                            null,
                            false,
                            56,
                            0
                        )
                    )
                )
            )
            // A null exception message becomes an empty string here.
            collector.emit(SelectDoctorEffect.ShowBannerMessage(e.message ?: ""))
        }
    }
}
