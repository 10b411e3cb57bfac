/*
 * Watches focus changes across the window of the vote answers screen. When an EditText inside the
 * answer list gains focus, the list smooth-scrolls to the item that holds it after a delay. Any
 * other focus change hides the soft keyboard. The listener must be added to a ViewTreeObserver
 * before it receives calls.
 */
package app.bot.ui

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteAnswersActivity

class VoteFocusListener(
    private val list: RecyclerView,
    private val activity: VoteAnswersActivity,
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        // Walks up the parents of the newly focused view to see whether it lies inside the list
        if (newFocus != list && generateSequence(newFocus) { it.parent as? View }.contains(list)) {
            if (newFocus is EditText) {
                // Returns the list's direct child that wraps the field, or null if there is none.
                // The !! throws if no layout manager is set.
                val focusedChild = list.layoutManager!!.findContainingItemView(newFocus)
                if (focusedChild != null) {
                    val vh = list.findViewHolderForLayoutPosition(list.layoutManager!!.getPosition(focusedChild))
                    // A missing view holder, or an adapter position of -1 (no position), skips the
                    // scroll.
                    val pos = vh?.absoluteAdapterPosition ?: -1
                    if (pos >= 0) {
                        val scroller: RecyclerView.SmoothScroller =
                            VoteAnswersActivity.AnswersLayoutManager(list.context).apply {
                                targetPosition = pos
                            }
                        // The scroll is posted to run 300 ms later, and the layout manager is read
                        // again at that moment. If it has been removed by then, the safe call
                        // skips the scroll.
                        list.postDelayed({ list.layoutManager?.startSmoothScroll(scroller) }, 300)
                    }
                }
            } else if (newFocus != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(list.windowToken, 0)
            }
        } else {
            // This branch runs when focus leaves the list, lands on the list itself, or is
            // cleared. A null newFocus gives an empty parent sequence, so contains is false.
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(list.windowToken, 0)
        }
    }
}
