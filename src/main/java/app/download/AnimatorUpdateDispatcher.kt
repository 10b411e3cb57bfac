/*
 * Applies each frame of an integer ValueAnimator to one view, picking the effect by kind. Kind 0
 * resizes a Toolbar's height, and any other kind sets the bottom margin of a document row's
 * content layout. The target must match its kind, or the cast fails on the first frame.
 */
package app.download

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.adapters.DocumentDelegate

class AnimatorUpdateDispatcher(type: Int, target: Any) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // kind and target are fixed at construction, so an instance drives the same branch on
        // every frame.
        when(kind) {
            0 -> {
                val toolbar = this.target as Toolbar
                val height = animator.animatedValue as Int
                val params = toolbar.layoutParams
                params.height = height
                // Reassigning layoutParams, not only mutating them, makes the view request a
                // layout with the new height.
                toolbar.layoutParams = params
            }
            else -> {
                val holder = target as DocumentDelegate.DocumentViewHolder
                val margin = animator.animatedValue as Int
                // The content view must be a ConstraintLayout whose params are MarginLayoutParams,
                // and reassigning them applies the margin just as in the toolbar branch.
                val layoutParams =
                    (holder.binding.content as ConstraintLayout).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = margin
                (holder.binding.content as ConstraintLayout).layoutParams = layoutParams
            }
        }
    }

    val target: Any = target

    val kind: Int = type
}
