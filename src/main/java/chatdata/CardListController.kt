package chatdata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.card.BaseCardModel
import app.card.CardModel
import app.cards2.AppealCardModel
import app.cards2.FineModel
import app.cards2.HobbyEvtaLorData
import app.cards2.HobbyMyOrderData
import app.cards2.KindergartenSearchData
import ru.galvelor.design.R
import ru.surfstudio.android.easyadapter.controller.BindableItemController
import ru.surfstudio.android.easyadapter.holder.BindableViewHolder

/**
 * Строка чата со списком карточек (разметка chat_card_list, по строке chat_row на карточку);
 * нажатие на карточку передаётся в onCardClick.
 */
open class CardListController : BindableItemController<List<CardModel>, CardListController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(parent, this)

    open fun onCardClick(card: CardModel) {
    }

    /** Кнопки под карточкой: текст и действие. */
    open fun actions(card: CardModel): List<Pair<CharSequence, () -> Unit>> = emptyList()

    class Holder(parent: ViewGroup, private val controller: CardListController) :
        BindableViewHolder<List<CardModel>>(parent, R.layout.chat_card_list) {

        override fun bind(data: List<CardModel>) {
            val list = itemView as LinearLayout
            list.removeAllViews()
            for (card in data) {
                val row = LayoutInflater.from(list.context).inflate(R.layout.chat_row, list, false) as TextView
                row.text = cardTitle(card)
                row.setOnClickListener { controller.onCardClick(card) }
                list.addView(row)
                for ((text, action) in controller.actions(card)) {
                    val button = LayoutInflater.from(list.context).inflate(R.layout.chat_row, list, false) as TextView
                    button.text = text
                    button.setOnClickListener { action() }
                    list.addView(button)
                }
            }
        }
    }

    companion object {
        /** Заголовок карточки (у BaseCardModel со строками под ним), а если его нет - её id. */
        fun cardTitle(card: CardModel): String? = when (card) {
            // Its rows under the title (a claim has none: it is told by its rows), each "title: value" or its value alone.
            is BaseCardModel -> (listOf(card.title) + listOf(card.firstRowTitle to card.firstRowValue, card.secondRowTitle to card.secondRowValue,
                card.thirdRowTitle to card.thirdRowValue, card.fourthRowTitle to card.fourthRowValue).filterNot { it.second.isNullOrEmpty() }
                .map { if (it.first.isNullOrBlank()) it.second else it.first.trimEnd(' ', ':') + ": " + it.second })
                .filterNot { it.isNullOrBlank() }.joinToString("\n")
            is AppealCardModel -> card.appealTitle
            is FineModel -> card.title
            is HobbyEvtaLorData -> card.fullName
            is HobbyMyOrderData -> card.orderTitle
            is KindergartenSearchData -> listOfNotNull(card.serial, card.numberDocument, card.snils).joinToString(" ")
            else -> card.idModel
        }
    }
}
