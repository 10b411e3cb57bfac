package chatdata

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import ru.galvelor.design.R
import ru.surfstudio.android.easyadapter.controller.BindableItemController
import ru.surfstudio.android.easyadapter.holder.BindableViewHolder

/**
 * Строка чата из одного текста (разметка chat_row); нажатие передаётся в onClick с данными строки.
 */
open class TextRowController<T>(
    private val gravity: Int = Gravity.START,
    private val text: (T) -> CharSequence?
) : BindableItemController<T, TextRowController.Holder<T>>() {

    override fun createViewHolder(parent: ViewGroup): Holder<T> = Holder(parent, this)

    // Each row kind of the chat is an instance of this class with its own text, so each instance
    // is its own view type: a holder then binds with the text of the controller that made it.
    override fun viewType(): Int = System.identityHashCode(this)

    open fun onClick(data: T) {
    }

    class Holder<T>(parent: ViewGroup, private val controller: TextRowController<T>) :
        BindableViewHolder<T>(parent, R.layout.chat_row) {

        override fun bind(data: T) {
            val view = itemView as TextView
            view.gravity = controller.gravity
            view.text = controller.text(data)
            view.setOnClickListener { controller.onClick(data) }
        }
    }
}
