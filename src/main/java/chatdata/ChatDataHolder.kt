/*
 * Keeps the chat's rows in mItemList: each row goes to mItemList.c together with the controller
 * that draws it. The cards shown in the chat are also kept in cardLists. The screen wires its
 * listeners into the public controllers, and the add and remove methods change mItemList and
 * return that same object rather than a copy. A bot reply goes through addAnimation, which shows
 * the typing row, and then loadItem, which after BOT_DELAY_MS swaps that row for the bot message.
 * The card controllers extend CardListController and differ in what a tap does and which buttons
 * actions gives each card.
 */
package chatdata

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.card.BaseCardModel
import app.card.CardModel
import app.card.MessageModel
import app.cards2.AppealCardModel
import app.cards2.ChatPointModel
import app.cards2.FilterCardModel
import app.cards2.FilterType
import app.cards2.FineModel
import app.cards2.MessageAdapter
import app.cards2.VideoCard
import app.cards2.WelriNorUiState
import chatmodels.ChatItemModel
import controllers.AppealItemController
import controllers.BaseCardItemController
import app.cards2.KindergartenSearchData
import ru.galvelor.design.chatbotview.chat_item_controllers.HobbyEvtaLorController
import kotlinx.coroutines.delay
import ru.galvelor.design.R
import ru.surfstudio.android.easyadapter.controller.BindableItemController
import ru.surfstudio.android.easyadapter.holder.BindableViewHolder
import st.e_2

/**
 * Строки чата (mItemList) с их контроллерами и карточки, показанные в чате.
 */
class ChatDataHolder {

    val mItemList = e_2()
    /**
     * Each card added by addMessage is wrapped in its own one-element list, and that same list
     * object is stored here and also handed to mItemList.c.
     */
    val cardLists: MutableList<MutableList<CardModel>> = ArrayList()
    val finesLists: MutableList<MutableList<CardModel>> = ArrayList()

    /**
     * Header rows show no text, because the text function returns null for every ChatItemModel.
     */
    val headerController = TextRowController<ChatItemModel> { null }
    val botController = TextRowController<MessageModel> { it.textMessage }
    /**
     * User messages are drawn with Gravity.END and bot messages with the default Gravity.START.
     * Each TextRowController returns its own identity hash as view type, so bot and user rows
     * never share a holder.
     */
    val userController = TextRowController<MessageModel>(Gravity.END) { it.textMessage }
    /**
     * Takes a nullable message, so a typing row can be shown without one; the row then reads "…".
     */
    val animationController = TextRowController<MessageModel?> { it?.textMessage ?: "…" }
    @JvmField
    val photoCardController = PhotoCardController()
    val cardPointController = CardPointController()
    val horizontalListController = HorizontalListController()
    val kindergartenSearchCardController = SearchDataController()
    @JvmField
    val hobbyEvtaLorController = HobbyEvtaLorController()
    /**
     * This is a second HorizontalListController instance, so its inner appeal and card controllers
     * carry listeners of their own, apart from those of horizontalListController.
     */
    val hobbyMyOrderCardController = HorizontalListController()
    val listButtonsController = ButtonsListController()
    val cardListButtonsController = ButtonsListController()
    val inactiveListButtonsController = CardListController()
    val appealController = AppealItemController()
    val appealSingleCardController = AppealItemController()
    val filterListController = FilterListController()
    val finesController = FinesController()
    val videoCardController = VideoCardController()

    /** Убрать из чата списки фильтров. */
    fun removeFilteredItems(): e_2 {
        // Drops every row whose a is filterListController and leaves the other rows in place.
        mItemList.removeAll { it.a == filterListController }
        return mItemList
    }

    /** Добавить карточку; text - её id (idModel), не текст сообщения. */
    fun addMessage(text: String, card: CardModel) {
        // The one-element list is shared between cardLists and the row, so a later change to it
        // through cardLists also reaches the row's data.
        val cards: MutableList<CardModel> = arrayListOf(card)
        cardLists.add(cards)
        mItemList.c(cards, horizontalListController)
    }

