/*
 * Handles a click in one of two ways chosen by kind. Target and payload are cast to the types that
 * branch expects, so a mismatched pair throws ClassCastException.
 */
package app.building.ui

import android.content.Context
import android.view.KeyEvent
import android.widget.Toast
import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity

class DispatchClickListener(
    private val target: KeyEvent.Callback,
    private val payload: Any?,
    private val kind: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        // kind 0: delete click on a swiped view; otherwise: copy working hours to the clipboard
        if (kind == 0) {
            val view = target as BuildingSwipeView
            // Acts only when the delete button is mostly visible and no delete is running. The
            // swipe settles first, then the callback runs, and a null callback is skipped.
            if (view.binding.btnDelete.alpha > 0.5f && !view.deleting) {
                BuildingSwipeView.settleSwipe(view)
                (payload as (() -> Unit)?)?.invoke()
            }
        } else {
            val html = (payload as CharSequence).toString()
            val ctx = target as DaldaRenDetailActivity
            val raw = html 
            val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            // Copies the payload's text unchanged under the label "text", then shows a short toast
            // from a string resource.
            val clip = android.content.ClipData.newPlainText("text", raw)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(ctx, 2131951967, Toast.LENGTH_SHORT).show()
        }
    }
}
