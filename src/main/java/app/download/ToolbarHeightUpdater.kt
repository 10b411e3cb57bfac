package app.download

import android.animation.ValueAnimator
import androidx.appcompat.widget.Toolbar

/**
 * The animator must produce Int values; reassigning layoutParams triggers the relayout for each
 * frame.
 */
class ToolbarHeightUpdater(val toolbar: Toolbar) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val newHeight = animator.animatedValue as Int
        val layoutParams = toolbar.layoutParams
        layoutParams.height = newHeight
        toolbar.layoutParams = layoutParams
    }
}
