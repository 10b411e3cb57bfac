/*
 * Applies each ValueAnimator frame as the layout height of an AppealDetailsActivity's tag list.
 */
package app.appeal.animation

import android.animation.ValueAnimator
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity

class AppealHeightAnimator(
    private val activity: AppealDetailsActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        val layoutParams = activity.binding!!.tagList.layoutParams
        layoutParams.height = value
        // Reassigning the params makes the view relayout; binding must be non-null on every frame.
        activity.binding!!.tagList.setLayoutParams(layoutParams)
    }
}
