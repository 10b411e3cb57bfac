/*
 * Copies one rule model into this row on each bind call: the icon resource, the title and the
 * description go into child views that are looked up by id on first use. The description view is
 * then hidden when the text is null or empty.
 */
package ru.galvelor.main.ui.solve_problems_rules.presentation.model

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.galvelor.design.BindableView
import ru.galvelor.main.R
import rules.SolveProblemRuleModel

/** A row of the rules list: the section's icon, the rule's title and its description. */
class RenneBexRuleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), BindableView<SolveProblemRuleModel> {

    /**
     * These lookups are lazy, so the row's children must already be inflated when bind first runs.
     */
    private val icon: ImageView by lazy { findViewById(R.id.rule_icon) }
    private val title: TextView by lazy { findViewById(R.id.rule_title) }
    private val description: TextView by lazy { findViewById(R.id.rule_description) }

    override fun bind(item: SolveProblemRuleModel) {
        icon.setImageResource(item.urlIcon)
        title.text = item.title
        description.text = item.description
        description.isVisible = !item.description.isNullOrEmpty()
    }
}
