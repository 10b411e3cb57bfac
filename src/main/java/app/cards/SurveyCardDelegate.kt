package app.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import ui.binding.SurveyCardBinding

/**
 * Adapter delegate for a survey card: a title, a description, the time left until the end and the
 * participants; each row shows only when its text is set.
 */
class SurveyCardDelegate : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    /** One survey card; id is the string resource of the section the card belongs to. */
    data class SurveyCardModel(
        val id: Int,
        val title: String? = null,
        val description: String? = null,
        val endDaysBefore: String? = null,
        val endDays: String? = null,
        val participationTitle: String? = null,
        val participationCount: String? = null,
    ) {
        /** The form the Java callers use; the last argument is not read, every value is taken as given. */
        constructor(
            id: Int,
            title: String?,
            description: String?,
            endDaysBefore: String?,
            endDays: String?,
            participationTitle: String?,
            participationCount: String?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ) : this(id, title, description, endDaysBefore, endDays, participationTitle, participationCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SurveyCardViewHolder(SurveyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemId(data: Any): Any = (data as SurveyCardModel).id

    inner class SurveyCardViewHolder(val binding: SurveyCardBinding) : BaseViewHolder<Any>(binding.root) {

        override fun bind(item: Any) {
            item as SurveyCardModel
            show(binding.title, item.title)
            show(binding.description, item.description)
            show(binding.endDaysBefore, item.endDaysBefore)
            show(binding.endDays, item.endDays)
            show(binding.participationTitle, item.participationTitle)
            show(binding.participationCount, item.participationCount)
        }

        private fun show(view: TextView, text: String?) {
            view.text = text
            view.isVisible = text != null
        }
    }
}
