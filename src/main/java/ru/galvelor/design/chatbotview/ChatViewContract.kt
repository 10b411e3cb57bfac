package ru.galvelor.design.chatbotview

import app.card.CardModel
import app.card.MessageModel
import app.cards2.ChatPointModel
import app.cards2.FilterCardModel
import app.cards2.VideoCard
import app.cards2.WelriNorUiState

/**
 * Что можно показать в чате: ChatView и экраны чатов (через ChatEventListener) принимают
 * сообщение, карточки или отдельную карточку заданного типа.
 */
interface ChatViewContract {

    fun updateContent(
        message: MessageModel? = null,
        cards: ArrayList<CardModel>? = null,
        type: ChatView.MessageType,
        photoCard: WelriNorUiState? = null,
        chatPoint: ChatPointModel? = null,
        filterCard: FilterCardModel? = null,
        videoCard: VideoCard? = null
    )
}
