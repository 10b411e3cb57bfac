/*
 * Forwards one callback argument to one of several receivers, chosen by an integer kind, after
 * casting both the receiver and the argument to the types that branch expects. Most branches make
 * a single call. Kind 3 turns a text-change event on the address screen into an address search: it
 * builds an RxJava Single chain, subscribes to it and hands the observer to the presenter's
 * loader. Any kind without its own branch saves a profile.
 */
package bot

import app.address.AddressResponseIdentity
import app.address.AddressResponseMapper
import app.address2.SearchResultMapper
import app.address2.SearchResultsHandler
import app.bot.ui.ActionCallback
import app.ixvatra.ActionDispatcher
import app.ixvatra.ListenerDispatcher
import adapters.ErrorAdapter
import app.callbacks2.TaggedComponentWrapper
import app.callbacks2.TaggedDispatcher
import app.callbacks2.TaggedFunctionWrapper
import app.callbacks2.TransportCallback
import app.chat.presenter.ChatErrorHandler
import app.chat.presenter.DispatchingCallback
import app.ixvatra.presenters.PresenterErrorHandler
import app.paging.store.PagedEffectHandler
import app.response.AuthGuard
import app.response.AuthRepositoryImpl
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import com.yandex.metrica.YandexMetrica
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import timber.log.Timber
import operators.MappedSingle
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.models.medicine.PolicySubscriptionResponse
import ru.galvelor.core.models.profile.Profile
import ru.galvelor.main.ui.garnezo_chat_bot.SubscriptionCallback
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

class ActionLambda(

    val kind: Int,

    val receiver: Any,

) : Function1<Any?, Unit> {

    // kind selects which callback the argument is forwarded to
    override fun invoke(p1: Any?) {

        // The casts do not depend on kind, so a receiver or argument of the wrong type makes the
        // cast throw.
        when (kind) {

            0 -> {

                val e = p1 as Throwable

                // The full error goes to the metrics service and to the log, while the callback
                // receives only the fixed message text.
                YandexMetrica.reportError("BotCommonFuns", "Ошибка загрузки данных", e)

                Timber.e(e, "Полисы ОМС не загружены")

                (receiver as ActionCallback).invoke("Ошибка загрузки данных")

            }

            1 -> (receiver as SubscriptionCallback).invoke(p1 as PolicySubscriptionResponse)

            // Stores the subscription on the handler; nothing is called.
            2 -> (receiver as PagedEffectHandler<*, *>).disposable = p1 as Disposable

            3 -> {

                val d = p1 as TextViewAfterTextChangeEvent

                val presenter = (receiver as AddressActivity).presenter

                // The query is lower-cased with the default locale. Queries shorter than three
                // characters send no request.
                val query = d.view.text.toString().lowercase(Locale.getDefault())

                if (query.length >= 3) {

                    val interactor = presenter.geocoder

                    val request = AuthGuard.wrap(

                        interactor.repository,

                        interactor.apiService.getAddress(query, 5)

                    )

                    // The response is mapped twice, converted to a result using the interactor's
                    // error handler, and subscribed on the io scheduler.
                    val mapped = MappedSingle(request, ActionDispatcher(9, AddressResponseMapper))

                    val result = MappedSingle(mapped, ListenerDispatcher(6, AddressResponseIdentity.INSTANCE))

                        .toResult(interactor.errorHandler)

                        .subscribeOn(Schedulers.io())

                    // The subscribe hook is attached before observeOn and the success hook after
                    // it, so the success hook and the final consumers run on the main thread.
                    val delivered = SingleDoOnSubscribe(

                        result,

                        TaggedDispatcher(19, ChatErrorHandler(9, presenter))

                    ).observeOn(AndroidSchedulers.mainThread())

                    val source = F6.k_2(

                        SingleDoOnSuccess(

                            delivered,

                            TransportCallback(17, DispatchingCallback(6, presenter))

                        ),

                        // The wrapper is a raw RxJava Function whose branch 16 gives the page source.
                        @Suppress("UNCHECKED_CAST")
                        (TaggedFunctionWrapper(16, SearchResultMapper.INSTANCE) as Function<Any, SingleSource<Any>>)

                    )

                    // On success, a results handler receives the result together with the query;
                    // errors go to the presenter's error handler.
                    val observer = ConsumerSingleObserver(

                        TaggedComponentWrapper(17, SearchResultsHandler(presenter, query)),

                        ErrorAdapter(18, PresenterErrorHandler(8, presenter))

                    )

                    source.subscribe(observer)

                    // The observer is subscribed first and only then added to the loader.
                    presenter.loader.add(observer)

                }

            }

            else -> (receiver as AuthRepositoryImpl).storage.saveProfile(p1 as Profile)

        }

    }

}
