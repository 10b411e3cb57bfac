/*
 * Watches global focus changes around a survey `RecyclerView`. When an `EditText` inside one of
 * the list's items gains focus, the list smoothly scrolls to that item 300 ms later. When focus
 * moves to any other view inside the list, leaves the list, or is cleared (a null `newFocus` gives
 * an empty ancestor sequence), the soft keyboard is hidden from the list's window.
 */
package app.chat.presenter

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyExecuteActivity
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyExecuteActivity.ItemScroller

class SurveyFocusListener(val recyclerView: RecyclerView, val activity: SurveyExecuteActivity) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        val recyclerView = recyclerView
        val activity = activity

        // The new focus lies inside the list when the list is one of its ancestors
        if (newFocus != recyclerView && generateSequence(newFocus) { it.parent as? View }.contains(recyclerView)) {
            if (newFocus is EditText) {
                // `!!` throws if the list has no layout manager when focus arrives.
                val layoutManager = recyclerView.layoutManager!!

                // This walks up from the field to the list's direct child and returns null if the
                // field is not inside an item view.
                val childView = layoutManager.findContainingItemView(newFocus)

                if (childView != null) {
                    val holder = recyclerView.findViewHolderForLayoutPosition(recyclerView.layoutManager!!.getPosition(childView))

                    if (holder != null) {
                        // `adapterPosition` is -1 while the item is being removed or adapter
                        // changes are pending, and the check below skips scrolling in that case.
                        val position = holder.adapterPosition

                        if (position >= 0) {
                            val scroller = ItemScroller(recyclerView.context)
                            scroller.targetPosition = position
                            // The target position is fixed now; if items shift during the 300 ms
                            // delay, the scroll goes to the old index.
                            recyclerView.postDelayed({
                                recyclerView.layoutManager?.startSmoothScroll(scroller)
                            }, 300L)
                        }
                    }
                }

            } else if (newFocus != null) {
                // `"input_method"` is the value of `Context.INPUT_METHOD_SERVICE`.
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(recyclerView.windowToken, 0)
            }
        } else {
            // This branch also handles focus on the `RecyclerView` itself and a cleared focus.
            val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(recyclerView.windowToken, 0)
        }

    }

}
