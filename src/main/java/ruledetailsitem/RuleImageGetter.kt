package ruledetailsitem

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ru.galvelor.main.ui.solve_problem_rule_details.presentation.model.RenneBexRuleDetailsView

/**
 * Images of a rule's HTML description: each starts empty and is loaded with Glide; once it has
 * arrived it is put in place and the description is laid out again.
 */
class RuleImageGetter(private val view: RenneBexRuleDetailsView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        Glide.with(view).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                holder.addLevel(1, 1, resource)
                holder.setBounds(resource.bounds)
                holder.level = 1
                val description = view.binding.description
                description.text = description.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        return holder
    }
}
