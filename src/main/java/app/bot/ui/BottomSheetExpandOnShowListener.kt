/*
 * Does the same show-time work as BottomSheetExpandListener, using a null-safe let. If the fixed
 * view is found, the behavior state becomes 3, the view turns transparent and its grandparent lays
 * out again; a non-BottomSheetDialog throws on the cast.
 */
package app.bot.ui

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandOnShowListener: DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        val dialog = di as BottomSheetDialog
        dialog.findViewById<View>(2131362390)?.let { view ->
            val behavior = dialog.behavior
            behavior.state = 3
            view.setBackgroundColor(Color.TRANSPARENT)
            view.parent.parent.requestLayout()
        }
    }
}
