package ru.galvelor.design.chatbotview.chat_item_controllers

import app.card.CardModel
import app.cards2.HobbyEvtaLorData
import chatdata.CardListController

/**
 * Карточки членов семьи в чате кружков: нажатие на карточку выбирает человека, кнопки под ней
 * открывают его профиль или удаляют его.
 */
class HobbyEvtaLorController : CardListController() {
    @JvmField
    var onDeleteClick: ((HobbyEvtaLorData) -> Any?)? = null
    @JvmField
    var onChooseClick: ((HobbyEvtaLorData) -> Any?)? = null
    @JvmField
    var onProfileClick: ((HobbyEvtaLorData) -> Any?)? = null

    override fun onCardClick(card: CardModel) {
        if (card is HobbyEvtaLorData) onChooseClick?.invoke(card)
    }

    override fun actions(card: CardModel): List<Pair<CharSequence, () -> Unit>> =
        if (card is HobbyEvtaLorData) listOf(
            "Профиль" to { onProfileClick?.invoke(card); Unit },
            "Удалить" to { onDeleteClick?.invoke(card); Unit }
        ) else emptyList()
}
