/*
 * Runs the address suggestion UI of the geo appeal screen as the user types. On each edit it asks
 * the activity's suggestSession for suggestions to the current text, with the activity as
 * listener. It also shows or hides the clear button and opens or closes a suggestion container
 * that is 200dp high. Both callbacks read and write the activity's binding directly, so they throw
 * if they fire while binding is null.
 */
package app.ixvatra.geo

import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.ViewUtils
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity

class AppealGeoTextWatcher(
    private val activity: IxvatraAppealGeoActivity,
) : TextWatcher {

    /**
     * For a given edit this runs after onTextChanged, so the container visibility set here
     * overrides the one set there.
     */
    override fun afterTextChanged(s: Editable?) {
        with(activity) {
            binding!!.inputView.let { inputView ->
                s?.let {
                    binding!!.suggestHint.visibility = View.GONE
                    suggestSession.suggest(s.toString(), boundingBox, suggestOptions, this)
                }
                // Text that is empty or only whitespace hides the clear button.
                inputView.clearBtn?.visibility = if (!"$s".isBlank()) View.VISIBLE else View.GONE
                if (inputView.clearBtn?.visibility == View.VISIBLE) {
                    if (inputView.et != null) {
                        val etParams = (inputView.et!!.layoutParams as ConstraintLayout.LayoutParams)
                        // While the clear button shows, the field's end is constrained to the
                        // button's start, so text does not run underneath it.
                        etParams.endToStart = inputView.clearBtn!!.id
                        inputView.et!!.requestLayout()
                    }
                }
                // The container opens only when the text is not blank and the input view has
                // focus. Otherwise it is hidden.
                if ("$s".let { !it.isBlank() && inputView.hasFocus() }) {
                    // If presenter.view is null, the container is left unchanged.
                    presenter.view?.let {
                        it.binding!!.suggestContainer.visibility = View.VISIBLE
                        val params =
                            it.binding!!.suggestContainer.layoutParams as LinearLayoutCompat.LayoutParams
                        // Uses the same 200dp height as onTextChanged, computed through a
                        // different helper.
                        params.height = ViewUtils.dpToPx(200)
                        it.binding!!.suggestContainer.layoutParams = params
                    }
                } else {
                    presenter.view?.let {
                        it.binding!!.suggestContainer.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(activity) {
            // The container shows only with more than one suggestion and non-empty field text, so
            // a single suggestion keeps it hidden. A null text interpolates to "null", which is
            // not empty.
            binding!!.suggestContainer.visibility =
                if (suggestItems.size > 1 && "${binding!!.inputView.et?.text}".isNotEmpty()) View.VISIBLE else View.GONE
            // The bounds changes from this call's layout updates are animated on the next layout
            // pass of the root view.
            TransitionManager.beginDelayedTransition(binding!!.rootView, ChangeBounds())
            addLayoutListener()
            val params = binding!!.suggestContainer.layoutParams as LinearLayoutCompat.LayoutParams
            // Converts 200dp to pixels with the display density. At a density of 2.0 this gives
            // 400 px, and toInt truncates any fraction.
            params.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                200f,
                resources.displayMetrics
            ).toInt()
            binding!!.suggestContainer.layoutParams = params
        }
    }
}
