/*
 * Binds one CardItem<Notification2Model> into a notification_item row and declares the click
 * interface that callers implement. The Holder copies title, date and description into text views
 * and sends a tap on the main layout to onNotificationClick. It picks the title colour and dot
 * drawable from the read flag. The isInViewPager flag passed in through the controller decides
 * whether the card keeps its layout size or becomes a wrapped list row with margins.
 */
package ru.galvelor.main.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import cards.CardItem
import cards.Notification2Model
import controllers.BaseController
import databinding.NotificationItemBinding
import util.DensityUtils
import holders.BaseViewHolder
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.uslugi.mobile.beta.R

class NotificationsItemController(
    val onClickListener: OnItemClickListener,
    val isInViewPager: Boolean
) :
    BaseController<CardItem<Notification2Model>, NotificationsItemController.Holder>() {

    /**
     * Rows are keyed by the card's id string rather than by their contents.
     */
    override fun getItemId(data: CardItem<Notification2Model>): String {
        return data.id
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        val binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding, isInViewPager)
    }

    inner class Holder(private val binding: NotificationItemBinding, val isInViewPager: Boolean) : BaseViewHolder<CardItem<Notification2Model>>(binding.root) {
        override fun bind(item2: CardItem<Notification2Model>) {
            val title = item2.model.title
            val date = item2.model.date
            val description = item2.model.description
            // Only a plain click is wired here. This holder never calls onNotificationLongClick.
            binding.clMain.setOnClickListener {
                onClickListener.onNotificationClick(item2)
            }
            binding.tvTitle.text = title
            binding.tvDate.text = date
            binding.tvService.text = description
            if(item2.model.isRead) {
                binding.tvTitle.setTextColor(EmpApplication.appResources.getColor(R.color.grey_5))
                binding.ivDot.background  = EmpApplication.appResources.getDrawable(R.drawable.ic_ellipse_grey_5)
            } else {
                binding.tvTitle.setTextColor(EmpApplication.appResources.getColor(R.color.gray_6))
                binding.ivDot.background  = EmpApplication.appResources.getDrawable(R.drawable.ic_ellipse_primary_color)
            }
            // Inside the pager the card keeps the size from its layout. In a vertical list it
            // wraps its content, with 16 dp side margins, an 8 dp top margin and no bottom margin.
            if (!isInViewPager) {
                val layoutParams = binding.card.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.setMargins(DensityUtils.dpToPx(16), DensityUtils.dpToPx(8), DensityUtils.dpToPx(16), 0)
                binding.card.layoutParams = layoutParams
            }
        }
    }

    /**
     * Both callbacks receive the whole CardItem, not just its model.
     */
    interface OnItemClickListener {
        fun onNotificationClick(item: CardItem<Notification2Model>)
        fun onNotificationLongClick(item: CardItem<Notification2Model>)
    }
}
