/*
 * Drives a chat-style screen for compulsory medical insurance policies. It posts bot messages and
 * policy cards to the attached view, stores the chosen policy in preferences, and switches the
 * banner actions between booking and adding a policy. Summary data loads through an Rx chain whose
 * result arrives on the main thread, and handleError turns every failure into a Russian
 * user-facing message. Subscriptions are held in separate CompositeDisposable containers. On
 * detach these are cleared rather than disposed, so the presenter can subscribe again once a view
 * returns.
 */
package app.galmelio

import ru.galvelor.main.R

import android.annotation.SuppressLint
import android.content.res.Resources
import app.card.BaseCardModel
import app.card.named.BaseCardModel
import app.card.MessageModel
import app.doctor.waitlist.RepeatWaitingListData
import app.health.model.HealthSummaryModel
import app.mapper.ClearSubscriptionTask
import app.mapper2.DateFormatType
import app.model.parcelable.MoeErrorModel
import app.notifications.SwipeNotificationModel
import app.response.AuthRepository
import app.response.MedicineRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import preferences.PreferencesHelper
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.base.BasePresenter
import util.DpScale
import java.util.function.UnaryOperator

class PolicyListPresenter(
    userInfoDataSource: AuthRepository,
    @JvmField val analytics: PreferencesHelper,
    @JvmField val policyApi: MedicineRepository,
    application: EmpApplication
) : BasePresenter<DoctorAppointmentChatView>(userInfoDataSource) {

    /**
     * Built once over policyApi; loadSummaries reads through it.
     */
    private val summaryRepository = ClearSubscriptionTask(policyApi)

    /**
     * Each stream kind has its own container. All seven are cleared together when the view detaches.
     */
    @JvmField val policyDisposable = CompositeDisposable()
    @JvmField val loadDisposable = CompositeDisposable()
    private val errorDisposable = CompositeDisposable()
    private val cardDisposable = CompositeDisposable()
    private val chatDisposable = CompositeDisposable()
    @JvmField val historyDisposable = CompositeDisposable()
    /** Cancellations of appointments and waiting-list entries. */
    @JvmField val deleteDisposable = CompositeDisposable()

    /**
     * Taken from the application when the presenter is built, so string lookups do not depend on a
     * view being attached.
     */
    private val resources: Resources = application.resources

    /**
     * Must be assigned before it is read; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: RepeatWaitingListData
    /**
     * Each successful loadSummaries call replaces this list with a new one, and detachView empties
     * it before the base class detaches.
     */
    @JvmField var summaries = arrayListOf<HealthSummaryModel>()
    /**
     * Never edited in place: replaceModel builds a new list and reassigns this field.
     */
    @JvmField var models: List<SwipeNotificationModel<PolicyCardModel>> = listOf()

    override fun detachView() {
        summaries.clear()
        super.detachView()
    }

    override fun onViewDetached() {
        // clear() disposes the current subscriptions but leaves each container usable, unlike
        // dispose(), so later subscriptions are still tracked.
        policyDisposable.clear()
        cardDisposable.clear()
        errorDisposable.clear()
        loadDisposable.clear()
        chatDisposable.clear()
        historyDisposable.clear()
        deleteDisposable.clear()
    }

    fun showPolicyCard(policyCard: BaseCardModel) {
        val policyCardtext = resources.getString(R.string.policy_main_content)

        // The same text is posted twice: here as an immediate bot message, and again with
        // BOT_DELAY after the card.
        view?.updateContent(MessageModel(null, policyCardtext, false, null, null, null), type = ChatView.MessageType.BOT)

        // Clearing first leaves only this card's policy stored. savePolicyOms receives the birth
        // date (second row), the normalized policy number (first row) and the confirmation flag,
        // in the same order that replaceModel uses.
        analytics.clearPolicyOms()
        analytics.savePolicyOms(policyCard.secondRowValue, DpScale.normalize(policyCard.firstRowValue), policyCard.isConfirmedStatus)

        val data = arrayListOf<BaseCardModel>()

        // A confirmed policy gets the approved avatar; otherwise the plain policy avatar is used.
        val avatar = if (policyCard.isConfirmedStatus) {
            R.drawable.avatar_policy_approved
        } else {
            R.drawable.avatar_policy
        }

        // The card is rebuilt rather than reused so that it carries the Russian row labels, the
        // chosen avatar and a visible government icon. Title, row values, status and entity are
        // copied from the input.
        data.add(
            BaseCardModel(
                title = policyCard.title,
                firstRowTitle = "Номер полиса: ",
                firstRowValue = policyCard.firstRowValue,
                secondRowTitle = "Дата рождения: ",
                secondRowValue = policyCard.secondRowValue,
                iconConfirmed = avatar,
                isConfirmedStatus = policyCard.isConfirmedStatus,
                governmentIconVisibility = true,
                entity = policyCard.entity
            )
        )

        view?.updateContent(type = ChatView.MessageType.HORIZONTAL_LIST_CARD, cards = ArrayList(data))
        view?.updateContent(MessageModel(null, policyCardtext, false, null, null, null), type = ChatView.MessageType.BOT_DELAY)
        // Ends by offering the booking actions, the same set shown for a non-empty policy list.
        showState(ActionSet.BookActionSet.INSTANCE)
    }


    fun loadSummaries() {
        val type = DateFormatType.ENTRIES

        // Work is subscribed on b7.a_2.b and observed on the Android main thread, so both
        // callbacks can touch the view; the subscription goes into loadDisposable.
        summaryRepository.loadPersonOms(type).subscribeOn(b7.a_2.b).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                summaries = list as ArrayList<HealthSummaryModel>
            }, {
                    // Failures are passed to handleError, which shows them on the view.
                    error -> handleError(error as Throwable)
            }).also { loadDisposable.add(it) }
    }


    /** A failed request of this screen (the new-appointment token request hands its error here). */
    fun onError(error: Throwable) = handleError(error)

    private fun handleError(error: Throwable) {
        // Each ErrorEntity subtype maps to its own message; any other Throwable gets the generic
        // detailed-data failure text.
        if (error is ErrorEntity) {
            when (error) {
                is ErrorEntity.AccessDenied -> view?.showError("Доступ ограничен")
                is ErrorEntity.Empty -> view?.showError("Список пуст")
                is ErrorEntity.Network ->  view?.showError("Ошибка сети. Проверьте подключение к интернету")
                is ErrorEntity.ServerMessageError -> {
                   // Server text is shown as is when present; a null message falls back to a fixed
                   // retry prompt.
                   if (error.message != null) {
                        view?.showError(error.message!!)
                    } else {
                        view?.showError("Health Ошибка получения данных. Попробуйте повторить позднее")
                    }
                }
                is ErrorEntity.ServiceUnavailable -> view?.showError("Сервис недоступен. Попробуйте повторить позднее")
                is ErrorEntity.Unknown -> view?.showError("Ошибка получения данных")
            }
        } else { view?.showError("Ошибка получения детальных данных") }
    }

    fun replaceModel(model: SwipeNotificationModel<PolicyCardModel>) {
        // Stores the chosen policy the same way showPolicyCard does, from the inner model's birth
        // date, normalized number and verification flag.
        analytics.clearPolicyOms()
        analytics.savePolicyOms(model.innerModel.birth, DpScale.normalize(model.innerModel.number), model.innerModel.isVerified)
        // replaceAll runs SelectionUpdater on every element of a mutable copy. The copy then
        // becomes models, and the view's cards are redrawn from it.
        models = models.toMutableList().apply {
            replaceAll(
                SelectionUpdater(model) as UnaryOperator<SwipeNotificationModel<PolicyCardModel>>
            )
        }
        view?.showPolicyCards(models.toPolicyCards())

    }

    fun showState(actionSet: ActionSet) {
        // The action set's items are copied into a list for the view's banners.
        view?.showBanners(actionSet.items.toList())
    }

    /**
     * After the policies load: an empty list shows the add-policy actions and an error slot. A
     * non-empty list shows booking actions and clears the slot with null.
     */
    @SuppressLint("ResourceType")
    fun onPoliciesLoaded(list: List<*>) {
        // Only emptiness is checked, so any element type is accepted.
        if (list.isEmpty()) {
            showState(ActionSet.AddNewPolicyActionSet.INSTANCE)

            // The slot gets an error model with id "1". Its clickable error data holds the
            // no-policy title, the description and the add-policy image; the remaining arguments
            // are passed as given.
            view?.showAppointmentSlot(
                MoeErrorModel(
                    "1",
                    ErrorData.ClickableErrorData(
                        "У вас пока нет полиса",
                        "Здесь будут отображаться ваши полисы обязательного медицинского страхования",
                        R.drawable.add_insurance_policy,
                        null, false, 56, 0
                    )
                )
            )
        } else {
            showState(ActionSet.BookActionSet.INSTANCE)

            view?.showAppointmentSlot(null)
        }
    }

}
