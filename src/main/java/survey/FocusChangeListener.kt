package survey

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyExecuteActivity

/**
 * Scrolls the survey's list to the answer whose text field takes focus, and hides the keyboard
 * when focus goes anywhere else.
 */
class FocusChangeListener(
    private val list: RecyclerView,
    private val activity: SurveyExecuteActivity,
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        val inList = newFocus != list && generateSequence(newFocus) { it.parent as? View }.contains(list)
        if (inList && newFocus is EditText) {
            val row = list.layoutManager?.findContainingItemView(newFocus) ?: return
            val position = list.getChildAdapterPosition(row)
            if (position >= 0) {
                val scroller = SurveyExecuteActivity.ItemScroller(list.context).apply { targetPosition = position }
                // After the keyboard has resized the window.
                list.postDelayed({ list.layoutManager?.startSmoothScroll(scroller) }, 300)
            }
        } else if (!inList || newFocus != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(list.windowToken, 0)
        }
    }
}
