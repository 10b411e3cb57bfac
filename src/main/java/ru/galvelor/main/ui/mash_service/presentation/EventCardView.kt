/*
 * Shows a rounded card with up to two title and value groups, a third text line, a designations
 * row and a work result. Each part is hidden when its model field is null. A non-null status draws
 * a stroke of the status colour on the background's first layer and sets 20 dp start and 10 dp
 * other padding; otherwise there is 16 dp padding on every side and no background. Clicks pass the
 * bound item to itemClickAction, whose setter also sets or clears the touch ripple.
 */
package ru.galvelor.main.ui.mash_service.presentation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import databinding.EventCardBinding
import app.assessment.EventCardModel
import ru.galvelor.design.BindableView
import ru.galvelor.main.R

/**
 * @suppress
 */
private typealias CardModelClickListener = (EventCardModel) -> Unit

/**
 * @suppress
 */
class EventCardView(context: Context, attributeSet: AttributeSet) :
    CardView(context, attributeSet), BindableView<EventCardModel> {

    var itemClickAction: CardModelClickListener? = null
        set(value) {
            // A non-null listener gets the theme's selectableItemBackground as foreground; null
            // removes it.
            foreground = value?.let {
                with(TypedValue()) {
                    context.theme.resolveAttribute(
                        android.R.attr.selectableItemBackground,
                        this,
                        true
                    )
                    // With resolveRefs true, resourceId holds the drawable resource the attribute
                    // points to.
                    ContextCompat.getDrawable(context, resourceId)
                }
            }
            field = value
        }

    /**
     * Converts 10 dp to whole pixels once; at density 2.0 this is 20 px. No locking is used.
     */
    private val strokeWidth by lazy(LazyThreadSafetyMode.NONE) {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()
    }

    /**
     * Passing this as the parent attaches the inflated views directly to the card.
     */
    private val binding: EventCardBinding = EventCardBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The 12 dp radius is truncated to whole pixels; at density 2.625 this is 31.5, so the
        // radius is 31 px.
        radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            context.resources.displayMetrics
        ).toInt().toFloat()
    }

    override fun bind(item: EventCardModel) {
        // also returns its non-null receiver, so each run branch runs only when the field is null.
        item.title?.also { title ->
            binding.title.text = title.title
            binding.subtitle.text = title.value
            binding.firstGroup.visibility = View.VISIBLE
        } ?: run { binding.firstGroup.visibility = View.GONE }
        item.subtitle?.also { subtitle ->
            binding.secondTitle.text = subtitle.title
            binding.secondSubtitle.text = subtitle.value
            binding.secondGroup.visibility = View.VISIBLE
        } ?: run { binding.secondGroup.visibility = View.GONE }
        item.thirdLine?.also { line ->
            binding.thirdLine.text = line
            binding.thirdLine.visibility = View.VISIBLE
        } ?: run { binding.thirdLine.visibility = View.GONE }
        item.designations?.also { designations ->
            binding.designations.bind(designations)
            binding.designations.visibility = View.VISIBLE
        } ?: run { binding.designations.visibility = View.GONE }
        item.workResultModel?.also { workResult ->
            binding.workResult.bind(workResult)
            binding.workResult.visibility = View.VISIBLE
        } ?: run { binding.workResult.visibility = View.GONE }

        // At density 2.0 this gives 40 px of start padding and 20 px on the other three sides.
        item.status?.also { cardBadge ->
            val startPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                context.resources.displayMetrics
            ).toInt()
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            ).toInt()
            binding.container.setPadding(
                startPadding,
                padding,
                padding,
                padding
            )
            // A new LayerDrawable is loaded on every bind, so each card gets its own background.
            binding.container.background =
                (ContextCompat.getDrawable(context, R.drawable.event_card_background) as LayerDrawable).apply {
                    (getDrawable(0).mutate() as GradientDrawable)
                        .also { gradient ->
                            gradient.setStroke(strokeWidth, cardBadge.argb)
                            setDrawable(0, gradient)
                        }
                }
        } ?: binding.container.apply {
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                context.resources.displayMetrics
            ).toInt()
            setPadding(padding, padding, padding, padding)
            background = null
        }

        // The listener is set again on each bind with the latest item. It reads itemClickAction at
        // click time and does nothing if that is null.
        setOnClickListener { itemClickAction?.invoke(item) }
    }
}
