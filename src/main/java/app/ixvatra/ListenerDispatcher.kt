/*
 * Routes several callback interfaces through one object whose integer type picks the behaviour and
 * whose target supplies the lambda, presenter or activity to act on. As an RxJava Function it maps
 * a value through the target. As a Consumer it forwards the value to the target or, for kind 14,
 * builds history cards on a chat presenter. As a fragment result listener it starts deleting the
 * activity's pending policy, and as a location task listener it requests the sections district for
 * the device's position. The geo path builds a kind-0 instance as its own response mapper, so both
 * sides of the dispatch can meet in one request chain.
 */
package app.ixvatra

import adapters.ErrorAdapter
import app.address.AddressResponseIdentity
import android.location.Location
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.viewpager2.widget.ViewPager2
import app.booking.LockTimeErrorHandler
import app.callbacks2.CaseDispatchFunction
import consumers.ConsumerAdapter
import app.card.BaseCardModel
import app.card.named.BaseCardModel
import app.card.CardModel
import app.card.MessageModel
import app.ui3.ActionLambda
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.core.content.ContextCompat
import app.util2.DateFormats
import app.sylatix.IxvatraErrorLambda
import app.galmelio.DeleteItemCallback
import app.mapper2.DoctorPositionSetter
import app.ixvatra.geo.AppealGeoCallbacks
import com.google.android.gms.tasks.OnCompleteListener
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import errors.ErrorConsumer
import callbacks.FunctionConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.response.SectionsUnwrapper
import app.response.SharedAppealMapper
import garnezo.chatbot.GarnezoChatBotPresenter
import garnezo.chatbot.NewOrderDocumentsState
import app.sheet.SlideMessageView
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import operators.MappedSingle
import app.ixvatra.presenters.PresenterErrorHandler
import repository.TokenDownloadFunction
import ru.galvelor.core.models.history.HistoryResponseItem
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import app.bot.ui.ActionCallback
import app.chatbot2.SectionsChatPresenter
import app.vote.mapper.VoteObjectsMapper
import retrofit2.Response
import ru.galvelor.core.models.ixvatra.votes.VoteResponse

/**
 * Shared callback holder: [type] selects which behaviour runs for the wrapped [target].
 */
