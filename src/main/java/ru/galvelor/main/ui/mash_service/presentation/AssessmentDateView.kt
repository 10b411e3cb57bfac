/*
 * Renders a card with a group title followed by one row per assessment in that group. The
 * constructor inflates the layout, captures a container and a title view, and sets the elevation
 * and corner radius. bind drops the rows left from the previous item and inflates a fresh row for
 * each assessment, and row clicks are forwarded to itemClickAction with that row's model.
 * Assigning itemClickAction also adds or removes the card's touch ripple.
 */
package ru.galvelor.main.ui.mash_service.presentation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import items.ListItem
import app.assessment.AssessmentModel
import app.assessment.MedicineGroup
import app.calendar.ViewFinder
import ui.binding.ValueMatchBinding
import ru.galvelor.design.BindableView
import ru.galvelor.main.R

/**
 *
 * Представление отображающее дату с списком оценок
 *
 * @param context контекст
 * @param attrs атрибуты
 */
class AssessmentDateView(
    context: Context,
    attrs: AttributeSet
) : CardView(ContextThemeWrapper(context, R.style.MainCardTheme), attrs), BindableView<ListItem> {

    /**
     * A non-null action puts the theme's selectableItemBackground as the card foreground, and null
     * clears it. Rows read this property when clicked, so an action assigned after bind still
     * takes effect.
     */
    var itemClickAction: ((AssessmentModel) -> Unit)? = null
        set(value) {
            foreground = value?.let {
                val typedValue = TypedValue()
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
                ContextCompat.getDrawable(context, typedValue.resourceId)
            }
            field = value
        }

    private val binding: ValueMatchBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.assessment_date_view, this)
        binding = run {
            // The first id that cannot be found is reported
            var missingId = 2131362951
            val container = ViewFinder.findChildViewById(this, 2131362951) as LinearLayout?
            if (container != null) {
                missingId = 2131363911
                val titleView = ViewFinder.findChildViewById(this, 2131363911) as TextView?
                if (titleView != null) {
                    return@run ValueMatchBinding(this, container, titleView, 0)
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        // 32dp is converted to pixels for the current screen density, so a density of 2.0 gives 64
        // px.
        cardElevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics)
        radius = resources.getDimension(R.dimen.card_radius)
    }

    override fun bind(item: ListItem) {
        // bind accepts any ListItem but works only with a MedicineGroup, and any other type throws
        // ClassCastException here.
        val model = item as MedicineGroup
        val container = binding.next as LinearLayout

        // Keep only the first child, the assessments are added again below
        container.children.toList().forEachIndexed { index, view ->
            if (index > 0) {
                // The children are copied with toList first, so removing views does not shift the
                // indices still being walked.
                container.removeView(view)
            }
        }

        model.assessments.forEach { assessmentModel ->
            val view = inflate(context, R.layout.assessment_view, null) as AssessmentView
            container.addView(view)

            // Each row's lambda captures its own assessmentModel, so a click reports the
            // assessment of the row that was tapped.
            view.setItemClickAction { itemClickAction?.invoke(assessmentModel) }
            view.bind(assessmentModel)
        }

        (binding.expected as TextView).text = model.title
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // The params must be MarginLayoutParams or the cast throws. The left, top and right
        // margins are forced to 0, and a 16dp bottom margin spaces stacked cards apart.
        with(params as MarginLayoutParams) {
            setMargins(
                0,
                0,
                0,
                TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics)
                    .toInt()
            )
            super.setLayoutParams(this)
        }
    }


}
