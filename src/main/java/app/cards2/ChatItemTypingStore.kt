/*
 * Shows a list of CardModel items as horizontally paged cards in a ViewPager2, choosing the item
 * controller by the type of the first element. On each bind, measureAndSetHeight binds every item
 * into one scratch view, finds the tallest and fixes the pager's height to it, so cards of
 * different length share one height. After that the list is handed to a fresh VisitsAdapter. Both
 * controllers are created once per delegate and shared by all of its holders.
 */
package app.cards2

import ru.galvelor.main.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.card.BaseCardModel
import app.card.CardModel
import chatbot2.ChatCardBinding
import chatbot2.ProblemBinding
import chatbot2.TrimmingBinding
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import dimens.DimenUtils
import delegates.BaseItemDelegate
import holders.BaseViewHolder

class ChatItemTypingStore :
    BaseItemDelegate<List<CardModel>, ChatItemTypingStore.CardListViewHolder>() {

    val cardItemController = MessageAdapter(MessageBinder())
    val appealItemController = ProblemAdapter(false)

    override fun createViewHolder(parent: ViewGroup): CardListViewHolder {
        val binding = TrimmingBinding.inflate(LayoutInflater.from(parent.context), parent)
        return CardListViewHolder(
            binding
        )
    }

    override fun getItemId(data: List<CardModel>): Any {
        // Every list gets the same id, 1.
        return 1
    }

    inner class CardListViewHolder(
        val binding: TrimmingBinding
    ) : BaseViewHolder<List<CardModel>?>(binding.root as LinearLayout) {

        @Suppress("UNCHECKED_CAST")
        override fun bind(data: List<CardModel>?) {
            // A new adapter is made on every bind, so no items from an earlier list carry over.
            val cardsAdapter = VisitsAdapter()
            val padding = DimenUtils.dpToPx(16)
            val paddingEndPart = DimenUtils.dpToPx(32)
            val paddingLast = DimenUtils.dpToPx(24)
            val itemList = ItemList()

            // The first element decides the controller and card layout for the whole list; the
            // casts are unchecked, so later elements are not checked against it.
            if (data?.isEmpty() != true) {
                val cardModel: CardModel? = data?.first()
                if (cardModel is BaseCardModel) {
                    val cards = data as List<BaseCardModel>
                    // padding + paddingEndPart equals the 16 dp start and 32 dp end padding set on
                    // the pager below, so cards are measured at the screen width minus that
                    // padding.
                    measureAndSetHeight(padding + paddingEndPart, paddingLast, cards)
                    itemList.addItems(cards, cardItemController)
                } else if (cardModel is AppealCardModel) {
                    val cards = data as List<AppealCardModel>
                    measureAndSetHeight(padding + paddingEndPart, paddingLast, cards)
                    itemList.addItems(cards, appealItemController)
                } else {
                    val cards = data as List<BaseCardModel>
                    measureAndSetHeight(padding + paddingEndPart, paddingLast, cards)
                    itemList.addItems(cards, cardItemController)
                }
                (binding.second as ViewPager2).adapter = cardsAdapter
                cardsAdapter.submitItems(itemList)

                with(binding.second as ViewPager2) {
                    // Keeps one page laid out on each side of the current one, and
                    // MarginPageTransformer puts a 16 dp gap between pages.
                    offscreenPageLimit = 1
                    val itemDecoration = MarginPageTransformer(DimenUtils.dpToPx(16))
                    setPadding(padding, 0, paddingEndPart, 0)
                    setPageTransformer(
                        itemDecoration
                    )
                }
            }
            (binding.second as ViewPager2).setCurrentItem(0, false)
        }

        /**
         * Worked example: with a 1080 px screen and paddingPart 144 px (48 dp at 3 px per dp),
         * cards are measured 936 px wide; heights of 300 and 420 give maxHeight 420, and with
         * paddingLastPart 72 px the pager becomes 492 px tall.
         */
        fun measureAndSetHeight(
            paddingPart: Int,
            paddingLastPart: Int,
            items: List<CardModel>
        ) {
            // An empty list collapses the pager to zero height.
            if (items.isNullOrEmpty()) {
                (binding.second as ViewPager2).updateLayoutParams { height = 0 }
                return
            }
            val inflater = LayoutInflater.from(itemView.context)
            // One scratch binding, made from the first item's layout, is reused for all items and
            // rebound before each measure.
            val itemBinding: ViewBinding = when (items.first()) {
                is BaseCardModel ->
                    ChatCardBinding.bind(
                        inflater.inflate(
                            R.layout.chat_card,
                            null,
                            false
                        )
                    )

                is AppealCardModel -> ProblemBinding.inflate(inflater, null)

                else ->
                    ChatCardBinding.bind(
                        inflater.inflate(
                            R.layout.chat_card,
                            null,
                            false
                        )
                    )
            }

            val root: View = itemBinding.root
            val screenWidth = itemView.context.resources.displayMetrics.widthPixels

            val width = screenWidth - paddingPart

            var maxHeight = 0
            items.forEachIndexed { _, item ->
                if (item is BaseCardModel) {
                    // Each card is bound before measuring, so its own text sets its height.
                    MessageBinder().bind(item, itemBinding as ChatCardBinding, true)
                } else if (item is AppealCardModel) {
                    appealItemController.ProblemViewHolder(itemBinding as ProblemBinding).bind(item)
                }
                // An exact width with an unspecified height lets the card report its full natural
                // height for that width.
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                if (root.measuredHeight > maxHeight) {
                    maxHeight = root.measuredHeight
                }
            }

            val finalHeight = maxHeight + paddingLastPart
            // Params are set only when the height changes, so an unchanged height triggers no new
            // layout request.
            if ((binding.second as ViewPager2).layoutParams.height != finalHeight) {
                (binding.second as ViewPager2).updateLayoutParams { height = finalHeight }
            }
        }

    }
}