    /** Показать анимацию набора сообщения (одну на чат). */
    fun addAnimation(msg: MessageModel?): e_2 {
        // Rows whose a is animationController are removed before the new one goes in, which keeps
        // one typing row per chat.
        mItemList.removeAll { it.a == animationController }
        mItemList.c(msg, animationController)
        return mItemList
    }

    /** После паузы заменить анимацию набора сообщением бота. */
    suspend fun loadItem(msg: MessageModel): e_2 {
        // delay suspends only the calling coroutine for BOT_DELAY_MS (1000 ms), so the typing row
        // stays visible that long without blocking the thread.
        delay(BOT_DELAY_MS)
        mItemList.removeAll { it.a == animationController }
        // The bot row gets MessageModel.copy(msg), not msg itself.
        mItemList.c(MessageModel.copy(msg), botController)
        return mItemList
    }

    /**
     * The row reads "Адрес проблемы: " followed by the point's full address. A tap goes to
     * onItemClick and is ignored while it is null.
     */
    class CardPointController : TextRowController<ChatPointModel>(text = { "Адрес проблемы: ${it.addressFromGeoYandex.fullAddress}" }) {
        var onItemClick: ((ChatPointModel) -> Unit)? = null

        override fun onClick(data: ChatPointModel) {
            onItemClick?.invoke(data)
        }
    }

    /**
     * Shows the video's description; a tap calls onVideoClick, or does nothing while it is unset.
     */
    class VideoCardController : TextRowController<VideoCard>(text = { it.description }) {
        var onVideoClick: ((VideoCard) -> Unit)? = null

        override fun onClick(data: VideoCard) {
            onVideoClick?.invoke(data)
        }
    }

    /**
     * Карточки в ряд: обращения идут в appealController, остальные - в cardController. Кнопки
     * карточки: первая действует как нажатие на карточку, вторая - onMessageDeleted слушателя сообщений,
     * третья - onMessageReplied, одиночная - onMessageLongPressed.
     */
    class HorizontalListController : CardListController() {
        val appealController: TextRowController<AppealCardModel> = AppealItemController()
        val cardController: TextRowController<CardModel> = BaseCardItemController()

        /**
         * AppealCardModel cards go to appealController.onClick, and every other card goes to
         * cardController.onClick.
         */
        override fun onCardClick(card: CardModel) {
            if (card is AppealCardModel) appealController.onClick(card) else cardController.onClick(card)
        }

        override fun actions(card: CardModel): List<Pair<CharSequence, () -> Unit>> {
            // The action listener is whatever cardClickListener the inner BaseCardItemController
            // holds. It is used only if it also implements MessageAdapter.MessageActionListener.
            val listener = (cardController as BaseCardItemController).clickListeners.cardClickListener as? MessageAdapter.MessageActionListener
            // A card that is not a BaseCardModel, or a missing action listener, gives no buttons.
            if (card !is BaseCardModel || listener == null) return emptyList()
            // Buttons with empty titles are dropped, and a null btnSingleTitle counts as empty.
            // For example, a card with only btnOneTitle = "Открыть" gets one button, which acts
            // like a tap on the card.
            return listOf<Pair<CharSequence, () -> Unit>>(
                card.btnOneTitle to { onCardClick(card) },
                card.btnTwoTitle to { listener.onMessageDeleted(card) },
                card.btnThreeTitle to { listener.onMessageReplied(card) },
                card.btnSingleTitle.orEmpty() to { listener.onMessageLongPressed(card) },
            ).filter { it.first.isNotEmpty() }
        }
    }

    /** Карточки с кнопками: кнопки карточки (chatButtons) передаются в onChatButtonClick слушателя сообщений. */
    class ButtonsListController : CardListController() {
        var cardClickListener: BaseCardItemController.ClickListener? = null

        override fun onCardClick(card: CardModel) {
            cardClickListener?.onCardClick(card)
        }

