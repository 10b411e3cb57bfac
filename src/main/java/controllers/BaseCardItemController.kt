package controllers

import app.card.CardModel
import chatdata.CardListController
import chatdata.TextRowController

/**
 * Строка одной карточки чата; нажатие передаётся слушателю из clickListeners.
 */
open class BaseCardItemController : TextRowController<CardModel>(text = { CardListController.cardTitle(it) }) {

    /**
     * Слушатель нажатия на карточку.
     */
    interface ClickListener {
        fun onCardClick(card: CardModel)
    }

    class ClickListeners {
        var cardClickListener: ClickListener? = null
    }

    val clickListeners = ClickListeners()

    override fun onClick(data: CardModel) {
        clickListeners.cardClickListener?.onCardClick(data)
    }
}
