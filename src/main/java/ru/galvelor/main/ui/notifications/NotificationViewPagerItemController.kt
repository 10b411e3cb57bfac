/*
 * Shows a list of notification cards as one horizontal pager row inside an outer list. The
 * controller creates a Holder from NotificationViewPagerBinding. The Holder loads its list into an
 * inner EasyAdapter, and a NotificationsItemController in pager mode renders each card. Taps on
 * the inner cards reach the listener given to this controller directly. The holder's own adapter
 * callbacks forward only click and long click to that same listener.
 */
package ru.galvelor.main.ui.notifications

import adapters.EasyAdapter
import adapters.MessageList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.MarginPageTransformer
import cards.CardItem
import cards.Notification2Model
import controllers.BaseController
import databinding.NotificationViewPagerBinding
import util.DensityUtils
import holders.BaseViewHolder
import pixels.PixelUtils
import ru.galvelor.main.ui.notifications.adapter.NotificationListAdapter

class NotificationViewPagerItemController(val notificationsClickListener: NotificationsItemController.OnItemClickListener) :
    BaseController<List<CardItem<Notification2Model>>, NotificationViewPagerItemController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        val binding: NotificationViewPagerBinding = NotificationViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent)
        return Holder(binding)
    }

    /**
     * The id is the list's hashCode, so it follows the cards' contents rather than the list
     * instance.
     */
    override fun getItemId(data: List<CardItem<Notification2Model>>): Int = data.hashCode()


    inner class Holder(private val binding: NotificationViewPagerBinding) :
        BaseViewHolder<List<CardItem<Notification2Model>>>(binding.root), NotificationListAdapter.OnClickListener {


        // Each holder owns one adapter and one inner controller, and reuses them every time it is
        // rebound.
        private val easyAdapter = EasyAdapter()
        private val bannersItemController = NotificationsItemController(onClickListener = notificationsClickListener, isInViewPager = true)

        override fun bind(item: List<CardItem<Notification2Model>>) {
            binding.viewPager.adapter = easyAdapter
            val list = MessageList()
            list.addAll(item, bannersItemController)
            easyAdapter.setItems(list)
            // The 16 dp start and 32 dp end padding let the neighbouring pages peek in, with more
            // showing on the trailing side.
            val startOffsetPx = PixelUtils.normalize(DensityUtils.dpToPx(16))
            val endOffsetPx = PixelUtils.normalize(DensityUtils.dpToPx(32))
            // Keeping one page alive off-screen on each side lets the peeking neighbours stay laid
            // out and drawn.
            binding.viewPager.offscreenPageLimit = 1
            // The padding goes on the pager's inner list, which draws its neighbours into it.
            (binding.viewPager.getChildAt(0) as ViewGroup).clipToPadding = false
            (binding.viewPager.getChildAt(0) as ViewGroup).setPadding(startOffsetPx, 0, endOffsetPx, 0)
            // Adds a 16 dp gap between adjacent pages on top of the padding.
            binding.viewPager.setPageTransformer(MarginPageTransformer(DensityUtils.dpToPx(16)))
        }

        override fun onItemClick(item: CardItem<Notification2Model>) {
            notificationsClickListener.onNotificationClick(item)
        }

        override fun onItemLongClick(item: CardItem<Notification2Model>) {
            notificationsClickListener.onNotificationLongClick(item)
        }

        override fun onReloadPageClick() {
        }

        override fun onRightSideClick(item: CardItem<Notification2Model>) {
        }

        override fun onLeftSideClick(item: CardItem<Notification2Model>) {
        }
    }
}
