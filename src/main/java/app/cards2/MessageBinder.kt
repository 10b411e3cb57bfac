/*
 * Fills one chat card from a BaseCardModel. bind sets the border, title, five text rows, rating,
 * status, icons and up to four buttons, and shows or hides each part depending on whether its
 * model value is empty or null. The rows go through the shared bindRow helper, which builds
 * colored title and value spans. Most clicks go to listener objects built from this binder and the
 * model; the single button instead calls the listener field when clicked. Last, the content
 * layout's constraints are rebuilt either for the medical-documents model or for every other card,
 * and that choice also decides whether the single-button block shows.
 */
package app.cards2

import ru.galvelor.main.R

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.card.BaseCardModel
import app.form2.ActionClickListener
import app.form2.ConfirmClickListener
import app.form2.ItemClickListener
import app.search.lambdas.ClaimClickHandler
import chatbot2.ChatCardBinding
import com.bumptech.glide.Glide
import dimens.DimenUtils
import ru.galvelor.design.statusview.Status
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.ActivityModelPair
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class MessageBinder {
    var presenter: ActivityModelPair? = null

    /**
     * Read by the single button's click lambda, so a listener assigned after bind still receives
     * the click; while it is null the click does nothing.
     */
    @JvmField
    var listener: MessageAdapter.Listener? = null

    /**
     * Every visibility this method touches is set on each path, so a recycled card shows no
     * visibility left from its previous model. When exp is true, the user icon view is shown but
     * no image load starts.
     */
    fun bind(messageItem: BaseCardModel, binding: ChatCardBinding, exp: Boolean) {
        val card = binding.root
        // The border color comes from a fixed resource; only the width comes from the model,
        // passed through DimenUtils.dpToPx.
        card.setStrokeColor(ColorStateList.valueOf(card.context.getColor(R.color.colorBorder02)))
        card.strokeWidth =
            DimenUtils.dpToPx(messageItem.strokeWidth)
        val title = binding.title
        val titleParams = title.layoutParams as LinearLayout.LayoutParams
        // True centers the title within its LinearLayout, and any other value aligns it to the
        // top; the params are set back afterwards so the gravity change is applied.
        when (messageItem.isCentered) {
            true -> titleParams.gravity = Gravity.CENTER
            else -> titleParams.gravity = Gravity.TOP
        }
        title.layoutParams = titleParams
        binding.cardContent.setOnClickListener(ClaimClickHandler(this, 4, messageItem))

        title.text = messageItem.title
        // Shows the title and its layout for a non-empty title and hides them for an empty one.
        if (messageItem.title != "") {
            title.visibility = View.VISIBLE
            binding.titleLayout.visibility = View.VISIBLE
        } else {
            title.visibility = View.GONE
            binding.titleLayout.visibility = View.GONE
        }
        bindRow(
            binding.firstRow,
            binding.firstRowText,
            messageItem.firstRowTitle,
            messageItem.firstRowValue,
            messageItem.firstRowValueColor
        )
        bindRow(
            binding.secondRow,
            binding.secondRowText,
            messageItem.secondRowTitle,
            messageItem.secondRowValue,
            messageItem.secondRowValueColor
        )
        bindRow(
            binding.thirdRow,
            binding.thirdRowText,
            messageItem.thirdRowTitle,
            messageItem.thirdRowValue,
            messageItem.thirdRowValueColor
        )
        bindRow(
            binding.fourthRow,
            binding.fourthRowText,
            messageItem.fourthRowTitle,
            messageItem.fourthRowValue,
            messageItem.fourthRowValueColor
        )
        bindRow(
            binding.fifthRow,
            binding.fifthRowText,
            messageItem.fifthRowTitle,
            messageItem.fifthRowValue,
            messageItem.fifthRowValueColor
        )
        // Both rating texts are set even when the layout is hidden below.
        binding.rating.text = messageItem.rating
        binding.ratingValue.text = messageItem.ratingValue
        // Same rule as the title: an empty ratingValue hides ratingLayout.
        if (messageItem.ratingValue != "") {
            binding.ratingLayout.visibility = View.VISIBLE
        } else {
            binding.ratingLayout.visibility = View.GONE
        }
        // A null status hides statusLayout.
        messageItem.status?.let { status ->
            binding.statusLayout.visibility = View.VISIBLE
            binding.statusView.apply {
                setStatus(status)
                text = messageItem.statusTextValue
            }
        } ?: run {
            binding.statusLayout.visibility = View.GONE
        }
        // Only an empty iconUser string hides the avatar; a null one still shows it and loads the
        // main_super_senior_loader drawable in place of a URL.
        if (messageItem.iconUser == "") {
            binding.iconUser.visibility = View.GONE
        } else {
            if (!exp) {
                // With exp true no new load starts, so the view keeps whatever image it already
                // holds. The transform center-crops first and then clips the result to a circle.
                Glide.with(binding.iconUser.context).load(
                    messageItem.iconUser ?: R.drawable.main_super_senior_loader
                ).apply(
                    RequestOptions().transform(MultiTransformation(CenterCrop(), CircleCrop()))
                ).into(binding.iconUser)
            }
            binding.iconUser.visibility = View.VISIBLE
        }
        if (messageItem.governmentIconVisibility) {
            binding.governmentIcon.visibility = View.VISIBLE
        } else {
            binding.governmentIcon.visibility = View.GONE
        }
        // iconConfirmed is a drawable resource id; a null one hides the confirmed icon.
        messageItem.iconConfirmed?.let { icon ->
            binding.confirmedIcon.visibility = View.VISIBLE
            binding.confirmedIcon.setImageResource(icon)
        } ?: run {
            binding.confirmedIcon.visibility = View.GONE
        }
        // The button strip shows when at least one of the four titles is non-empty; for example, a
        // card with only btnSingleTitle set still shows it.
        if (messageItem.btnOneTitle.length > 0 ||
            messageItem.btnTwoTitle.length > 0 ||
            messageItem.btnThreeTitle.length > 0 ||
            messageItem.btnSingleTitle.length > 0
        ) {
            binding.buttonsLayout.visibility = View.VISIBLE
        } else {
            binding.buttonsLayout.visibility = View.GONE
        }
        // An empty first title makes btnOne INVISIBLE rather than GONE, so it still takes its
        // space while the other buttons collapse.
        if (messageItem.btnOneTitle != "") {
            binding.btnOne.visibility = View.VISIBLE
            binding.btnOneDivider.visibility = View.VISIBLE
            binding.btnOne.text = messageItem.btnOneTitle
            binding.btnOne.setOnClickListener(ActionClickListener(this, 4, messageItem))
        } else {
            binding.btnOne.visibility = View.INVISIBLE
            binding.btnOneDivider.visibility = View.GONE
            // The text is still set from the empty title, which clears any label left from an
            // earlier bind.
            binding.btnOne.text = messageItem.btnOneTitle
        }
        if (messageItem.btnTwoTitle != "") {
            binding.btnTwo.visibility = View.VISIBLE
            binding.btnTwoDivider.visibility = View.VISIBLE
            binding.btnTwo.text = messageItem.btnTwoTitle
            binding.btnTwo.setOnClickListener(ItemClickListener(this, 3, messageItem))
        } else {
            binding.btnTwo.visibility = View.GONE
            binding.btnTwoDivider.visibility = View.GONE
            binding.btnTwo.text = messageItem.btnTwoTitle
        }
        if (messageItem.btnThreeTitle != "") {
            binding.btnThree.visibility = View.VISIBLE
            binding.btnThreeDivider.visibility = View.VISIBLE
            binding.btnThree.text = messageItem.btnThreeTitle
            binding.btnThree.setOnClickListener(ConfirmClickListener(this, 4, messageItem))
        } else {
            binding.btnThree.visibility = View.GONE
            binding.btnThreeDivider.visibility = View.GONE
            binding.btnThree.text = messageItem.btnThreeTitle
        }
        // An empty btnSingleTitle hides btnSingle and its divider; the layout's
        // visibility is settled further down.
        if (messageItem.btnSingleTitle != "") {
            binding.singleButtonLayout.visibility = View.VISIBLE
            binding.btnSingle.visibility = View.VISIBLE
            binding.btnSingleDivider.visibility = View.VISIBLE
            binding.btnSingle.text = messageItem.btnSingleTitle
            binding.btnSingle.setOnClickListener {
                // The field is copied once when the button is clicked, so the handler uses the
                // listener current at that moment, not the one present at bind.
                val listener = listener
                listener?.onMessageActionClick(messageItem)
            }
        } else {
            binding.btnSingle.visibility = View.GONE
            binding.btnSingleDivider.visibility = View.GONE
            binding.btnSingle.text = messageItem.btnSingleTitle
        }
        // Both branches reconnect the same six anchors (status start and top, title start and top,
        // single-button top and bottom). A recycled card switching between the two layouts
        // therefore keeps none of those from the other. clone copies the existing constraints
        // first, so every other constraint stays as inflated.
        if (messageItem.idModel == MEDICAL_DOCUMENTS_MODEL) {
            ConstraintSet().apply {
                clone(binding.contentLayout)
                connect(
                    binding.statusLayout.id,
                    ConstraintSet.START,
                    binding.contentLayout.id,
                    ConstraintSet.START
                )
                // Status sits at the top with a margin of minus 8 dp and the title goes 8 dp below
                // it, so in this layout status comes before the title.
                connect(
                    binding.statusLayout.id,
                    ConstraintSet.TOP,
                    binding.contentLayout.id,
                    ConstraintSet.TOP,
                    -DimenUtils.dpToPx(8)
                )
                connect(
                    binding.titleLayout.id,
                    ConstraintSet.START,
                    binding.contentLayout.id,
                    ConstraintSet.START
                )
                connect(
                    binding.titleLayout.id,
                    ConstraintSet.TOP,
                    binding.statusLayout.id,
                    ConstraintSet.BOTTOM,
                    DimenUtils.dpToPx(8)
                )
                // Here the single-button block hangs under the second row, not under the status.
                connect(
                    binding.singleButtonLayout.id,
                    ConstraintSet.TOP,
                    binding.secondRow.id,
                    ConstraintSet.BOTTOM
                )
                connect(
                    binding.singleButtonLayout.id,
                    ConstraintSet.BOTTOM,
                    binding.contentLayout.id,
                    ConstraintSet.BOTTOM
                )
                applyTo(binding.contentLayout)
            }
            // For medical documents the block shows only when status is SUCCESS, whatever
            // btnSingleTitle holds; with an empty title it shows while btnSingle inside it stays
            // hidden.
            binding.singleButtonTopDivider.isVisible = messageItem.status == Status.SUCCESS
            binding.singleButtonLayout.isVisible = messageItem.status == Status.SUCCESS
        } else {
            ConstraintSet().apply {
                clone(binding.contentLayout)
                connect(
                    binding.statusLayout.id,
                    ConstraintSet.START,
                    binding.contentLayout.id,
                    ConstraintSet.START
                )
                // Here the title is pinned to the top and the status follows the rating block.
                connect(
                    binding.statusLayout.id,
                    ConstraintSet.TOP,
                    binding.ratingLayout.id,
                    ConstraintSet.BOTTOM
                )
                connect(
                    binding.titleLayout.id,
                    ConstraintSet.START,
                    binding.contentLayout.id,
                    ConstraintSet.START
                )
                connect(
                    binding.titleLayout.id,
                    ConstraintSet.TOP,
                    binding.contentLayout.id,
                    ConstraintSet.TOP
                )
                connect(
                    binding.singleButtonLayout.id,
                    ConstraintSet.TOP,
                    binding.statusLayout.id,
                    ConstraintSet.BOTTOM
                )
                connect(
                    binding.singleButtonLayout.id,
                    ConstraintSet.BOTTOM,
                    binding.contentLayout.id,
                    ConstraintSet.BOTTOM
                )
                applyTo(binding.contentLayout)
            }
            // Outside medical documents the block follows btnSingleTitle alone, matching the check
            // that set btnSingle's visibility above.
            binding.singleButtonTopDivider.isVisible = (messageItem.btnSingleTitle.length > 0)
            binding.singleButtonLayout.isVisible = (messageItem.btnSingleTitle.length > 0)
        }
        if (messageItem.subscriptionActive) {
            binding.subscriptionIcon.visibility = View.VISIBLE
        } else {
            binding.subscriptionIcon.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Shows the row only when it has a value; the optional title is tinted
         * separately from the value.
         */
        @JvmStatic
        fun bindRow(
            layout: View,
            textView: TextView,
            title: CharSequence,
            value: String,
            color: Int?
        ) {
            // isBlank also treats whitespace-only values as empty, so a value of a single space
            // hides the row.
            layout.visibility = if (value.isBlank()) View.GONE else View.VISIBLE
            val res = layout.resources
            val appendString = SpannableStringBuilder()
            // Title "Date:" with value "12" gives "Date:  12". The title span covers indices 0 to
            // 6 (the title plus one space), an uncolored space sits at 6, and the value span
            // covers 7 to 9.
            if (title.isNotEmpty()) {
                val titleSpan = ForegroundColorSpan(res.getColor(R.color.colorNeutral06))
                val titleStart = appendString.length
                appendString.append(title)
                appendString.append(' ')
                // INCLUSIVE_EXCLUSIVE extends the span over text inserted at its start but not at
                // its end, so the second space appended next stays uncolored.
                appendString.setSpan(
                    titleSpan,
                    titleStart,
                    appendString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                appendString.append(' ')
            }
            // A null color falls back to colorNeutral for the value text.
            val valueSpan = ForegroundColorSpan(color ?: res.getColor(R.color.colorNeutral))
            val valueStart = appendString.length
            appendString.append(value)
            appendString.setSpan(
                valueSpan,
                valueStart,
                appendString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // SpannedString copies the builder's text and spans into an immutable object before it
            // goes to the view.
            textView.setText(
                SpannedString(appendString),
                TextView.BufferType.SPANNABLE
            )
        }
    }
}

/**
 * Compared against idModel in bind to choose the medical-documents constraint layout and its
 * status-based single-button rule.
 */
private const val MEDICAL_DOCUMENTS_MODEL = "MedicalDocuments"
