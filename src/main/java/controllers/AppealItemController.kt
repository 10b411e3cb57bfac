package controllers

import app.cards2.AppealCardModel
import chatdata.TextRowController

/**
 * Строка карточки обращения; нажатие передаётся в clickListener.
 */
open class AppealItemController : TextRowController<AppealCardModel>(text = { it.appealTitle }) {

    /**
     * Слушатель нажатия на карточку обращения.
     */
    interface ClickListener {
        fun onActionClick(item: AppealCardModel)
    }

    var clickListener: ClickListener? = null

    override fun onClick(data: AppealCardModel) {
        clickListener?.onActionClick(data)
    }
}
