/*
 * Keeps the swipe state of notification cards in step, so that swiping one attached card resets
 * the other attached cards that are still swiped. Holders are added to the items list, and given
 * modelObserver as their listener, when they attach to the window; both are undone when they
 * detach. Each bind installs a card listener that stores the reported progress on the holder and
 * then calls the holder's listener, if it has one. A recycled holder with leftover progress is
 * reset before it shows its new item.
 */
package app.animation

import android.view.View
import android.view.ViewGroup
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import app.compose.items.ItemAdapter.ItemViewHolder
import items.ListItem
import app.notifications.NotificationContent
import app.notifications.SwipeNotificationModel
import ru.galvelor.main.ui.notifications.NotificationCard

class NotificationCardAdapter(items: List<DelegateBinding<out View, out ListItem>>) :
    ItemAdapter(items) {

    /**
     * Holds only the holders attached right now, so the observer never resets a card that is off
     * screen. This is a separate list from the constructor's items, which go to ItemAdapter.
     */
    val items = ArrayList<NotificationHolder>()

    // Resets every other attached card whose swipe progress is not zero.
    val modelObserver: (SwipeNotificationModel<NotificationContent>) -> Unit = { model ->
        for (holder in this.items) {
            if (holder.model?.id != model.id && holder.progress != 0.0f) {
                NotificationCard.resetSwipe(holder.card)
            }
        }
    }


    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        when (holder) {
            is NotificationHolder -> {
                items.add(holder)
                // Only attached holders get the observer. A detached card still records its
                // progress, but it reaches no other card.
                holder.listener = modelObserver
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        when (holder) {
            is NotificationHolder -> {
                items.remove(holder)
                holder.listener = null
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is NotificationHolder -> {
                // Unchecked cast: any position bound to a NotificationHolder must hold a
                // SwipeNotificationModel, or this throws ClassCastException.
                val model = listState.items[position] as SwipeNotificationModel<NotificationContent>
                holder.model = model
                // A recycled holder can carry the previous item's swipe offset, so it is reset
                // before the new model is shown.
                if (holder.progress != 0.0f) {
                    NotificationCard.resetSwipe(holder.card)
                }
                // Each bind replaces the card's listener. The new one captures this holder, and
                // the model it receives comes from the card, not from holder.model.
                holder.card.setOnScrollListener(object : AnimationListener<SwipeNotificationModel<NotificationContent>> {
                    override fun progressChanged(
                        progress: Float,
                        model: SwipeNotificationModel<NotificationContent>
                    ) {
                        holder.progress = progress
                        // The listener is null while the holder is detached, so the call does
                        // nothing then.
                        holder.listener?.invoke(model)
                    }

                    override fun animationEnd() {

                    }

                    override fun animationStart() {

                    }
                })

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        when(viewType) {
            // Only this view type is wrapped in a NotificationHolder. The view the base adapter
            // creates for it must be a NotificationCard, or the cast throws.
            2131559061 -> {
                NotificationHolder(
                    super.onCreateViewHolder(parent, viewType).itemView as NotificationCard<*>
                )
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }

    inner class NotificationHolder(
        val card: NotificationCard<*>
    ) : ItemViewHolder(card) {
        var model: SwipeNotificationModel<NotificationContent>? = null
        var listener: ((SwipeNotificationModel<NotificationContent>) -> Unit)? = null
        /**
         * Last swipe progress the card reported. A value of 0.0f means not swiped, and both the
         * observer and onBindViewHolder test it to decide whether to reset.
         */
        var progress = 0.0f
    }
}
