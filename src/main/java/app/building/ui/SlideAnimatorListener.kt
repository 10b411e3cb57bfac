/*
 * Moves a BuildingSwipeView's content card to each animated x value, then refreshes the delete
 * button's alpha and position.
 */
package app.building.ui

class SlideAnimatorListener(private val panel: BuildingSwipeView) : android.animation.ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: android.animation.ValueAnimator) {
        val v = animation.animatedValue as Float
        panel.binding.cvBuildingContent.x = v
        panel.updateDeleteButtonAlpha()
        panel.updateDeleteButtonPosition()
    }
}
