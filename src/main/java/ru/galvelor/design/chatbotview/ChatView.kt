/*
 * ChatView is a vertical LinearLayout that inflates chat_view, shows the chat rows in a
 * RecyclerView and places one buttons panel in a frame below them. All content lives in chatData:
 * mItemList is the row list, and cardLists and finesLists keep the card and fine lists so that
 * later calls can find them by id and edit them in place. Almost every public method changes these
 * lists, passes mItemList (or a list returned by chatData) to adapter.d, and then scrolls to the
 * last position. updateContent picks the controller stored in chatData for each MessageType. The
 * listener setters at the end install handlers on those same controller instances. BOT_DELAY
 * loading runs in viewScope, whose coroutines are cancelled when the view is detached.
 */
package ru.galvelor.design.chatbotview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.card.CardModel as GridMenu
import app.card.MessageModel
import app.cards2.AppealCardModel as AppealDobrodelModel
import app.cards2.ChatPointModel as CardPointModel
import app.cards2.FilterCardModel as FilterModel
import app.cards2.FilterType as FilterItemModel
import app.cards2.FineModel
import app.cards2.VideoCard as VideoCardModel
import app.cards2.WelriNorUiState as PhotoCardModel
import chatdata.ChatAdapterDataObserver
import chatdata.ChatDataHolder
import chatmodels.ChatItemModel
import controllers.AppealItemController
import controllers.BaseCardItemController
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import ru.galvelor.design.R
import ru.galvelor.design.statusview.Status
import ru.surfstudio.android.easyadapter.item.BindableItem as b_2
import st.c_2

/**
 * Вью окна диалога.
 */
@Suppress("TooManyFunctions")
class ChatView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet, -1), ChatEventListener {

    /**
     * Возможные типы сообщения в чате.
     */
    enum class MessageType {
        /**
         * Each value selects one branch of updateContent, and that branch reads only the argument
         * it needs. msg is used for BOT, USER, ANIMATION and BOT_DELAY. list is used for the list,
         * button, appeal, fines, kindergarten and hobby types. photoCard, cardPoint, filterModel
         * and videoCard are each used only by their own type.
         */
        BOT,
        USER,
        ANIMATION,
        BOT_DELAY,
        HORIZONTAL_LIST_CARD,
        LIST_BUTTONS,
        CARD_LIST_BUTTONS,
        INACTIVE_LIST_BUTTONS,
        PHOTO_CARD,
        APPEAL_IXVATRA,
        APPEAL_IXVATRA_SINGLE_CARD,
        FINES,
        CARD_POINT,
        FILTER_LIST,
        KINDERGARTEN_SEARCH_CARD,
        HOBBY_MY_ORDER_CARD,
        HOBBY_CHILD_MEMBER_CARD,
        VIDEO_CARD
    }

    /**
     * Holds the row list, the side lists and every row controller. contentExecutor exposes this
     * same instance, so code outside the view reaches the same lists and controllers that the
     * methods below change.
     */
    private val chatData = ChatDataHolder()

    /** The controllers of the chat's rows, for the screens that set their click handlers. */
    @JvmField
    val contentExecutor: ChatDataHolder = chatData
    /**
     * Registered with a ChatAdapterDataObserver and attached to mRecyclerView in
     * addMessageAdapter. Every method that updates the view ends by passing a list to its d
     * method.
     */
    private val adapter = c_2()
    /**
     * Used only for the BOT_DELAY load. onDetachedFromWindow cancels its children but not the
     * scope's own job, so new loads can still be launched after the view is attached again.
     */
    private val viewScope = MainScope()
    /**
     * Assigned in initComponents, which init runs before any other code touches it.
     */
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Stays null until setControlButtons is called. Until then, setControlButtonText,
     * setButtonsEnable and setVisibilityUserSectionView do nothing because of the safe calls.
     */
    private var controlButtonsLayout: ChatButtonsLayout? = null
    /**
     * Holds at most one buttons layout, because setControlButtons removes all child views before
     * adding the new one.
     */
    private lateinit var mControlButtonView: FrameLayout

