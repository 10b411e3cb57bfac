/*
 * Shows each HobbyEvtaLorData item as a child card with the full name and an age line. The age
 * line has a coloured label, and the number has a Russian suffix that agrees with it. bind sets
 * the call, message and details buttons to pass the bound item to the callbacks given to the
 * constructor. createViewHolder inflates HobbyChildBinding, and getItemKey uses studentId as the
 * key.
 */
package app.cards2

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.chatbot2.ChildStateAction
import app.chatbot2.HobbyClickCallback
import app.chatbot2.ModeChangeAction
import chatbot2.HobbyChildBinding
import delegates.BaseItemDelegate
import dimens.DpScale
import holders.BaseViewHolder

/**
 * Delegate for one child card per HobbyEvtaLorData, with call, message and details buttons
 * that each pass the bound item to their callback.
 */
class HobbyChildAdapter(val onCallClick: ChildStateAction, val onMessageClick: HobbyClickCallback, val onDetailsClick: ModeChangeAction) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {
    val fullWidth = true

    /**
     * Suffixes that follow the age number, picked in bind by the age value.
     */
    enum class AgeSuffix(private val value: String) {
        LET(" лет"),
        GODA(" года"),
        GOD(" год");

        fun getValue(): String {
            return value
        }
    }

    inner class HobbyChildViewHolder(val binding: HobbyChildBinding, val fullWidth: Boolean) : BaseViewHolder<Any>(binding.root) {
        override fun bind(item: Any) {
            val hobbyEvtaLorItem = item as HobbyEvtaLorData
            binding.tvName.text = hobbyEvtaLorItem.fullName
            val tvAge = binding.tvAge
            val age = hobbyEvtaLorItem.age
            // This plain text is replaced by the spanned text set at the end of bind.
            tvAge.text = age
            val label = tvAge.context.getString(R.string.hobby_child_card_age)
            // Label and age value are shown in two colours
            val builder = SpannableStringBuilder()
            val labelSpan = ForegroundColorSpan(tvAge.context.resources.getColor(R.color.colorBlueBright))
            val labelStart = builder.length
            builder.append(label)
            // Each span runs from the length recorded before its append to the length after it, so
            // the label and the value are coloured separately.
            builder.setSpan(labelSpan, labelStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val valueSpan = ForegroundColorSpan(tvAge.context.resources.getColor(R.color.colorBlueLight))
            val valueStart = builder.length
            // The age must be a plain decimal integer string; otherwise parseInt throws
            // NumberFormatException and the card is not bound.
            val years = Integer.parseInt(age)
            // Ages 2 to 4 take " года", exactly 1 takes " год", and every other value takes "
            // лет". For example, "3" gives "3 года", "1" gives "1 год", and "0" or "12" gives "0
            // лет" or "12 лет".
            builder.append(
                if (2 <= years && years < 5) age + AgeSuffix.GODA.getValue()
                else if (years == 1) age + AgeSuffix.GOD.getValue()
                else age + AgeSuffix.LET.getValue()
            )
            builder.setSpan(valueSpan, valueStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvAge.setText(SpannedString(builder), TextView.BufferType.SPANNABLE)
            // Listeners are set again on every bind, so a recycled holder reports its current
            // item, not an earlier one.
            binding.btnCall.setOnClickListener { onCallClick.invoke(hobbyEvtaLorItem) }
            binding.btnMessage.setOnClickListener { onMessageClick.invoke(hobbyEvtaLorItem) }
            binding.btnDetails.setOnClickListener { onDetailsClick.invoke(hobbyEvtaLorItem) }
            // When fullWidth is false, the card wraps its height and gets 16dp side margins and an
            // 8dp top margin.
            if (!fullWidth) {
                // Wrap the card to its content and add side margins
                val card = binding.cardView
                val params = card.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.setMargins(DpScale.dp(16), DpScale.dp(8), DpScale.dp(16), 0)
                card.layoutParams = params
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HobbyChildBinding.inflate(inflater, parent, false)
        return HobbyChildViewHolder(binding, this.fullWidth)
    }

    override fun getItemKey(data: Any): Any {
        return (data as HobbyEvtaLorData).studentId
    }
}
