/*
 * Renders option rows as cards with a radio button, where options that share a groupId are drawn
 * as one stacked block. The shared selections LiveData maps each groupId to the set of chosen
 * option ids. Each holder observes it only while its card is attached, and syncs its radio from
 * it. A tap sends the option's id and groupId to viewModel.onOptionClicked, so a new selection
 * shows only once it comes back through selections. bind picks the background, margins and divider
 * from the item's place in its group.
 */
package app.vote2

import ru.galvelor.main.R

import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ui.binding.CardWithImageBinding
import delegates.BaseItemDelegate
import dimens.DimenUtils
import extensions.setVisible
import holders.BaseViewHolder
import models.OptionItem
import shadow.BubbleDrawables
import shadow.CornerRadius
import shadow.ShadowSpec
import shadow.Sides
import app.util2.ViewUtils
import viewmodels.ScheduleRoute

class OptionAdapter(val viewModel: ScheduleRoute) : BaseItemDelegate<Any?, RecyclerView.ViewHolder>() {

    /**
     * Keyed by groupId; each value is a set, so a group can hold several selected ids. Until a
     * value is set, every radio is drawn unchecked.
     */
    val selections = MutableLiveData<HashMap<Long, HashSet<Long>>>()

    /**
     * Corner radius of the shadow bubble in every background.
     */
    val insetSize = ViewUtils.dpToPx(12)

    /**
     * Outer margin above a group's first card and below its last, so groups stand apart while
     * their inner cards touch.
     */
    val spacing = ViewUtils.dpToPx(12)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = CardWithImageBinding.inflate(LayoutInflater.from(parent.context), parent)
        return OptionViewHolder(binding)
    }

    /**
     * Any change to title, subtitle, enabled or position changes this string; a null item gives an
     * empty string.
     */
    override fun getItemContent(data: Any?): Any {
        val item = data as OptionItem? ?: return ""
        return "${item.title} + ${item.subtitle} + ${item.enabled} + ${item.position}"
    }

    /**
     * Combining id and groupId keeps equal ids in different groups distinct; a null item yields
     * "null+null".
     */
    override fun getItemKey(data: Any?): Any {
        val item = data as OptionItem?
        return "${item?.id}+${item?.groupId}"
    }

    inner class OptionViewHolder(
        val binding: CardWithImageBinding
    ) : BaseViewHolder<Any>(binding.root) {

        var item: OptionItem? = null

        var lastPosition: OptionItem.Position? = null

        /**
         * Forces the first bind to apply margins and background, whatever item.position is
         * compared with the initial null lastPosition.
         */
        private var positionApplied = false

        /**
         * A missing group, or no bound item, counts as unchecked. isChecked is written only when
         * it differs, so changes in other groups leave the radio alone.
         */
        val selectionObserver = Observer<HashMap<Long, HashSet<Long>>> {
            val checked = it[item?.groupId]?.contains(item?.id) ?: false
            if (binding.radio.isChecked != checked) {
                binding.radio.isChecked = checked
            }
        }

        val marginParams = binding.card.layoutParams as ViewGroup.MarginLayoutParams

        val insetShape = ShadowSpec(
            dy = DimenUtils.dpFloat(3f),
            radius = DimenUtils.dpFloat(6f),
            color = ContextCompat.getColor(itemView.context, R.color.new_main_text)
        )

        /**
         * Each background is built on first use and then reused by this holder. The content layer
         * is inset on the left, top and right only, so this card joins the one below.
         */
        val topBackground = lazy {
            val inset = insetShape.toRect()
            LayerDrawable(
                arrayOf(
                    BubbleDrawables.create(CornerRadius(insetSize), insetShape, Sides.BOTH_TOP),
                    InsetDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.top), inset.left, inset.top, inset.right, 0
                    )
                )
            )
        }

        /**
         * Zero top and bottom insets let a middle card meet both neighbours.
         */
        val middleBackground = lazy {
            val inset = insetShape.toRect()
            LayerDrawable(
                arrayOf(
                    BubbleDrawables.create(CornerRadius(insetSize), insetShape, Sides.VERTICAL),
                    InsetDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.center), inset.left, 0, inset.right, 0
                    )
                )
            )
        }

        /**
         * Zero top inset; only the bottom inset leaves room under the group's last card.
         */
        val bottomBackground = lazy {
            val inset = insetShape.toRect()
            LayerDrawable(
                arrayOf(
                    BubbleDrawables.create(CornerRadius(insetSize), insetShape, Sides.BOTH_BOTTOM),
                    InsetDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.bottom), inset.left, 0, inset.right, inset.bottom
                    )
                )
            )
        }

        val allBackground = lazy {
            val inset = insetShape.toRect()
            LayerDrawable(
                arrayOf(
                    BubbleDrawables.create(CornerRadius(insetSize), insetShape, Sides.ALL),
                    InsetDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.all), inset.left, inset.top, inset.right,
                        inset.bottom
                    )
                )
            )
        }

        init {
            binding.card.apply {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // observeForever delivers the current value at once if one is set, so a
                        // reattached card catches up with changes made while it was off screen.
                        selections.observeForever(selectionObserver)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        selections.removeObserver(selectionObserver)
                    }
                })
                setOnClickListener {
                    // With no bound item, 0 is sent for both id and group.
                    viewModel.onOptionClicked(item?.id ?: 0L, item?.groupId ?: 0L)
                }
            }
        }

        override fun bind(data: Any?) {
            this.item = data as OptionItem?
            val item = this.item ?: return

            // The card background and margins only change when the item's place in its group changes
            if (!positionApplied || item.position != lastPosition) {
                binding.card.apply {
                    // Example: a group of three gets TOP, MIDDLE and BOTTOM, with top/bottom
                    // margins of spacing/0, 0/0 and 0/spacing, so only the group's outer edges get
                    // 12dp. Any other position is drawn as a lone card with spacing on both sides.
                    when (item.position) {
                        OptionItem.Position.TOP -> {
                            marginParams.topMargin = spacing
                            marginParams.bottomMargin = 0
                            background = topBackground.value
                        }
                        OptionItem.Position.MIDDLE -> {
                            marginParams.topMargin = 0
                            marginParams.bottomMargin = 0
                            background = middleBackground.value
                        }
                        OptionItem.Position.BOTTOM -> {
                            marginParams.topMargin = 0
                            marginParams.bottomMargin = spacing
                            background = bottomBackground.value
                        }
                        else -> {
                            marginParams.topMargin = spacing
                            marginParams.bottomMargin = spacing
                            background = allBackground.value
                        }
                    }
                }
                lastPosition = item.position
                positionApplied = true
            }

            binding.apply {
                title.text = item.title
                radio.setVisible(false)
                // Read directly from selections.value so the radio is right at once, without
                // waiting for the observer.
                radio.isChecked = selections.value?.get(item.groupId)?.contains(item.id) ?: false
                radio.setVisible(true)
                // Dividers appear under TOP and MIDDLE cards only, never under a group's last
                // card.
                divider.setVisible(item.position == OptionItem.Position.TOP || item.position == OptionItem.Position.MIDDLE)
                // Disabled options can't be tapped and show their radio and title at half opacity.
                card.isClickable = item.enabled
                radio.alpha = if (item.enabled) 1f else 0.5f
                title.alpha = if (item.enabled) 1f else 0.5f
            }
        }
    }
}
