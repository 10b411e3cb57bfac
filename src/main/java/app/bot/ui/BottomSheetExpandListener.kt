/*
 * On show, finds a fixed view inside a BottomSheetDialog and sets the dialog's sheet behavior
 * state to 3. It then clears that view's background and asks the view's grandparent to lay out
 * again; if the view is absent, nothing changes.
 */
package app.bot.ui

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val dialog = di as BottomSheetDialog
        val view = dialog.findViewById<View>(2131362390)
        if (view != null) {
            val behavior = dialog.behavior
            behavior.state = 3
            view.setBackgroundColor(Color.TRANSPARENT)
            view.parent.parent.requestLayout()
        }
    }
}
