/*
 * Keeps the chat's rows in messages, along with one instance of each delegate and binder that rows
 * are paired with when they are added. Each public method changes messages in place and returns
 * that same object, so callers always get the live list. delayImitationMessage swaps the last row
 * for the message after a pause, and addMessage appends a row bound to modelStore.
 * replaceModelById rewrites cards nested in list rows and re-wraps a matching map row.
 */
package app.chat.ui

import items.ItemHolderWrapper
import app.card.BaseCardModel
import app.card.CardModel
import app.card.MessageModel
import app.cards2.ChatBotMessageBinder
import app.cards2.ChatItemImageStore
import app.cards2.ChatItemQuickReplyStore
import app.cards2.ChatItemTypingStore
import app.cards2.ChatPersonTitleBinder
import app.cards2.ChatPlainMessageBinder
import app.cards2.ChatPointModel
import app.cards2.FineMessageBinder
import app.cards2.HobbyEvtaLorData
import app.cards2.HorizontalListDelegate
import app.cards2.MapDelegate
import app.cards2.NestedListDelegate
import app.cards2.FlexboxListDelegate
import app.cards2.NestedPagerBinder
import app.cards2.PagerDelegate
import app.cards2.FinePagerDelegate
import app.cards2.PhotoItemDelegate
import app.cards2.ProblemAdapter
import app.cards2.ViewPagerItemBinder
import app.visits.adapter.ItemList
import kotlinx.coroutines.delay

class ChatMessageMachine {

    /**
     * eventBus pairs with rows added by delayImitationMessage, modelStore with rows from
     * addMessage, and pointStore with rebuilt map rows.
     */
    val eventBus = ChatBotMessageBinder()
    val textStore = NestedListDelegate()
    val linkStore = FlexboxListDelegate()
    val imageStore = HorizontalListDelegate()
    val fileStore = PhotoItemDelegate()
    val timeStore = NestedPagerBinder()
    val buttonStore = PagerDelegate()
    val pointStore = MapDelegate()
    val routeStore = FinePagerDelegate()
    val modelStore = FineMessageBinder()
    val studentStore = ViewPagerItemBinder()
    val plainMessageStore = ProblemAdapter(fullWidth = false)
    val quickReplyStore = ProblemAdapter(fullWidth = true)
    val mapStore = ChatItemImageStore()
    val attachmentStore = ChatPlainMessageBinder()
    val itemStore = ChatPersonTitleBinder()
    val typingStore = ChatItemQuickReplyStore(false)
    val statusStore = ChatItemTypingStore()
    val messages = ItemList()

    private val pendingRemovals = mutableListOf<Int>()

    // after a pause the last item is replaced by the message
    suspend fun delayImitationMessage(message: MessageModel): ItemList {
        // The index is taken before the pause, so the row at this position is removed even if rows
        // are appended during the delay; messages must hold at least one row.
        val removeIndex = messages.size - 1
        // Suspends without blocking the thread; if the coroutine is cancelled here, messages stays
        // unchanged.
        delay(1000L)
        messages.removeAt(removeIndex)
        // The new row goes at the end, paired with eventBus, so a list of N rows before the call
        // still has N rows after it.
        messages.addItems(
            mutableListOf(MessageModel.copy(message)),
            eventBus
        )
        return messages
    }

    fun addMessage(message: MessageModel?) =
        messages.apply {
            // Either branch adds exactly one row bound to modelStore; a null message becomes a
            // MessageModel built with its defaults.
            if (message != null) {
                addItem(message, modelStore)
            } else {
                addItems(mutableListOf(MessageModel()), modelStore)
            }
        }

    /**
     * Only the card lists held in rows of messages are rewritten; a row is swapped only when a
     * ChatPointModel matches. The same messages list is returned either way.
     */
    fun replaceModelById(idModel: String, model: CardModel): ItemList {
        // Only rows wrapping a list are visited. The cast does not check element types, so each
        // element is matched by its class below, and other kinds pass through unchanged.
        messages.mapNotNull { (it as? ItemHolderWrapper<*>)?.data as? MutableList<CardModel> }.forEach {
            val mappedItems = (it.map { t ->
                when (t) {
                    is BaseCardModel -> {
                        // Every card with a matching id is replaced, not just the first; model
                        // must then be a BaseCardModel or the cast fails.
                        if (t.idModel == idModel) {
                            (model as BaseCardModel).let { card ->
                                // Row titles and the stroke width are kept from t (mask 0x112,
                                // mask2 8); every other field passed comes from the new card.
                                BaseCardModel.copy(
                                    t, card.title, null, card.firstRowValue, null, card.secondRowValue,
                                    card.typeValue, null, card.thirdRowValue, card.fourthRowValue,
                                    card.fifthRowValue, card.ratingValue, card.status, card.iconConfirmed,
                                    card.isConfirmedStatus, card.governmentIconVisibility,
                                    card.subscriptionActive, card.iconUser, card.btnOneTitle,
                                    card.btnTwoTitle, card.btnThreeTitle, card.btnSingleTitle,
                                    card.btnSingleIcon, card.getIdModel(), 0, 0x112, 8
                                )
                            }
                        } else t
                    }
                    is ChatPointModel -> {
                        // A point is changed in two places: the copy goes into the card list,
                        // and the matching map row in messages is swapped for a wrapper around
                        // that copy.
                        if (t.idModel == idModel) {
                            (model as ChatPointModel).let { p ->
                                ChatPointModel(
                                    p.latitude,
                                    p.longitude,
                                    p.addressFromGeoYandex,
                                    p.getIdModel()
                                ).apply {
                                    // i ends as the index of the last map row whose point has this
                                    // id, or -1 if none does, in which case only the card list
                                    // changes.
                                    var i = -1
                                    messages.forEachIndexed { index, item ->
                                        if (item is ItemHolderWrapper<*>) {
                                            if (item.handler is MapDelegate) {
                                                if (item.data is ChatPointModel) {
                                                    if ((item.data as ChatPointModel).idModel == idModel) {
                                                        i = index
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (i >= 0) {
                                        messages.removeAt(i)
                                        // Removing and then inserting at i keeps the row in the
                                        // same place; the new wrapper holds this rebuilt point
                                        // with pointStore as its handler.
                                        messages.add(
                                            i, ItemHolderWrapper(
                                                this,
                                                pointStore
                                            )
                                        )
                                    }
                                }
                            }
                        } else t
                    }
                    is HobbyEvtaLorData -> {
                        // The rebuilt item takes all its fields, its id included, from the new
                        // model.
                        if (t.idModel == idModel) {
                            (model as HobbyEvtaLorData).let { m ->
                                HobbyEvtaLorData(
                                    m.studentId,
                                    m.fullName,
                                    m.age,
                                    m.idModel,
                                    m.userInfo
                                )
                            }
                        } else t
                    }
                    else -> t
                }
            })
            // The list is refilled in place rather than swapped, so the wrapper keeps the same
            // list object with the new elements.
            it.clear()
            it.addAll(mappedItems)
        }
        // Returns messages even when no id matched; the caller is not told whether anything
        // changed.
        return messages
    }

}
