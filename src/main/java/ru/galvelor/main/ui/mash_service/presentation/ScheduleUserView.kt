/*
 * Shows schedule users on a card. The first item of the bound ScheduleUserModel fills the header
 * row, and an expanded model also gets a divider and one ScheduleUserItemView per remaining item
 * in llItems. bind hands each new model to updateExpanded, which rotates the dropdown arrow,
 * rebinds the header when needed and calls addItems or clearItems. Header clicks reach llHeader's
 * listener, while clicks on appended rows go to itemClickAction.
 */
package ru.galvelor.main.ui.mash_service.presentation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import app.assessment.ScheduleUserItemModel
import app.assessment.ScheduleUserModel
import databinding.ScheduleUserViewBinding
import ru.galvelor.design.BindableView
import ru.galvelor.main.R

class ScheduleUserView(context: Context, attributeSet: AttributeSet) : CardView(context, attributeSet),
    BindableView<ScheduleUserModel> {

    companion object {
        /** Class marker that the shared click listener reads. */
        const val classInitMarker = 0
    }

    /**
     * Called with the row's item when an appended row is clicked; the header row does not use it.
     */
    var itemClickAction: ((ScheduleUserItemModel) -> Unit)? = null
    val binding: ScheduleUserViewBinding
    /**
     * Last bound model, or null before the first bind; updateExpanded reads it as the previous
     * model.
     */
    var model: ScheduleUserModel? = null
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.schedule_user_view, this)
        binding = ScheduleUserViewBinding.bind(this)
        binding.headerItem.background = null
    }

    override fun bind(item: ScheduleUserModel) {
        // An equal model returns early, so rows are not rebuilt and the arrow does not animate
        // again.
        if (item == model) return

        // The expand step runs for every new model; rows left by an expanded previous model are
        // cleared first, and on the first bind the rows are built or cleared.
        if (item.isExpanded && model?.isExpanded == true) clearItems()
        updateExpanded(item, item.isExpanded)

        // The dropdown arrow keeps its place even when there is nothing to expand
        binding.ivDropdown.isInvisible = item.items.size <= 1

        // Stored last because updateExpanded needs the old value to decide whether the header must
        // be rebound.
        model = item
    }


    /**
     * Removes children of llItems from the end until only the first is left, and resets the list's
     * margins. With 4 children, indexTo is 3 and three views go, while 0 or 1 child gives an empty
     * range.
     */
    fun clearItems() {
        with(binding) {
            val indexTo = llItems.childCount - 1

            (llItems.layoutParams as MarginLayoutParams).setMargins(0, 0, 0, 0)

            for (i in 1..indexTo) {
                llItems.removeViewAt(llItems.childCount - 1)
            }
        }

    }

    /**
     * Appends rows for every item after the first; a model with 3 items gets a divider and 2 rows.
     */
    fun addItems(model: ScheduleUserModel) {
        val items = model.items.subList(1, model.items.size)

        // Divider between the header item and the rest of the list
        val view = View(context)
        view.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                context.resources.displayMetrics
            ).toInt()
        ).apply {
            setMargins(
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    context.resources.displayMetrics
                ).toInt(),
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    context.resources.displayMetrics
                ).toInt()
            )
        }
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_E4E0D4))

        binding.llItems.addView(view)

        (view.layoutParams as MarginLayoutParams).setMargins(
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                context.resources.displayMetrics
            ).toInt(),
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                context.resources.displayMetrics
            ).toInt()
        )

        with(binding) {
            for (item in items) {
                val v = View.inflate(context, R.layout.schedule_user_item_view, null) as ScheduleUserItemView
                v.bind(item)
                llItems.addView(v)

                // Each listener captures its own item, so a click reports that row's model.
                v.setOnClickListener { itemClickAction?.invoke(item) }
            }

            (llItems.layoutParams as MarginLayoutParams).setMargins(
                0,
                0,
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    context.resources.displayMetrics
                ).toInt()
            )
        }
    }


    /**
     * The arrow ends at rotationX 180 when expanded and 0 when collapsed. It animates over 200 ms
     * only from the opposite angle, so a repeated state does not restart it. An empty items list
     * throws; the header is bound on the first bind and afterwards only when the first item
     * differs from the previous model's.
     */
    fun updateExpanded(item: ScheduleUserModel, isExpanded: Boolean) {
        val end = if (isExpanded) 180F else 0F
        val start = if (isExpanded) 0F else 180F

        with(binding) {
            if (ivDropdown.rotationX == start) ivDropdown.animate().setDuration(200).rotationX(
                end
            )


            if (model == null) {
                if (item.items.isEmpty()) throw RuntimeException("Заполни массив items")
                headerItem.bind(item.items[0])

                if (isExpanded) addItems(item)
                else clearItems()
            } else {
                if (item.items.isEmpty()) throw RuntimeException("Заполни массив items")
                if (item.items[0] != model!!.items[0]) headerItem.bind(item.items[0])

                if (isExpanded) addItems(item)
                else clearItems()
            }
        }
    }


    /**
     * Listeners set on this card are handed to the header row, so only taps on the header trigger
     * them; appended rows use itemClickAction.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.llHeader.setOnClickListener(onClickListener)
    }

}
