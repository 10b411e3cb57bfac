package chatbot.hotwater

import android.app.Application
import app.response.AuthRepository
import app.cards2.MessageAdapter
import app.card.BaseCardModel
import app.card.CardModel
import controllers.BaseCardItemController
import app.card.MessageModel
import app.card.copy
import hotwater.data.HotWaterRemoteSource
import hotwater.HotWaterRecord
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import ru.galvelor.core.models.ixvatra.hotwater.HotWaterResponse
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.bot.ixvatra.hotwater.data.model.HotWaterError

class HotWaterPresenter(
    private val application: Application,
    authRepository: AuthRepository,
    private val repository: HotWaterRemoteSource
) : BasePresenter<HotWaterView>(authRepository), MessageAdapter.MessageActionListener, BaseCardItemController.ClickListener {

    private var subscribeDisposable: A6.f_2<*>? = null

    private var loadDisposable: A6.f_2<*>? = null

    private var pollDisposable: A6.f_2<*>? = null

    private var lastDisplayMode: ChatView.MessageType? = null

    /** The ids of the houses the user is subscribed to, as the last poll or request left them. */
    @JvmField
    val subscribedIds = HashSet<Long>()

    private var cards = HashMap<String, BaseCardModel>()

    @JvmField
    val dateFormat = SimpleDateFormat("d MMMM (EEEE)", Locale("ru"))

    /** For dates before today: with the year. */
    @JvmField
    val pastDateFormat = SimpleDateFormat("d MMMM yyyy (EEEE)", Locale("ru"))

    private val subscribeLabel = application.getString(R.string.btn_subscribe)

    private val unsubscribeLabel = application.getString(R.string.btn_unsubscribe)

    /** The application, under the name the chat screen and the handlers read. */
    @JvmField
    val context: Application = application

    /** The source the chat screen loads the subscribed addresses through. */
    val remoteSource: HotWaterRemoteSource get() = repository

    /** The chat screen's load of the subscribed addresses; disposed before the next one starts. */
    var subscription: Disposable? = null

    /** A card's button text for an address already subscribed to (the action is unsubscribing). */
    val subscribedStatus: String get() = unsubscribeLabel

    /** A card's button text for an address not subscribed to. */
    val unsubscribedStatus: String get() = subscribeLabel

    override fun onMessageSelected(model: BaseCardModel) {
    }

    /** A tap on a card's button in the chat: the button's subscribe or unsubscribe action. */
    override fun onCardClick(card: CardModel) {
        (card as? BaseCardModel)?.let { onMessageLongPressed(it) }
    }

    override fun onMessageLongPressed(model: BaseCardModel) {
        // This is read before either branch replaces subscribeDisposable, so it refers to the
        // previous request's observer and not the one created below.
        val dispose = subscribeDisposable
        when {
            // The action is picked by comparing the button text with the localized labels, so
            // refreshCards must keep titles equal to these exact strings. A card with any other
            // title, a non-schedule entity or a null id does nothing.
            model.btnSingleTitle == subscribeLabel -> {
                (model.entity as? HotWaterRecord)?.id?.let { houseId ->
                    view?.onRetry()
                    sendMessage(this@HotWaterPresenter, createTextMessage(getModeCode(), ""), position = ChatView.MessageType.ANIMATION)
                    dispose?.b()

                    val source = repository.subscribeHotWaterAddresses(houseId)
                        .k(b7.a_2.b)
                        .h(t6.a_2.a())
                    val observer = A6.f_2<Any?>({
                        view?.onRetry()
                        // The id is added only on success. refreshCards then switches that card's
                        // button to unsubscribeLabel.
                        subscribedIds.add(houseId)
                        refreshCards(this@HotWaterPresenter)
                    }, {
                        view?.onRetry()
                    })
                    source.b(observer)
                    subscribeDisposable = observer
                }
            }
            model.btnSingleTitle == unsubscribeLabel -> {
                (model.entity as? HotWaterRecord)?.id?.let { houseId ->
                    view?.onRetry()
                    sendMessage(this@HotWaterPresenter, createTextMessage(getModeCode(), ""), position = ChatView.MessageType.ANIMATION)
                    dispose?.b()

                    val source = repository.unsubscribeHotWaterAddresses(houseId)
                        .k(b7.a_2.b)
                        .h(t6.a_2.a())
                    val observer = A6.f_2<Any?>({
                        view?.onRetry()
                        subscribedIds.remove(houseId)
                        refreshCards(this@HotWaterPresenter)
                    }, {
                        view?.onRetry()
                    })
                    source.b(observer)
                    subscribeDisposable = observer
                }
            }
        }
    }

    override fun onMessageDeleted(model: BaseCardModel) {
    }

    override fun onMessageReplied(model: BaseCardModel) {
    }

    override fun onViewDetached() {
        subscribeDisposable?.b()
        loadDisposable?.b()
        pollDisposable?.b()
    }

    fun loadCards(list: List<BaseCardModel>, after: (() -> Unit)?){
        androidx.appcompat.view.ContextThemeWrapper(application, R.style.AppTheme)
        loadDisposable?.b()

        val source = F6.m_2(Callable { })
            .k(b7.a_2.b)
            .h(t6.a_2.a())
        val observer = A6.f_2<Unit>({
                for(model in list) {
                    // A model with a null idModel is still shown but never enters cards, so
                    // refreshCards never updates its button. When two models share an idModel, the
                    // later one wins.
                    model.idModel?.let { cards[it] = model }
                }
                view?.onRetry()
                // This sets lastDisplayMode to HORIZONTAL_LIST_CARD, so getModeCode returns 0
                // until another non-animation message is sent.
                sendMessage(this@HotWaterPresenter, position = ChatView.MessageType.HORIZONTAL_LIST_CARD, cards = ArrayList(list))
                after?.invoke()
            }) {
            view?.onRetry()
            }
        source.b(observer)
        loadDisposable = observer

    }

    // Sets each card's button title to match the current subscriptions and shows the cards that changed.
    private fun refreshCards(context: HotWaterPresenter){
        // Every card in cards must carry a HotWaterRecord entity, or this cast throws. The fold
        // builds a fresh map of all cards plus a list of only the cards whose title changed.
        val newCardList = context.cards.asSequence().fold(Pair(HashMap<String, BaseCardModel>(), ArrayList<Pair<String, BaseCardModel>>())) { acc, entry ->
            val oldEntity = entry.value.entity as HotWaterRecord
            when {
                // For example, with subscribedIds = {5}, a card for house 5 titled
                // subscribeLabel is copied with unsubscribeLabel and goes into both the map and
                // the changed list. A card that already shows the right title goes into the map
                // only, so it is not shown again.
                context.subscribedIds.contains(oldEntity.id) -> {
                    if (entry.value.btnSingleTitle != context.unsubscribeLabel) {
                        entry.value.copy(btnSingleTitle = context.unsubscribeLabel).let {
                            acc.second += entry.key to it
                            acc.first[entry.key] = it
                        }
                    } else {
                        acc.first[entry.key] = entry.value
                    }
                    acc
                }
                else -> {
                    if (entry.value.btnSingleTitle != context.subscribeLabel) {
                        entry.value.copy(btnSingleTitle = context.subscribeLabel).let {
                            acc.second += entry.key to it
                            acc.first[entry.key] = it
                        }
                    } else {
                        acc.first[entry.key] = entry.value
                    }
                    acc
                }
            }
        }
        context.cards = newCardList.first
        // showSections is called only when at least one title changed.
        if (newCardList.second.isNotEmpty()) {
            context.view?.showSections(newCardList.second)
        }
    }

    fun pollSchedules(){
        pollDisposable?.b()
        val source = repository.getSubscribedAddresses()
            .delay(250L, TimeUnit.MILLISECONDS)
            .subscribeOn(b7.a_2.b)
            .observeOn(t6.a_2.a())
        val observer = A6.f_2<HotWaterResponse<List<HotWaterResponse.HotWaterScheduleDto>>>({ grant ->
                subscribedIds.clear()
                // The set is rebuilt from the response. A null value empties it, which sets every
                // card back to subscribeLabel.
                subscribedIds.addAll(grant.value?.mapNotNull { it.id } ?: emptyList())
                refreshCards(this)
            }, IgnoreError)
        source.subscribe(observer)
        pollDisposable = observer
    }

    /**
     * Poll failures are ignored, so subscribedIds and the card titles keep their last values.
     */
    private object IgnoreError : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {

        }
    }

    /** The top margin of the next bot message (see getModeCode). */
    fun getMarginTop(): Int = getModeCode()

    /** A new message id: the current time in milliseconds. */
    fun messageId(): String = Date().time.toString()

    fun createMessage(id: String, text: String): MessageModel = MessageModel(null, text, false, id, getModeCode(), null)

    fun addMessage(message: MessageModel, type: ChatView.MessageType) = sendMessage(this, message, position = type)

    /** Shows the cards as one horizontal list, then runs actor, if any. */
    fun showCards(cards: List<BaseCardModel>, actor: Function0<*>?) = loadCards(cards) { actor?.invoke() }

    /** Loads the subscribed addresses again, so the cards' buttons follow a subscribe or unsubscribe. */
    fun reloadSchedule() = pollSchedules()

    // Message type used for bot messages: 0 right after a horizontal card list, 12 otherwise.
    private fun getModeCode(): Int {
        return when {
            lastDisplayMode == ChatView.MessageType.HORIZONTAL_LIST_CARD -> 0
            else -> 12
        }
    }

    companion object{

        @JvmStatic
        fun sendMessage(context: HotWaterPresenter, text: MessageModel? = null, cards: ArrayList<BaseCardModel>? = null, position: ChatView.MessageType) {
            when {
                // ANIMATION is checked first, so an animation message never changes
                // lastDisplayMode, even when it carries text. After that, text takes precedence
                // over cards.
                position == ChatView.MessageType.ANIMATION ->
                    context.view?.apply {
                        updateContent(message = text, type = position)
                    }
                text != null -> {
                    context.view?.apply {
                        updateContent(message = text, type = position)
                    }
                    context.lastDisplayMode = position
                }
                cards != null -> {
                    context.view?.apply {
                        updateContent(cards = ArrayList(cards), type = position)
                    }
                    context.lastDisplayMode = position
                }
                else -> {
                    context.view?.apply {
                        updateContent(type = position)
                    }
                    context.lastDisplayMode = position
                }
            }
        }

        fun createTextMessage(messageType: Int?, text: String?): MessageModel =
            MessageModel(null, text.orEmpty(), false, Date().time.toString(), messageType, null)

        /** Removes the typing animation. */
        @JvmStatic
        fun hideLoading(context: HotWaterPresenter) {
            context.view?.onRetry()
        }

        fun showErrorMessage(context: HotWaterPresenter, error: HotWaterError){
            // BOT position sets lastDisplayMode, so getModeCode returns 12 after an error.
            sendMessage(context, MessageModel(R.drawable.bot_icon, error.apiMessage, true, Date().time.toString(), context.getModeCode(), null), position = ChatView.MessageType.BOT)
        }

    }
}
