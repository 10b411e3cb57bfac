/*
 * Runs one of several short UI actions on target, chosen by tag, so a single Runnable type can be
 * posted for each. Target must have the type its tag expects, or the cast throws.
 */
package app.tasks

import android.content.Context
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity

class RunnableDispatcher(
    val tag: Int,
    val target: Any
) : Runnable {

    override fun run() {
        when (tag) {
            // Case 0 was Firebase Messaging's shared-preferences queue sync (library internals; only the left-out TokenRequestCallable made it).
            1 -> {
                val v = target as View
                // Focus comes before the keyboard request, and flag 0 passes no extra options.
                v.requestFocus()
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(v, 0)
            }
            2 -> {
                val slider = target as app.sheet.SlideMessageView
                // Slides out only while a dismissal is under way; otherwise it does nothing.
                if (slider.isDismissing) slider.slideOut(null)
            }
            3 -> {
                val activity = target as PublicTransportActivity
                // Takes the grandparent of the content root, and the safe cast gives null when
                // that view is not a ViewGroup.
                val cardRoot = activity.binding.root.parent.parent as? ViewGroup
                TransitionManager.beginDelayedTransition(cardRoot)
            }
            else -> {
                val activity = target as IxvatraAboutViolationActivity
                // Scrolls smoothly to 1000 px from the top, with no horizontal offset.
                activity.binding.scrollView.smoothScrollTo(0, 1000)
            }
        }
    }
}
