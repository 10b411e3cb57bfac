/*
 * Shows swipeable notification items in a RecyclerView through a delegate. onCreateViewHolder
 * inflates a NotificationItemBinding into the inner ViewHolder. Its bind unwraps a
 * SwipeNotificationModel to its inner Notification2Model, fills the title, date and formatted
 * short description, and styles the title and dot by read state. Taps on the dismissed container
 * go to the HomePresenter passed to the constructor. Items are keyed by the wrapper's id.
 */
package app.notifications

import ru.galvelor.main.R

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.HomePresenter
import app.util2.ViewUtils
import chatbot2.NotificationItemBinding
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import app.news.clicks.TextFormatter

class NotificationAdapter(val onClickListener: HomePresenter) :
    BaseItemDelegate<Any, RecyclerView.ViewHolder>() {
    val compact = true

    inner class ViewHolder(val binding: NotificationItemBinding, val compact: Boolean) :
        BaseViewHolder<Any>(binding.root) {

        override fun bind(item: Any) {
            // Both casts throw ClassCastException unless the item is a SwipeNotificationModel
            // wrapping a Notification2Model.
            val swipeCardModel = item as SwipeNotificationModel<*>
            val notificationModel = swipeCardModel.innerModel as Notification2Model
            val resources: Resources = binding.root.resources

            binding.run {
                dismissedContainer.setOnClickListener {
                    // Passes the wrapper, which is the same object whose id getItemKey returns,
                    // not the inner notification.
                    onClickListener.onNotificationDismissClick(swipeCardModel)
                }

                notificationTitle.run {
                    text = notificationModel.title
                }

                notificationDate.run {
                    text = notificationModel.date
                }

                notificationDescription.run {
                    text = TextFormatter.format(
                        notificationModel.shortDescription
                    )
                }

                viewGreenDot.run {
                    // Both branches set the title color and the dot background, so a reused holder
                    // never keeps the previous item's read styling. Read items get black_80 and
                    // select_notification_dot, and unread items get black_50 and shape_grey_dot.
                    if (notificationModel.isRead) {
                        notificationTitle.setTextColor(resources.getColor(R.color.black_80))
                        background = resources.getDrawable(R.drawable.select_notification_dot)
                    } else {
                        notificationTitle.setTextColor(resources.getColor(R.color.black_50))
                        background = resources.getDrawable(R.drawable.shape_grey_dot)
                    }
                }

                if (!compact) {
                    binding.root
                        .updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            setMargins(
                                ViewUtils.dpToPx(16),
                                ViewUtils.dpToPx(8),
                                ViewUtils.dpToPx(16),
                                0
                            )
                        }
                }
            }
        }
    }

    // region - Overrides -

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            NotificationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding, compact)
    }

    override fun getItemKey(item: Any): Any {
        return (item as SwipeNotificationModel<*>).id
    }

    // endregion
}