class ListenerDispatcher(val type: Int, val target: Any) :
    Function<Any, Any>,
    Consumer<Any>,
    FragmentResultListener,
    OnCompleteListener<Location> {

    // RxJava takes no null from a mapper, so a null result fails here as it would in the operator.
    override fun apply(p0: Any): Any {
        // Kind 2 ignores its input and always yields 1.0f, and any kind not listed, including the
        // 0 used in onComplete, unwraps through SectionsUnwrapper. A target of the wrong type for
        // its kind throws ClassCastException before anything is mapped.
        return when (type) {
            // The archive import's combiner (UpdateDbService target): combineLatest calls it once
            // all five table imports have finished, so the whole import is done.
            // Kinds 1 and 5 hand the value to their mapper lambda and return what it gives.
            1 -> (target as Function1<Any, Any?>).invoke(p0)
            2 -> 1.0f
            // The input is cast to VoteResponse before the mapper sees it, so any other payload
            // type fails with ClassCastException.
            3 -> (target as VoteObjectsMapper).invoke(p0 as VoteResponse<*>)
            5 -> (target as Function1<Any, Any?>).invoke(p0)
            6 -> (target as AddressResponseIdentity).invoke(p0)
            12 -> (target as TokenDownloadFunction).invoke(p0)
            15 -> (target as DoctorPositionSetter).invoke(p0)
            // The input must be a retrofit Response here; the cast happens before the mapper runs.
            16 -> (target as SharedAppealMapper<*>).invoke(p0 as Response<*>)
            else -> (target as SectionsUnwrapper).invoke(p0)
        }!!
    }

    /**
     * Unlike apply, the values returned by the target calls are dropped. Kinds 9 and 18 both
     * forward to a PresenterCallback, and any unlisted kind goes to ActionLambda.
     */
    override fun accept(p0: Any) {
        when (type) {
            4 -> (target as Function1<Any, Any?>).invoke(p0)
            7 -> (target as AppealGeoCallbacks).invoke(p0)
            9 -> (target as PresenterCallback).invoke(p0)
            11 -> (target as IxvatraErrorLambda).invoke(p0)
            13 -> (target as ActionCallback).invoke(p0)
            // Kind 14 accepts two payload shapes: a Boolean shows a single bot message with a
            // link, and a List is read as visit history. Any other type falls through both checks
            // and does nothing.
            14 -> {
                val presenter = target as GarnezoChatBotPresenter
                // The Boolean's value is never read, so true and false take the same path.
                if (p0 is Boolean) {
                    presenter.view?.onRetry()
                    presenter.setLoading(false)
                    val view = presenter.view
                    if (view != null) {
                        val text = EmpApplication.appResources.getString(2131952470)
                        view.updateContent(
                            MessageModel(2131231804, text, true, null, null, "https://portal.example/omsguide/"),
                            null, ChatView.MessageType.BOT, null, null, null, null
                        )
                    }
                } else if (p0 is List<*>) {
                    // Each history item becomes one card tagged "History" that keeps the item as
                    // its entity, so a later tap can reach the full record.
                    val list = ArrayList<CardModel>()
                    @Suppress("UNCHECKED_CAST")
                    for (item in p0 as List<HistoryResponseItem>) {
                        // Doctor's initials, or an empty string when the part is missing
                        val nameInitial: Any? =
                            if (!item.doctor?.name.isNullOrEmpty()) item.doctor?.name?.first() else ""
                        // Worked example: family "Lee", name "Ann" and surname "Bo" give the row
                        // "Lee A. B.", while a null doctor gives " . .".
                        val surnameInitial: Any? =
                            if (!item.doctor?.surname.isNullOrEmpty()) item.doctor?.surname?.first() else ""
                        // A missing description falls back to a fixed visit label, so every card
                        // has a title.
                        val description = item.description ?: "Посещение врача"
                        // Each initial is the first character of that name part, or blank when it
                        // is null or empty, so a doctor with only a family name renders as "Family
                        // . ." and a null family renders as blank.
                        val doctorName = "${item.doctor?.family ?: ""} $nameInitial. $surnameInitial."
                        // The visit date is formatted without its time part.
                        val visitDate = DateFormats.format(
                            item.dateVisit,
                            DateFormats.Pattern.WITH_OUT_TIME,
                        )
                        val moreText = EmpApplication.appResources.getString(2131952499)
                        list.add(
                            BaseCardModel(
                                title = description,
                                firstRowTitle = "Специалист: ",
                                firstRowValue = doctorName,
                                secondRowTitle = "Дата приема: ",
                                secondRowValue = visitDate,
                                btnSingleTitle = moreText,
                                idModel = "History",
                                entity = item,
                            )
                        )
                    }
                    // Both branches first call onRetry and clear the loading flag. An empty
                    // history then shows a plain message instead of a card list.
                    if (list.isEmpty()) {
                        presenter.view?.onRetry()
                        presenter.setLoading(false)
                        presenter.view?.showMessage(EmpApplication.appResources.getString(2131952467))
                    } else {
                        presenter.view?.onRetry()
                        presenter.setLoading(false)
                        presenter.view?.updateContent(
                            null, list, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null
                        )
                    }
                    // The empty step is set only after a list result; a Boolean result leaves the garnezo
                    // state unchanged.
                    presenter.updateState(NewOrderDocumentsState.EmptyStep.INSTANCE)
                }
            }
            18 -> (target as PresenterCallback).invoke(p0)
            19 -> (target as LockTimeErrorHandler).invoke(p0)
            else -> (target as ActionLambda).invoke(p0)
        }
    }

    /**
     * The key is ignored. Only the KEY_RESULT flag and a pending policyToDelete decide which path
     * runs.
     */
    override fun onFragmentResult(key: String, bundle: Bundle) {
        val activity = target as DoctorAppointmentChatActivity
        if (bundle.getBoolean("KEY_RESULT") && activity.policyToDelete != null) {
            val presenter = activity.presenter
            val policyId = activity.policyToDelete!!
            // The delete call is subscribed on the io scheduler, and its result is delivered on
            // the main thread.
            val request = presenter.policyApi.deleteOmsPolicy(policyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // ConsumerSingleObserver takes the success handler first, so success goes to
            // DeleteItemCallback with the policy id and errors go to the presenter's error
            // handler.
            val observer = ConsumerSingleObserver(
                ConsumerAdapter(7, DeleteItemCallback(presenter, policyId)),
                ErrorConsumer(6, PresenterErrorHandler(5, presenter)),
            )
            request.subscribe(observer)
            // Adding the observer to policyDisposable lets the presenter dispose this request
            // together with its other policy subscriptions.
            presenter.policyDisposable.add(observer)
        } else {
            // A declined dialog drops the pending id, so the next confirmation needs a fresh
            // policy to be chosen.
            activity.policyToDelete = null
        }
    }

    /**
     * A failed task shows a fixed message. A successful task whose result is null shows the
     * district-not-found message instead of querying.
     */
    override fun onComplete(task: Task<Location>) {
        val presenter = target as SectionsChatPresenter
        if (task.isSuccessful) {
            val location: Location? = task.result
            if (location == null) {
                presenter.showDistrictNotFound()
            } else {
                // A BOT_DELAY entry is pushed to the chat before the request is built.
                presenter.view?.updateContent(null, null, ChatView.MessageType.BOT_DELAY, null, null, null, null)
                // The repository's v1Api is cast to the service type, and the query takes the
                // fix's latitude first, then its longitude.
                val sectionsDistrictByGeo = (presenter.sectionRepository.v1Api as UslugiGalvelorV1ApiService)
                    .getSectionsDistrictByGeo(location.latitude, location.longitude)
                // Kind 0 has no case of its own in apply, so this mapper unwraps the response
                // through SectionsUnwrapper and fails the Single if that yields null.
                val mapper = ListenerDispatcher(0, SectionsUnwrapper(1, 2))
                val request = MappedSingle(sectionsDistrictByGeo, mapper)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // By ConsumerSingleObserver's argument order, ErrorAdapter receives the success
                // value for AppealGeoCallbacks and FunctionConsumer receives the error for
                // ActionLambda.
                val observer = ConsumerSingleObserver(
                    ErrorAdapter(3, AppealGeoCallbacks(2, presenter)),
                    FunctionConsumer(2, ActionLambda(4, presenter)),
                )
                request.subscribe(observer)
                // Adding to compositeDisposable ties the request's lifetime to the presenter's
                // other subscriptions.
                presenter.compositeDisposable.add(observer)
            }
        } else {
            presenter.view?.showMessage("Не удалось получить локацию")
        }
    }
}
