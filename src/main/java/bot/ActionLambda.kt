package bot

import app.address.AddressResponseIdentity
import app.address.AddressResponseMapper
import app.address2.SearchResultMapper
import app.address2.SearchResultsHandler
import app.bot.ui.ActionCallback
import app.callbacks.ResponseMapAdapter
import app.callbacks.ResultMapAdapter
import adapters.ErrorAdapter
import app.callbacks2.SubscribeHookAdapter
import app.callbacks2.SuccessAdapter
import app.callbacks2.TerminateHookAdapter
import app.callbacks2.TransformAdapter
import app.errors.PresenterErrorHandler
import app.loading.PresenterSubscribeHook
import app.loading.PresenterTerminateHook
import app.paging.store.PagedEffectHandler
import app.response.AuthGuard
import app.response.AuthRepositoryImpl
import com.yandex.metrica.YandexMetrica
import disposables.SubscriptionHandle
import location.DialogEvent
import og.Logger
import mainthread.MainThreadScheduler
import observers.CallbackObserver
import operators.DoOnSuccessSingle
import operators.HookedSingle
import operators.MapOperator
import operators.MappedSingle
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.models.medicine.PolicySubscriptionResponse
import ru.galvelor.core.models.profile.Profile
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity.SubscriptionCallback
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity
import schedulers.Schedulers as BackgroundSchedulers
import java.util.Locale

class ActionLambda(

    val kind: Int,

    val receiver: Any,

) : Function1<Any?, Unit> {

    // kind selects which callback the argument is forwarded to
    override fun invoke(p1: Any?) {

        // Each kind expects a specific receiver and argument type; a mismatch throws
        // ClassCastException rather than being ignored.
        when (kind) {

            // Error path: the failure is reported and logged, then the callback receives a
            // user-facing message instead of the exception.
            0 -> {

                val e = p1 as Throwable

                YandexMetrica.reportError("BotCommonFuns", "Ошибка загрузки данных", e)

                Logger.e(e, "Полисы ОМС не загружены")

                (receiver as ActionCallback).invoke("Ошибка загрузки данных")

            }

            1 -> (receiver as SubscriptionCallback).invoke(p1 as PolicySubscriptionResponse)

            // Stores the handle so the handler can dispose of it later; a newer handle replaces
            // the previous one.
            2 -> (receiver as PagedEffectHandler).subscription = p1 as SubscriptionHandle

            3 -> {

                val d = p1 as DialogEvent

                val presenter = (receiver as AddressActivity).presenter

                // Lowercased with the device locale so the query matches regardless of how the
                // user typed it.
                val query = d.view().text.toString().lowercase(Locale.getDefault())

                // Queries shorter than 3 characters send no request, and the previous results stay
                // as they are.
                if (query.length >= 3) {

                    val interactor = presenter.interactor

                    // The address lookup asks for at most 5 suggestions and runs with the
                    // interactor's session attached.
                    val request = AuthGuard.withAuth(

                        interactor.session,

                        interactor.api.getAddress(query, 5)

                    )

                    val mapped = MappedSingle(request, ResponseMapAdapter(9, AddressResponseMapper))

                    val result = MappedSingle(mapped, ResultMapAdapter(6, AddressResponseIdentity))

                        .toResult(interactor.resultParser)

                        .runOn(BackgroundSchedulers.io)

                    // The subscribe hook runs before delivery is moved to the main thread, and
                    // results reach the presenter on the main thread.
                    val delivered = HookedSingle(

                        result,

                        SubscribeHookAdapter(19, PresenterSubscribeHook(9, presenter))

                    ).deliverOn(MainThreadScheduler.get())

                    val source = MapOperator(

                        DoOnSuccessSingle(

                            delivered,

                            TerminateHookAdapter(17, PresenterTerminateHook(6, presenter))

                        ),

                        TransformAdapter(16, SearchResultMapper)

                    )

                    val observer = CallbackObserver(

                        SuccessAdapter(17, SearchResultsHandler(presenter, query)),

                        ErrorAdapter(18, PresenterErrorHandler(8, presenter))

                    )

                    // The observer is registered with the presenter's disposables right after
                    // subscribing, so clearing them cancels an in-flight search.
                    source.subscribe(observer)

                    presenter.disposables.add(observer)

                }

            }

            else -> (receiver as AuthRepositoryImpl).preferencesHelper.storeProfile(p1 as Profile)

        }

    }

}