        override fun actions(card: CardModel): List<Pair<CharSequence, () -> Unit>> {
            val listener = cardClickListener as? MessageAdapter.MessageActionListener
            // Buttons appear only for BaseCardModel cards, and only when cardClickListener also
            // implements MessageAdapter.MessageActionListener.
            if (card !is BaseCardModel || listener == null) return emptyList()
            // Each entry of chatButtons becomes one button carrying its label, so an empty
            // chatButtons gives no buttons.
            return card.chatButtons.map { button -> button.label to { listener.onChatButtonClick(button) } }
        }
    }

    /** Сохранённые поиски заявлений в детский сад: нажатие проверяет заявления, кнопка под поиском удаляет его. */
    class SearchDataController : CardListController() {
        @JvmField
        var clickListener: ((KindergartenSearchData) -> Any?)? = null
        @JvmField
        var longClickListener: ((KindergartenSearchData) -> Any?)? = null

        override fun onCardClick(card: CardModel) {
            // A tap calls longClickListener, and only for KindergartenSearchData cards; any other
            // card is ignored.
            if (card is KindergartenSearchData) longClickListener?.invoke(card)
        }

        /**
         * The single "Удалить" button calls clickListener. The trailing Unit makes the lambda
         * return Unit whatever the listener returns.
         */
        override fun actions(card: CardModel): List<Pair<CharSequence, () -> Unit>> =
            if (card is KindergartenSearchData) listOf("Удалить" to { clickListener?.invoke(card); Unit }) else emptyList()
    }

    /** Штрафы: нажатие на штраф открывает подробности, кнопка под ним - оплату. */
    class FinesController : CardListController() {
        /**
         * Holds both callbacks so the screen can set them after the controller is created. Either
         * may stay null, and then its click does nothing.
         */
        class ClickListeners {
            var onDetailsClick: ((FineModel) -> Unit)? = null
            var onPayClick: ((FineModel) -> Unit)? = null
        }

        val clickListeners = ClickListeners()

        override fun onCardClick(card: CardModel) {
            if (card is FineModel) clickListeners.onDetailsClick?.invoke(card)
        }

        /**
         * The pay button's title carries the fine's sum, so a sum of 500 gives "Оплатить 500 ₽".
         * Cards other than FineModel get no buttons.
         */
        override fun actions(card: CardModel): List<Pair<CharSequence, () -> Unit>> =
            if (card is FineModel) listOf("Оплатить ${card.sum} ₽" to { clickListeners.onPayClick?.invoke(card); Unit }) else emptyList()
    }

    /** Список фильтров карточки; нажатие передаёт выбранный фильтр и саму карточку. */
    class FilterListController : BindableItemController<FilterCardModel, FilterListController.Holder>() {
        var onFilterClick: ((FilterType, FilterCardModel) -> Unit)? = null

        override fun createViewHolder(parent: ViewGroup): Holder = Holder(parent, this)

        class Holder(parent: ViewGroup, private val controller: FilterListController) :
            BindableViewHolder<FilterCardModel>(parent, R.layout.chat_card_list) {

            override fun bind(data: FilterCardModel) {
                val list = itemView as LinearLayout
                // The holder may be bound again to another card, so the rows from its previous
                // binding are removed first; without this they would pile up with the new ones.
                list.removeAllViews()
                for (filter in data.filterItems) {
                    // Each filter gets its own chat_row TextView, inflated without attaching so
                    // that addView adds it exactly once. An empty filterItems leaves the list
                    // blank.
                    val row = LayoutInflater.from(list.context).inflate(R.layout.chat_row, list, false) as TextView
                    row.text = filter.title
                    // The click hands over both the chosen filter and the whole card it belongs
                    // to.
                    row.setOnClickListener { controller.onFilterClick?.invoke(filter, data) }
                    list.addView(row)
                }
            }
        }
    }

    companion object {
        /** Пауза перед сообщением бота, пока показана анимация набора. */
        const val BOT_DELAY_MS = 1000L
    }
}
