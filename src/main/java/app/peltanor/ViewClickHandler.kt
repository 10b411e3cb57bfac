/*
 * Handles clicks in one of two ways chosen by kind, reading its three untyped slots as different
 * types in each case. Kind 0 hides a bottom sheet and the activity's search panel, then dismisses
 * the keyboard for a given text field. Any other kind refreshes the presenter's document list with
 * the tapped row's value selected, then opens a popup centered just above that row. Callers must
 * pass objects of the types each branch casts to, in that order, or the cast throws.
 */
package app.peltanor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.ui.adapters.DetailsRowDelegate
import app.ui2.ClickHandler
import app.ui2.DocumentFieldDto
import app.ui2.DocumentsPopupDismissListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import ru.galvelor.main.R
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity
import ui.binding.DetailsRowBinding

class ViewClickHandler(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 expects primary as BottomSheetBehavior, secondary as PeltaNorActivity and
                // tertiary as an optional TextInputEditText.
                val behavior = primary as BottomSheetBehavior<*>
                val activity = secondary as PeltaNorActivity
                // The ratio is set before hiding, so a later half-expanded state uses 0.4 of the
                // height.
                behavior.halfExpandedRatio = 0.4f
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                activity.binding.searchBinding.root.setVisibility(View.GONE)
                val textField = tertiary as TextInputEditText?
                textField?.requestFocus()
                // The keyboard is hidden through the text field's window token, and flag 0 adds no
                // extra hide options.
                val inputMethodManager =
                    textField?.context?.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    textField!!.windowToken,
                    0
                )
            }
            else -> {
                // Other kinds expect a DetailsRowDelegate, a DocumentFieldDto and a
                // DetailsRowBinding; nothing happens if the delegate has no activity.
                val documentsDelegate = primary as DetailsRowDelegate
                val documentField = secondary as DocumentFieldDto
                val row = tertiary as DetailsRowBinding
                val activity = documentsDelegate.activity ?: return
                val anchorView = row.valueView
                val title = documentField.value
                // Any popup already showing is dismissed before the activity's popupWindow is
                // replaced below, so at most one is visible.
                if (activity.popupWindow.isShowing) {
                    activity.popupWindow.dismiss()
                }
                val documentsPresenter = activity.presenter
                val adapter = documentsPresenter.adapter
                adapter.clear()
                // Selects exactly the items whose value equals the tapped value and deselects all
                // the others; tapping "A" marks every "A" item and clears the rest.
                for (item in documentsPresenter.documentItems) {
                    item.isSelected = item.value == title
                }
                adapter.addItems(documentsPresenter.documentItems, documentsPresenter.requestDisposable)
                // When the presenter has no view, only its own adapter is refilled.
                val documentsView = documentsPresenter.view
                if (documentsView != null) {
                    documentsView.adapter.submitItems(adapter)
                    documentsView.adapter.notifyDataSetChanged()
                }
                val layoutInflater = activity.applicationContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
                val contentView =
                    layoutInflater.inflate(R.layout.fragment_cbr_documents_popup, null)
                // Measured with UNSPECIFIED specs so that measuredWidth and measuredHeight hold
                // the content's natural size, which the position math needs before the popup is
                // laid out.
                contentView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                activity.popupWindow = PopupWindow(
                    contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                activity.popupWindow.setOnDismissListener(DocumentsPopupDismissListener(activity))
                val container = contentView.findViewById<LinearLayout>(R.id.llLogout)
                container.setOnClickListener(
                    ClickHandler(activity, 0, title)
                )
                // location receives the anchor's window coordinates; at (100, 500), with content
                // 300 by 120 and an anchor 200 wide, x = 100 - (300 - 200) / 2 = 50 and y = 500 -
                // 120 = 380.
                val location = IntArray(2)
                anchorView.getLocationInWindow(location)
                // The popup is first shown at the window origin and then moved by the update call.
                activity.popupWindow.showAtLocation(anchorView, 0, 0, 0)
                // Center the popup horizontally over the anchor and place it right above it
                val x = location[0] - (contentView.measuredWidth - anchorView.width) / 2
                val y = location[1] - contentView.measuredHeight
                activity.popupWindow.update(x, y, -2, -2, false)
            }
        }
    }
}
