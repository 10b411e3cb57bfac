/*
 * Serves as one click listener for four click sites, selected by kind, with owner and payload cast
 * in each branch. Kind 0 copies the payload text to the clipboard, shows a snackbar, refreshes the
 * documents and closes the popup. Kinds 1 and 3 pass the payload to a callback or click listener
 * on the owning adapter. Kind 2 forwards the holder's bound item to the delegate's photo click
 * handler.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.cards2.PhotoItemDelegate
import app.claim2.FileAdapter
import app.ui.adapters.DocsAdapter
import app.ui.utils.ViewUtils
import ru.galvelor.main.data.model.downloads.FileInfoModel
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsDetailsActivity

class ClickHandler(private val owner: Any, private val kind: Int, private val payload: Any) : View.OnClickListener {
    override fun onClick(p0: View) {
        when (kind) {
            0 -> {
                (owner as ProfileDocumentsDetailsActivity).run {
                    val text = payload as String
                    val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // "Copied String" is only the label of the clip; the payload is the text that
                    // gets copied.
                    val clip = ClipData.newPlainText("Copied String", text)
                    clipboard.setPrimaryClip(clip)
                    ViewUtils.showSnackbarWithTextSize(
                        this, resources.getString(2131952669), 0, 88f, 22
                    )
                    presenter.refreshDocuments()
                    // The popup is closed last, after the snackbar and the refresh.
                    popupWindow.dismiss()
                }
            }

            1 -> {
                (owner as DocsAdapter).callback(payload as DocumentDto)
            }

            2 -> {
                val holder = owner as PhotoItemDelegate.PhotoItemHolder
                val photoUrl = payload as PhotoItemDelegate
                // Nothing happens if the holder has no bound item or the delegate has no
                // onPhotoClick set.
                holder.item?.let { photoUrl.onPhotoClick?.invoke(it) }
            }

            else -> {
                // Every kind other than 0, 1 and 2 is handled here.
                val adapter = owner as FileAdapter
                val card = payload as FileInfoModel
                adapter.clickListener(card)
            }
        }
    }

}
