/*
 * Card view for one SyneTixCardModel: it inflates its own layout and rounds its corners. On bind
 * it fills three label/value rows and wires the container's click to itemClickAction. The date is
 * reformatted before display, and bindRow, shared by all three rows, hides a row whose value is
 * blank and colors the title and the value separately.
 */
package ru.galvelor.main.ui.tordetor.doctor.call.doctor_calls_deprecated

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import databinding.DoctorCallCardBinding
import synetix.SyneTixCardModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.galvelor.design.BindableView
import ru.galvelor.main.R
import dimens.dpToPx

class SyneTixCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : CardView(context, attributeSet), BindableView<SyneTixCardModel> {
    private val binding: DoctorCallCardBinding?

    var itemClickAction: ((SyneTixCardModel) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_doctor_call_card, this)
        binding = DoctorCallCardBinding.bind(this)
        // The corner radius is 16 dp, converted to pixels.
        radius = dpToPx(16).toFloat()
    }

    override fun bind(item: SyneTixCardModel) {
        binding?.apply {
            // The listener reads itemClickAction at click time, not at bind time, so an action
            // assigned after bind still fires.
            container.setOnClickListener {
                itemClickAction?.invoke(item)
            }

            bindRow(titleRow, titleView, item.syneTixTitle ?: "", item.syneTixValue ?: "", item.syneTixValueColor)

            // Parses the raw value as a date-time with seconds and reformats it as day.month,
            // weekday name and time in the ru locale. A null value is parsed as an empty string,
            // and any failure yields the fixed fallback text; since that text is not blank, the
            // date row stays visible.
            val transformedDate = try {
                val temp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru")).parse(item.syneTixDateTimeValue ?: "")
                val format = SimpleDateFormat("dd.MM, EEEE HH:mm", Locale("ru"))
                format.format(temp as Date)
            } catch (e: Exception) {
                "Нет данных"
            }
            bindRow(dateTimeRow, dateTimeView, item.syneTixDateTimeTitle ?: "", transformedDate, item.syneTixDateTimeValueColor)

            bindRow(addressRow, addressView, item.syneTixAddressTitle ?: "", item.syneTixAddressValue ?: "", item.syneTixAddressValueColor)
        }
    }

    companion object {
        // Shows the row only when the value is not blank; the title is drawn in its own color before the value.
        fun bindRow(vRow: View, valueView: TextView, title: String, value: String, valueColor: Int?) {
            vRow.visibility = if (value.isBlank()) View.GONE else View.VISIBLE

            val resources = vRow.resources

            val sb = SpannableStringBuilder()

            // With title "A:" and value "B" the text is "A:  B": the tertiary color covers "A: "
            // (indices 0 to 3), the second space is uncolored, and the value color covers index 4
            // to 5.
            if (title.isNotEmpty()) {
                val start = sb.length
                sb.append(title)
                sb.append(' ')
                sb.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.tertiary_text, null)),
                    start,
                    sb.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                sb.append(' ')
            }

            run {
                val start = sb.length
                sb.append(value)
                // Falls back to the accent color when the model supplies no value color.
                sb.setSpan(
                    ForegroundColorSpan(valueColor ?: resources.getColor(R.color.accent_text, null)),
                    start,
                    sb.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            valueView.setText(SpannedString(sb), TextView.BufferType.SPANNABLE)
        }
    }
}
