/*
 * Sets an AppealDetailsActivity's tag list height from each frame of an Int ValueAnimator.
 */
package app.appeal.animation

import android.animation.ValueAnimator
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity

class AppealHeightUpdater(
    private val activity: AppealDetailsActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Only Int animated values pass this cast, as from ValueAnimator.ofInt; float values would
        // throw.
        val animatedValue = animator.getAnimatedValue() as Int
        val layoutParams = activity.binding!!.tagList.layoutParams
        layoutParams.height = animatedValue
        activity.binding!!.tagList.layoutParams = layoutParams
    }
}
