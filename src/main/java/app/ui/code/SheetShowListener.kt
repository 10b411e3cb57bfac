/*
 * When a BottomSheetDialog appears, opens its sheet fully expanded, makes the sheet's own
 * background transparent and asks the views two levels up to lay out again; both mode branches run
 * the same steps, and a dialog of any other type fails the cast.
 */
package app.ui.code

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SheetShowListener(private val mode: Int): DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        when(mode) {
            0 -> {
                with(di as BottomSheetDialog) {
                    val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

                    // If the dialog has no view with the standard sheet id, the show passes
                    // unchanged.
                    if (sheet != null) {
                        with(behavior) {
                            setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                        sheet.setBackgroundColor(Color.TRANSPARENT)
                        // The layout request goes to the sheet's grandparent so the containers
                        // around it are measured again.
                        sheet.parent.parent.requestLayout()
                    }
                }
            }
            else -> {
                val dialog = di as BottomSheetDialog
                val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

                if (sheet != null) {
                    with(dialog.behavior) {
                        setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                    sheet.setBackgroundColor(Color.TRANSPARENT)
                    sheet.parent.parent.requestLayout()
                }
            }
        }
    }
}
