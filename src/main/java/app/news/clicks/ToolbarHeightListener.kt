/*
 * Writes each animated integer from a value animator into the services fragment's toolbar height.
 */
package app.news.clicks

import android.animation.ValueAnimator
import ru.galvelor.main.ui.services.presentation.ServicesFragment

class ToolbarHeightListener(@JvmField val fragment: ServicesFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast fails unless the animator produces Int values, for example one built with
        // ofInt.
        val animatedValue = animation.animatedValue as Int
        fragment.binding!!.toolbarLayout.toolbar.layoutParams =
            fragment.binding!!.toolbarLayout.toolbar.layoutParams.also { it.height = animatedValue }
    }

}
