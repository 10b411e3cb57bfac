package chatbot.hotwater

import android.app.Application
import app.response.AuthRepository
import app.cards2.MessageAdapter
import app.card.BaseCardModel
import app.card.MessageModel
import hotwater.data.HotWaterRemoteSource
import hotwatermodel.HotWaterSchedule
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
) : BasePresenter<HotWaterView>(authRepository), MessageAdapter.MessageActionListener {

    private var subscribeDisposable: A6.f_2<*>? = null

    private var loadDisposable: A6.f_2<*>? = null

    private var pollDisposable: A6.f_2<*>? = null

    private var lastDisplayMode: ChatView.MessageType? = null

    private val subscribedHouseIds = HashSet<Long>()

    private var cards = HashMap<String, BaseCardModel>()

    private val shortDateFormat = SimpleDateFormat("d MMMM (EEEE)", Locale("ru"))

    private val longDateFormat = SimpleDateFormat("d MMMM yyyy (EEEE)", Locale("ru"))

    private val subscribeLabel = application.getString(R.string.btn_subscribe)

    private val unsubscribeLabel = application.getString(R.string.btn_unsubscribe)

    override fun onMessageSelected(model: BaseCardModel) {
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
                (model.entity as? HotWaterSchedule)?.id?.let { houseId ->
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
                        subscribedHouseIds.add(houseId)
                        refreshCards(this@HotWaterPresenter)
                    }, {
                        view?.onRetry()
                    })
                    source.b(observer)
                    subscribeDisposable = observer
                }
            }
            model.btnSingleTitle == unsubscribeLabel -> {
                (model.entity as? HotWaterSchedule)?.id?.let { houseId ->
                    view?.onRetry()
                    sendMessage(this@HotWaterPresenter, createTextMessage(getModeCode(), ""), position = ChatView.MessageType.ANIMATION)
                    dispose?.b()

                    val source = repository.unsubscribeHotWaterAddresses(houseId)
                        .k(b7.a_2.b)
                        .h(t6.a_2.a())
                    val observer = A6.f_2<Any?>({
                        view?.onRetry()
                        subscribedHouseIds.remove(houseId)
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
        // Every card in cards must carry a HotWaterSchedule entity, or this cast throws. The fold
        // builds a fresh map of all cards plus a list of only the cards whose title changed.
        val newCardList = context.cards.asSequence().fold(Pair(HashMap<String, BaseCardModel>(), ArrayList<Pair<String, BaseCardModel>>())) { acc, entry ->
            val oldEntity = entry.value.entity as HotWaterSchedule
            when {
                // For example, with subscribedHouseIds = {5}, a card for house 5 titled
                // subscribeLabel is copied with unsubscribeLabel and goes into both the map and
                // the changed list. A card that already shows the right title goes into the map
                // only, so it is not shown again.
                context.subscribedHouseIds.contains(oldEntity.id) -> {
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
        // showItems is called only when at least one title changed.
        if (newCardList.second.isNotEmpty()) {
            context.view?.showItems(newCardList.second)
        }
    }

    fun pollSchedules(){
        pollDisposable?.b()
        val source = repository.api()
            .d(250L, TimeUnit.MILLISECONDS)
            .k(b7.a_2.b)
            .h(t6.a_2.a())
        val observer = A6.f_2<HotWaterResponse>({ grant ->
                subscribedHouseIds.clear()
                // The set is rebuilt from the response. A null value empties it, which sets every
                // card back to subscribeLabel.
                subscribedHouseIds.addAll(grant.value?.map { it.id } ?: emptyList())
                refreshCards(this)
            }, IgnoreError)
        source.b(observer)
        pollDisposable = observer
    }

    /**
     * Poll failures are ignored, so subscribedHouseIds and the card titles keep their last values.
     */
    private object IgnoreError : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {

        }
    }

    // Message type used for bot messages: 0 right after a horizontal card list, 12 otherwise.
    private fun getModeCode(): Int {
        return when {
            lastDisplayMode == ChatView.MessageType.HORIZONTAL_LIST_CARD -> 0
            else -> 12
        }
    }

    companion object{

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
            MessageModel(text = text, idModel = Date().time.toString(), messageType = messageType)

        fun showErrorMessage(context: HotWaterPresenter, error: HotWaterError){
            // BOT position sets lastDisplayMode, so getModeCode returns 12 after an error.
            sendMessage(context, MessageModel(icon = R.drawable.bot_icon, text = error.apiMessage, isError = true, idModel = Date().time.toString(), messageType = context.getModeCode()), position = ChatView.MessageType.BOT)
        }

    }
}
