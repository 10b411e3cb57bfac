/*
 * Shows BaseCardModel items as chat cards. Each holder hands its item and ChatCardBinding to the
 * MessageBinder given to the constructor, so this delegate only inflates R.layout.chat_card and
 * adjusts margins. The key joins the card's title and idModel.
 */
package app.cards2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.card.BaseCardModel
import app.card.ChatButton
import chatbot2.ChatCardBinding
import delegates.BaseItemDelegate
import dimens.DimenUtils
import holders.BaseViewHolder

class MessageAdapter(val cardBindingDelegate: MessageBinder) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {
    val fullWidth = true

    interface MessageActionListener {

        /**
         * The empty default body means implementers only override this if they handle chat button
         * clicks.
         */
        fun onChatButtonClick(chatButton: ChatButton) {
        }

        fun onMessageSelected(item: BaseCardModel)

        fun onMessageLongPressed(item: BaseCardModel)

        fun onMessageReplied(item: BaseCardModel)

        fun onMessageDeleted(item: BaseCardModel)
    }

    /**
     * Clicks on the parts of a bound card, reported by MessageBinder's click listeners.
     */
    interface Listener {

        fun onMessageClick(item: BaseCardModel)

        fun onMessageActionClick(item: BaseCardModel)

        fun onMessageSecondaryClick(item: BaseCardModel)
    }

    /**
     * This holder is a nested class, not an inner one, so it does not hold a reference to the
     * adapter. It gets the binder and the width flag through its constructor.
     */
    class MessageViewHolder(val cardBindingDelegate: MessageBinder, val binding: ChatCardBinding, val fullWidth: Boolean) : BaseViewHolder<Any>(binding.root) {
        override fun bind(item: Any) {
            val messageItem = item as BaseCardModel
            cardBindingDelegate.bind(messageItem, binding, false)
            // When fullWidth is false, the root view wraps its height and gets 16dp side margins
            // and an 8dp top margin.
            if (!fullWidth) {
                // Wrap the card to its content and add side margins
                val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.setMargins(DimenUtils.dpToPx(16), DimenUtils.dpToPx(8), DimenUtils.dpToPx(16), 0)
                binding.root.layoutParams = params
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ChatCardBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.chat_card, parent, false))
        return MessageViewHolder(this.cardBindingDelegate, binding, this.fullWidth)
    }

    override fun getItemKey(data: Any): Any {
        val item = data as BaseCardModel
        // For example, title "Chat" and idModel 7 give the key "Chat + 7". A null title appears as
        // "null" in the key.
        return item.title + " + " + item.idModel
    }
}
