/*
 * Expands a BottomSheetDialog's sheet as soon as it is shown, clears the sheet's background and
 * requests a fresh layout from its grandparent view; mode 0 does only this, while any other mode
 * also tunes the behavior so the sheet stays near full height.
 */
package app.ui.phone

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FullSheetShowListener(private val mode: Int): DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        when(mode) {
            0 -> {
                with(di as BottomSheetDialog) {
                    val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

                    // A missing sheet view leaves the dialog as shown.
                    if (sheet != null) {
                        with(behavior) {
                            setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                        sheet.setBackgroundColor(Color.TRANSPARENT)
                        sheet.parent.parent.requestLayout()
                    }
                }
            }
            else -> {
                // Unlike mode 0, this path also sets skipCollapsed and passes a ratio just below 1 to setHalfExpandedRatio.
                val dialog = di as BottomSheetDialog
                val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

                if (sheet != null) {
                    with(dialog.behavior) {
                        setState(BottomSheetBehavior.STATE_EXPANDED)

                        // With skipCollapsed, dragging the expanded sheet down hides it rather
                        // than stopping at the collapsed height; the ratio call below accepts only
                        // values strictly between 0 and 1, so this one sets the half-expanded
                        // height almost to the full one.
                        skipCollapsed = true
                        // A value just under 1 is passed to setHalfExpandedRatio.
                        setHalfExpandedRatio(0.9999999f)
                    }
                    sheet.setBackgroundColor(Color.TRANSPARENT)
                    sheet.parent.parent.requestLayout()
                }
            }
        }
    }
}