    // Ресурс стиля из атрибутов разметки, 0 - не задан
    private var styleRes = 0

    /**
     * The order matters. The inflate must come before initComponents, whose findViewById calls
     * need the inflated views. readAttrs must come before refresh, because refresh reads styleRes
     * for the header row. addMessageAdapter must come before refresh, so that the header row goes
     * to an adapter already attached to the RecyclerView.
     */
    init {
        View.inflate(context, R.layout.chat_view, this)
        initComponents()
        readAttrs(attributeSet)
        addMessageAdapter()
        refresh()
    }

    private fun initComponents() {
        mControlButtonView = findViewById(R.id.control_button_view)
        mRecyclerView = findViewById(R.id.rv_chat)
    }

    /**
     * Cancels the BOT_DELAY coroutines that are still running before the view leaves the window.
     * The scope itself stays usable.
     */
    override fun onDetachedFromWindow() {
        viewScope.coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    /**
     * Reads only index 0 of the ChatView styleable, as a resource id. When the attribute is absent
     * the value is 0, which refresh treats as no style. The typed array is recycled once the value
     * has been read.
     */
    private fun readAttrs(attributeSet: AttributeSet) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.ChatView)
        styleRes = array.getResourceId(0, 0)
        array.recycle()
    }

    /**
     * The layout manager and the data observer are both set before the adapter is attached to the
     * RecyclerView.
     */
    private fun addMessageAdapter() {
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter.registerAdapterDataObserver(ChatAdapterDataObserver())
        mRecyclerView.adapter = adapter
    }

    /**
     * chatData.removeFilteredItems returns the list to display. That list is passed to the
     * adapter, and the view scrolls to itemCount - 1, the last row.
     */
    fun removeFilteredItems() {
        val chatItemModels = chatData.removeFilteredItems()
        adapter.d(chatItemModels)
        val indexPosition = adapter.itemCount - 1
        mRecyclerView.scrollToPosition(indexPosition)
    }

    /**
     * Empties the row list, then refresh adds the styled header row back, so the chat then holds
     * just that header row. cardLists and finesLists keep their contents.
     */
    fun clearItems() {
        chatData.mItemList.clear()
        refresh()
    }

    /**
     * Walks mItemList, and a row whose a is one of three controllers starts a walk over cardLists.
     * The cardLists iterator is created once before the loop. The whole walk therefore happens at
     * the first matching row, and later matches find nothing left to walk. Example: cardLists [[A,
     * B], [A]] with cardId A becomes [[B]]: both A cards go, and the emptied second list is
     * dropped.
     */
    fun removeCardById(cardId: String) {
        val iterator: MutableIterator<MutableList<GridMenu>> =
            chatData.cardLists.iterator()
        val itemToRemove = chatData.mItemList
        val iterator2 = itemToRemove.iterator()
        while (iterator2.hasNext()) {
            val items = iterator2.next()
            // Only horizontal-list, kindergarten-search and hobby member items trigger the walk; other item
            // kinds leave cardLists untouched.
            if (items.a == chatData.horizontalListController ||
                items.a == chatData.kindergartenSearchCardController || items.a == chatData.hobbyEvtaLorController
            ) {
                while (iterator.hasNext()) {
                    val array = iterator.next()
                    val arrayIterator = array.iterator()
                    while (arrayIterator.hasNext()) {
                        // Removes every card with that id from every list, duplicates included,
                        // not only from lists tied to the matching row.
                        if (arrayIterator.next().idModel == cardId) {
                            arrayIterator.remove()
                        }
                    }
                    // A list left with no cards is taken out of cardLists entirely.
                    if (array.size == 0) {
                        iterator.remove()
                    }
                }
            }
        }
        // mItemList itself is not changed by the loop. It is passed to the adapter after the card
        // lists have been edited in place.
        adapter.d(itemToRemove)
        val indexPosition = adapter.itemCount - 1
        mRecyclerView.scrollToPosition(indexPosition)
    }

    /**
     * Unlike clearItems, this neither calls adapter.d nor re-adds the header row. The adapter gets
     * no new list here.
     */
    fun clearMessages() {
        val chatItemModels = chatData.mItemList
        chatItemModels.clear()
    }

    /**
     * Replaces any earlier panel in the frame and keeps a reference to the new one, for the text,
     * enable and visibility methods below.
     */
    fun setControlButtons(buttonsLayout: ChatButtonsLayout) {
        this.mControlButtonView.removeAllViews()
        this.mControlButtonView.addView(buttonsLayout)
        this.controlButtonsLayout = buttonsLayout
    }

    // Names the screens use for setControlButtons and removeCardById.
    fun addButtons(buttonsLayout: ChatButtonsLayout) = setControlButtons(buttonsLayout)
    fun addButtonsLayout(buttonsLayout: ChatButtonsLayout) = setControlButtons(buttonsLayout)
    fun setButtonsLayout(buttonsLayout: ChatButtonsLayout) = setControlButtons(buttonsLayout)
    fun setChatButtons(buttonsLayout: ChatButtonsLayout) = setControlButtons(buttonsLayout)
    fun showButtons(buttonsLayout: ChatButtonsLayout) = setControlButtons(buttonsLayout)
    fun removeMessage(cardId: String) = removeCardById(cardId)

    // The screens hand their ChatEventListener calls on to the widget: sendText(idModel) takes the
    // card with that id out of the chat, onRetry (called before the answer to a request is shown)
    // takes the typing animation away, onBack and onClose (a restart) clear the chat.
    override fun sendText(idModel: String) = removeCardById(idModel)

    override fun onRetry() = removeAnimation()

    override fun onBack() = clearItems()

    override fun onClose() = clearItems()

    // A pending bot message is closed (taken out of the chat); a stored list of cards is shown again.
    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(item: Any?) {
        // For a MessageModel, every b_2 row whose data equals the item is removed and the list
        // goes to the adapter without scrolling. For an ArrayList, the cards are added again as a
        // new HORIZONTAL_LIST_CARD, which appends the list to cardLists a second time and adds a
        // new row. Any other value is ignored.
        when (item) {
            is MessageModel -> adapter.d(chatData.mItemList.apply { removeAll { it is b_2<*> && it.data == item } })
            is ArrayList<*> -> updateContent(
                null, item as ArrayList<GridMenu>, MessageType.HORIZONTAL_LIST_CARD, null, null, null, null
            )
        }
    }

    /**
     * Removes every row bound to animationController, so several pending animations all disappear
     * at once. The view does not scroll afterwards.
     */
    fun removeAnimation() {
        val chatItemModels = chatData.mItemList
        chatItemModels.removeAll { it.a == chatData.animationController }
        adapter.d(chatItemModels)
    }

    /**
     * Заменить карточку с заданным id в списках карточек чата.
     */
    fun updateMessage(id: String?, message: GridMenu?) {
        // If either argument is null, the method returns at once and the adapter is not updated.
        if (id == null || message == null) return
        // listIterator.set swaps cards in place, so each stored list keeps its identity. Example:
        // [[X, Y], [X]] with id X becomes [[message, Y], [message]]. Every match in every list is
        // replaced.
        chatData.cardLists.forEach { cards ->
            val iterator = cards.listIterator()
            while (iterator.hasNext()) {
                if (iterator.next().idModel == id) {
                    iterator.set(message)
                }
            }
        }
        adapter.d(chatData.mItemList)
    }

    /**
     * Отметить штраф с заданным id как оплаченный.
     */
    fun updateMessage(idModel: String) {
        // Status changes only when mItemList has at least one finesController row. The finesLists
        // iterator is created once, so the first such row walks all groups and later ones find it
        // exhausted. Example: a group [f1 with idModel "7", f2 with idModel "8"] and idModel "7"
        // give SUCCESS to f1 only. Entries that are not FineModel are skipped by the is check.
        val groups = chatData.finesLists.iterator()
        val items = chatData.mItemList.iterator()
        while (items.hasNext()) {
            if (items.next().a == chatData.finesController) {
                while (groups.hasNext()) {
                    groups.next().forEach {
                        if (it is FineModel && it.idModel == idModel) {
                            it.status = Status.SUCCESS
                        }
                    }
                }
            }
        }
        adapter.d(chatData.mItemList)
        val indexPosition = adapter.itemCount - 1
        mRecyclerView.scrollToPosition(indexPosition)
    }

    /**
     * Builds a one-element list holding a ChatItemModel with the layout style. That list goes to
     * mItemList.f together with headerController, and the view then scrolls to the end. init and
     * clearItems both call this.
     */
    fun refresh() {
        // A styleRes of 0 means no style was set in the layout, and it becomes null.
        val style = if (styleRes != 0) styleRes else null
        val itemToAdd = ArrayList<ChatItemModel>()
        itemToAdd.add(ChatItemModel(style = style))
        val controller = chatData.headerController
        val chatItemModels = chatData.mItemList
        chatItemModels.f(itemToAdd, controller)
        adapter.d(chatItemModels)
        val indexPosition = adapter.itemCount - 1
        mRecyclerView.scrollToPosition(indexPosition)
    }

    /**
     * Shows the user section first, then sets its text. Both steps do nothing before
     * setControlButtons.
     */
    fun setControlButtonText(s: String) {
        setVisibilityUserSectionView(VISIBLE)
        controlButtonsLayout?.binding?.userSectionText?.text = s
    }

    /**
     * Добавить в чат несколько сообщений за один раз.
     * @param msgPairs: related messages pairs.
     */
    fun addMessagePairs(msgPairs: List<Pair<String, GridMenu>>) {
        // Each pair goes through chatData.addMessage in order, and the adapter is updated once
        // after all of them. This happens even for an empty list, and there is no scroll.
        val chatItemModels = chatData.mItemList
        msgPairs.forEach {
            chatData.addMessage(
                it.first, it.second
            )
        }
        adapter.d(chatItemModels)
    }

    /**
     * Counts every row, including the header row and any animation rows.
     */
    fun getChatMessageSize() = chatData.mItemList.size

    /**
     * Each branch acts only when its argument is non-null; otherwise nothing changes. Some
     * branches also store their list in cardLists or finesLists, which lets removeCardById and
     * both updateMessage overloads reach those cards later. Branches that store nothing are out of
     * reach of those id-based edits.
     */
    override fun updateContent(
        msg: MessageModel?,
        list: ArrayList<GridMenu>?,
        type: MessageType,
        photoCard: PhotoCardModel?,
        cardPoint: CardPointModel?,
        filterModel: FilterModel?,
        videoCard: VideoCardModel?,
    ) {
        when (type) {
            MessageType.CARD_POINT -> {
                // The point is wrapped in a new one-element list and added to cardLists, so the
                // walks over cardLists also reach it by idModel.
                cardPoint?.let { message ->
                    chatData.cardLists.add(mutableListOf(message))
                    val chatItemModels = chatData.mItemList
                    val controller = chatData.cardPointController
                    chatItemModels.c(message, controller)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.PHOTO_CARD -> {
                photoCard?.let { message ->
                    val chatItemModels = chatData.mItemList
                    // Заменить уже добавленную фотокарточку с тем же id или добавить новую
                    val itemToUpdate = chatItemModels.firstOrNull { element ->
                        when (element) {
                            is b_2<*> -> (element.a == chatData.photoCardController) &&
                                    ((element.data as? PhotoCardModel)?.let { it.cardId == message.cardId } ?: false)
                            else -> false
                        }
                    }
                    // firstOrNull gives null when no row matches. indexOf(null) is then -1, which
                    // leads to the append branch.
                    val indexToUpdate = chatItemModels.indexOf(itemToUpdate)

                    if (indexToUpdate >= 0) {
                        chatItemModels.remove(itemToUpdate)
                        chatItemModels.add(
                            indexToUpdate, b_2(message, chatData.photoCardController)
                        )
                    } else {
                        chatItemModels.c(message, chatData.photoCardController)
                    }
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            // BOT and USER differ only in the controller given to f, botController or
            // userController.
            MessageType.BOT -> {
                msg?.let { message ->
                    val itemToAdd = ArrayList<MessageModel>()
                    itemToAdd.add(MessageModel.copy(message))
                    val holder = chatData.botController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.f(itemToAdd, holder)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.USER -> {
                msg?.let { message ->
                    val itemToAdd = ArrayList<MessageModel>()
                    itemToAdd.add(MessageModel.copy(message))
                    val holder = chatData.userController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.f(itemToAdd, holder)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.ANIMATION -> {
                // msg may be null here and is passed on as it is. The list returned by
                // addAnimation is what goes to the adapter.
                val itemToAdd = chatData.addAnimation(msg)
                adapter.d(itemToAdd)
                val indexPosition = adapter.itemCount - 1
                mRecyclerView.scrollToPosition(indexPosition)
            }

            MessageType.BOT_DELAY -> {
                msg?.let { media ->
                    // Сначала показывается анимация, затем загруженное сообщение
                    val itemToAddDelay = chatData.addAnimation(null)
                    adapter.d(itemToAddDelay)
                    viewScope.launch {
                        val res = chatData.loadItem(media)
                        adapter.d(res)
                        val indexPosition = adapter.itemCount - 1
                        mRecyclerView.scrollToPosition(indexPosition)
                    }
                }
            }

            MessageType.HORIZONTAL_LIST_CARD -> {
                list?.let { cards ->
                    chatData.cardLists.add(cards)
                    val horizontalListModels = chatData.horizontalListController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(cards, horizontalListModels)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.LIST_BUTTONS -> {
                list?.let { button ->
                    chatData.cardLists.add(button)
                    // cardLists keeps the original list, while the chat item gets the value
                    // returned by toList().
                    val gridMenu = button.toList()
                    val holder = chatData.listButtonsController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(gridMenu, holder)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.CARD_LIST_BUTTONS -> {
                list?.let { button ->
                    chatData.cardLists.add(button)
                    // Same as LIST_BUTTONS, except the row uses cardListButtonsController.
                    val gridMenu = button.toList()
                    val holder = chatData.cardListButtonsController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(gridMenu, holder)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.INACTIVE_LIST_BUTTONS -> {
                // The whole list is stored in cardLists and passed on as it is, without the toList()
                // step used for the other button types.
                list?.let {
                    chatData.cardLists.add(list)
                    val holder = chatData.inactiveListButtonsController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(list, holder)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.APPEAL_IXVATRA -> {
                list?.let { appeal ->
                    val appealIxvatraModel = appeal[0] as AppealDobrodelModel
                    val holder = chatData.appealController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(appealIxvatraModel, holder)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.APPEAL_IXVATRA_SINGLE_CARD -> {
                list?.let { appeal ->
                    val appealIxvatraModel = appeal[0] as AppealDobrodelModel
                    val holder = chatData.appealSingleCardController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(appealIxvatraModel, holder)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.FILTER_LIST -> {
                // The filter model is not stored in the side lists. removeFilteredItems relies on
                // chatData to find such rows.
                filterModel?.let { filters ->
                    val filterModels = chatData.filterListController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(filters, filterModels)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.FINES -> {
                // Stored in finesLists so that updateMessage(idModel) can later mark a fine in
                // this list as paid.
                list?.let { finesModel ->
                    chatData.finesLists.add(finesModel)
                    val holder = chatData.finesController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(finesModel, holder)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.KINDERGARTEN_SEARCH_CARD -> {
                list?.let { card ->
                    chatData.cardLists.add(card)
                    val menuModel = chatData.kindergartenSearchCardController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(card, menuModel)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.HOBBY_MY_ORDER_CARD -> {
                // Not stored in cardLists, so removeCardById and updateMessage(id, message) cannot
                // reach these cards.
                list?.let { card ->
                    val menuModel = chatData.hobbyMyOrderCardController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(card, menuModel)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.HOBBY_CHILD_MEMBER_CARD -> {
                // Member cards are kept in cardLists, so a deleted member's card can be removed.
                list?.let { card ->
                    chatData.cardLists.add(card)
                    val chatItemModels = chatData.mItemList
                    // hobbyEvtaLorController is one of the three controllers checked by
                    // removeCardById.
                    chatItemModels.c(card, chatData.hobbyEvtaLorController)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            MessageType.VIDEO_CARD -> {
                // Inside the let, videoCard is smart-cast to non-null, so it is passed directly.
                videoCard?.let {
                    val videoCardModel = chatData.videoCardController
                    val chatItemModels = chatData.mItemList
                    chatItemModels.c(videoCard, videoCardModel)
                    adapter.d(chatItemModels)
                    val indexPosition = adapter.itemCount - 1
                    mRecyclerView.scrollToPosition(indexPosition)
                }
            }

            else -> Unit

        }
    }

    /**
     * Включить или выключить кнопки в чате.
     * @param enable - true для включения, false - для выключения.
     */
    fun setButtonsEnable(enable: Boolean) {
        // Only the panel view's own enabled flag is set. The call does nothing before
        // setControlButtons.
        controlButtonsLayout?.let {
            it.isEnabled = enable
        }
    }

    /**
     * Показать или скрыть пользовательскую секцию панели кнопок.
     */
    fun setVisibilityUserSectionView(visibility: Int) {
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE. The call does nothing when no panel
        // is set or the binding has no user section.
        controlButtonsLayout?.binding?.userSectionView?.run {
            setVisibility(visibility)
        }
    }

    /**
     * Установить слушатель нажатий на карточки обращений.
     */
    fun setAppealIxvatraClickListeners(listener: AppealItemController.ClickListener) {
        // One listener serves three controllers: the standalone appeal row, the single-card row,
        // and the appeal controller inside the horizontal list. The cast throws if that inner
        // controller is not an AppealItemController.
        chatData.appealController.clickListener = listener
        chatData.appealSingleCardController.clickListener = listener
        (chatData.horizontalListController.appealController as AppealItemController).clickListener = listener
    }

    /**
     * Установить слушатель активации карточек и их кнопок.
     */
    fun setCardClickListener(listener: BaseCardItemController.ClickListener) {
        (chatData.horizontalListController.cardController as BaseCardItemController)
            .clickListeners.cardClickListener = listener
        // One listener is set on the horizontal list's card controller, listButtonsController and
        // cardListButtonsController. inactiveListButtonsController gets none.
        chatData.listButtonsController.cardClickListener = listener
        chatData.cardListButtonsController.cardClickListener = listener
    }

    /**
     * Установить слушатель активации карточки.
     */
    fun setCardItemClickListener(listener: (CardPointModel) -> Unit) {
        // Called with the CardPointModel of the activated card point.
        chatData.cardPointController.onItemClick = listener
    }

    /**
     * Установить слушатель выбора фильтров.
     */
    fun setFiltersClickListener(onFiltered: (FilterItemModel, FilterModel) -> Unit) {
        // Receives both the chosen filter item and the FilterModel that holds it.
        chatData.filterListController.onFilterClick = onFiltered
    }

    /**
     * Установить слушатель открытия подробностей штрафа.
     */
    fun setFinesDetailsClickListeners(listener: ((FineModel) -> Unit)?) {
        // Passing null clears the handler on finesController.
        chatData.finesController.clickListeners.onDetailsClick = listener
    }

    /**
     * Установить слушатель кнопки оплаты штрафа.
     */
    fun setFinesPayClickListeners(listener: ((FineModel) -> Unit)?) {
        // Passing null clears the pay handler, and the details handler is left unchanged.
        chatData.finesController.clickListeners.onPayClick = listener
    }

    /**
     * Установить слушатель активации карточки видео.
     */
    fun setVideoCardClickListeners(listener: ((VideoCardModel) -> Unit)?) {
        // Passing null clears the handler on videoCardController.
        chatData.videoCardController.onVideoClick = listener
    }

}
