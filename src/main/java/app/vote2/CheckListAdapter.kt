/*
 * Binds check list rows in a recycler view and keeps each row's check box in step with one shared
 * map from group id to checked item ids. The adapter owns that LiveData map. Each view holder
 * observes it only while its container is attached, so a visible row works out its checked,
 * enabled and faded state again whenever a new map is posted. Binding picks a shadowed background
 * and outer margins from the row's placement, shows the label, then applies the current map.
 */
package app.vote2

import app.news.clicks.ItemClickListener
import app.vote.CheckListItem
import ui.binding.CheckListItemBinding as ButtonWithProgressBinding
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import java.util.HashSet
import dimens.dpToPx
import extensions.setVisible
import dimens.DimenUtils
import androidx.core.content.ContextCompat
import shadow.BubbleDrawables
import shadow.Sides
import shadow.CornerRadius
import shadow.ShadowSpec
import app.allerix.listeners.ModelActionClickListener
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import ru.galvelor.main.R

class CheckListAdapter(val callback: ItemClickListener) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    /**
     * Null until a value is posted, which rows treat as nothing checked in any group.
     */
    val checkedIds = MutableLiveData<HashMap<Long, HashSet<Long>>>()

    val edgeInset = (12).dpToPx

    val innerMargin = (12).dpToPx

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        return ItemViewHolder(

            ButtonWithProgressBinding.inflate(

                LayoutInflater.from(parent.context), parent

            )

        )

    }

    override fun displayText(item: Any?) = (item as CheckListItem?)

        ?.run { "${label} + ${maxChecked} + ${enabled} + ${placement}" } ?: ""

    /**
     * The same id in two groups gives two distinct keys, and a null item yields the text
     * null+null.
     */
    override fun itemKey(item: Any?) = (item as CheckListItem?).let { "${it?.id}+${it?.groupId}" }

    inner class ItemViewHolder(val binding: ButtonWithProgressBinding) :

        BaseViewHolder<Any>(binding.root) {

        var item: CheckListItem? = null

        /**
         * Starts null, so the first bind of a holder always applies a background.
         */
        var background: CheckListItem.Position? = null

        /**
         * This is the container's own layout params object, so bind changes its margins in place.
         */
        val margins = binding.container.layoutParams as ViewGroup.MarginLayoutParams

        val insets = ShadowSpec(

            DimenUtils.dpToPx(3f).toFloat(),

            DimenUtils.dpToPx(6f).toFloat(),

            ContextCompat.getColor(
                itemView.context,
                2131100409
            )

        )

        /**
         * Each background is built at most once per holder, on first use. The shadowed bubble is
         * drawn first, with the outline over it. The outline is inset by the shadow rect on every
         * side except the bottom, so a top row meets the row below edge to edge.
         */
        val topBackground = lazy {

            val inset = insets.toRect()

            LayerDrawable(

                arrayOf<Drawable>(

                    BubbleDrawables.build(

                        CornerRadius(edgeInset), insets, Sides.BOTH_TOP
                    ),

                    InsetDrawable(

                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.recycler_outline_background_top_inset
                        ),

                        inset.left, inset.top, inset.right, 0

                    )

                )

            )

        }

        /**
         * Has no top or bottom inset, so a middle row joins both of its neighbours.
         */
        val middleBackground = lazy {

            val inset = insets.toRect()

            LayerDrawable(

                arrayOf<Drawable>(

                    BubbleDrawables.build(

                        CornerRadius(edgeInset), insets, Sides.VERTICAL
                    ),

                    InsetDrawable(

                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.recycler_outline_background_middle_inset
                        ),

                        inset.left, 0, inset.right, 0

                    )

                )

            )

        }

        val bottomBackground = lazy {

            val inset = insets.toRect()

            LayerDrawable(

                arrayOf<Drawable>(

                    BubbleDrawables.build(

                        CornerRadius(edgeInset), insets, Sides.BOTH_BOTTOM
                    ),

                    InsetDrawable(

                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.recycler_outline_background_bottom_inset
                        ),

                        inset.left, 0, inset.right, inset.bottom

                    )

                )

            )

        }

        val fullBackground = lazy {

            val inset = insets.toRect()

            LayerDrawable(

                arrayOf<Drawable>(

                    BubbleDrawables.build(

                        CornerRadius(edgeInset), insets, Sides.ALL
                    ),

                    InsetDrawable(

                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.recycler_outline_background_all_inset
                        ),

                        inset.left, inset.top, inset.right, inset.bottom

                    )

                )

            )

        }

        /**
         * Each holder has its own observer, so removing it on detach affects only this row.
         */
        val mapObserver = Observer<HashMap<Long, HashSet<Long>>> { map ->

            applyCheckedState(map)

        }

        init {

            binding.container.setOnClickListener(

                ModelActionClickListener(this, 1, this@CheckListAdapter)

            )

            // Rows off screen stop reacting to the map. LiveData sends the latest posted map to
            // the observer as soon as it is added.
            binding.container.addOnAttachStateChangeListener(object :

                View.OnAttachStateChangeListener {

                override fun onViewAttachedToWindow(v: View) {

                    checkedIds.observeForever(mapObserver)

                }

                override fun onViewDetachedFromWindow(v: View) {

                    checkedIds.removeObserver(mapObserver)

                }

            })

        }

        override fun bind(listItem: Any?) {

            item = listItem as CheckListItem?

            with(binding) {

                item?.apply {

                    // Skips the drawable and margin work when a recycled holder gets a row with
                    // the same placement. For example, a MIDDLE row rebound to another MIDDLE row
                    // keeps its drawable and its zero margins.
                    if (background != placement) {

                        container.background = when (placement) {

                            CheckListItem.Position.TOP -> {

                                margins.topMargin = innerMargin

                                margins.bottomMargin = 0

                                topBackground.value

                            }

                            CheckListItem.Position.MIDDLE -> {

                                margins.topMargin = 0

                                margins.bottomMargin = 0

                                middleBackground.value

                            }

                            CheckListItem.Position.BOTTOM -> {

                                margins.topMargin = 0

                                margins.bottomMargin = innerMargin

                                bottomBackground.value

                            }

                            else -> {

                                // Any other placement, including null, is treated as a standalone
                                // row with a margin above and below.
                                margins.bottomMargin = innerMargin

                                margins.topMargin = innerMargin

                                fullBackground.value

                            }

                        }

                        background = placement

                    }

                }

                item?.apply {

                    title.text = label

                    checkBox.run {

                        // The box is hidden while its state is set from the current map, then
                        // always shown again.
                        setVisible(false)

                        applyCheckedState(checkedIds.value)

                        setVisible(true)

                    }

                    // TOP and MIDDLE rows show the divider; BOTTOM and any other placement hide
                    // it.
                    divider.setVisible(

                        placement == CheckListItem.Position.TOP || placement == CheckListItem.Position.MIDDLE

                    )

                }

            }

        }

        /**
         * Reads the holder's current item, so it must run after bind sets that item. With no item,
         * every lookup gives null and the row ends unchecked, faded and not clickable.
         */
        fun applyCheckedState(map: HashMap<Long, HashSet<Long>>?) {

            val checkedSet = map?.get(item?.groupId)

            // A group is full once its checked count reaches maxChecked. No limit means the group
            // is never full, and a missing group counts as zero. For example, maxChecked 2 with
            // {5, 7} checked gives 2 >= 2, so the group is full, while maxChecked 0 makes every
            // group full.
            val nowDisabled = item?.maxChecked != null && (checkedSet?.size ?: 0) >= (item?.maxChecked ?: 0)

            val nowChecked = checkedSet?.contains(item?.id) ?: false

            // A checked row stays enabled in a full group so it can still be unchecked. In the
            // example, id 5 stays active while id 9 fades to half alpha and stops taking clicks,
            // provided the item's enabled flag is set.
            val nowEnabled = item?.enabled == true && (nowChecked || !nowDisabled)

            with(binding) {

                if (checkBox.isChecked != nowChecked) checkBox.isChecked = nowChecked

                container.isClickable = nowEnabled

                checkBox.alpha = if (nowEnabled) 1f else 0.5f

                title.alpha = if (nowEnabled) 1f else 0.5f

            }

        }

    }

}
