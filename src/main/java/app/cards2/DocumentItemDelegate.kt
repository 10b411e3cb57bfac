/*
 * Renders a KindergartenSearchData item as a RecyclerView card. onCreateViewHolder inflates the
 * card and wraps it in DocumentViewHolder. bind fills the title and number from the document type
 * and hands the delegate and the item to the listener objects on the two action buttons. Item ids
 * come from the data's hash code.
 */
package app.cards2

import delegates.BaseItemDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.document.ClickActionListener
import app.photo.upload.ClickHandler
import chatbot2.DocumentItemBinding
import kindergarten.ClaimSubmitHandler
import kindergarten.DeleteSearchDataHandler
import dimens.DpScale
import holders.BaseViewHolder

public class DocumentItemDelegate : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    @JvmField
    public var clickListener: DeleteSearchDataHandler? = null
    public var longClickListener: ClaimSubmitHandler? = null
    val useDefaultMargins: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates with attachToParent false, because the RecyclerView attaches the view itself;
        // the holder receives useDefaultMargins, which is fixed at true here.
        return DocumentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            DocumentViewHolder(it, useDefaultMargins)
        }
    }

    public inner class DocumentViewHolder(
        val binding: DocumentItemBinding,
        val isApplyMarginsByDelegate: Boolean
    ) : BaseViewHolder<Any>(binding.root) {

        override fun bind(item: Any) {
            // The cast happens in place, so any other item type throws ClassCastException; after
            // it, item is smart-cast to KindergartenSearchData for the rest of bind.
            item as KindergartenSearchData
            binding.firstAction.setOnClickListener(ClickActionListener(this@DocumentItemDelegate, 5, item))
            binding.secondAction.setOnClickListener(ClickHandler(this@DocumentItemDelegate, 4, item))
            // Only these three type strings set text; any other value leaves both text views as
            // they were.
            when (item.typeDocument) {
                "FOREIGN_BIRTH_CERTIFICATE" -> {
                    binding.documentTitle.text = "Свидетельство о рождении иностранного образца:"
                    binding.documentValue.text = "${item.serial} ${item.numberDocument}"
                }
                "BIRTH_CERTIFICATE" -> {
                    binding.documentTitle.text = "Свидетельство о рождении:  "

                    binding.documentValue.text = "${item.serial} ${item.numberDocument}"

                }
                "SNILS" -> {
                    binding.documentTitle.text = "СНИЛС: "
                    binding.documentValue.text = item.snils
                }
            }


            // Without delegate margins the card gets wrap-content height, 16 dp on the left and
            // right, 8 dp on top and 0 at the bottom.
            if (!isApplyMarginsByDelegate) {
                (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    setMargins(
                        DpScale.dp(16),
                        DpScale.dp(8),
                        DpScale.dp(16),
                        0
                    )
                    // Assigning the params back makes the view request a new layout with the
                    // changed margins.
                    binding.cardView.layoutParams = this
                }
            }
        }
    }

    override fun getItemId(data: Any): Any {
        // Items with equal hash codes get the same id, so ids are only as distinct as
        // KindergartenSearchData.hashCode makes them.
        return (data as KindergartenSearchData).hashCode()
    }
}
