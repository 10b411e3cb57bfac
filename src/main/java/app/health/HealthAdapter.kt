/*
 * Binds one health card in a delegate-based list and reports taps on it. The card's content
 * depends on which of three HealthItem variants the summary holds, and a constructor flag can
 * stretch every card to its parent's height.
 */
package app.health

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import delegates.BaseItemDelegate
import app.health.model.HealthItem
import app.health.model.HealthSummaryModel
import holders.BaseViewHolder
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ui.binding.ItemHealthBinding

/**
 * The fragment gets every card tap, and matchParentHeight applies to all cards this delegate
 * binds.
 */
class HealthAdapter(val fragment: OnHealthClickListener, val matchParentHeight: Boolean) :
    BaseItemDelegate<HealthSummaryModel, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemHealthBinding = ItemHealthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HealthViewHolder(binding)
    }

    /**
     * Inner, so bind can reach the adapter's fragment and matchParentHeight.
     */
    inner class HealthViewHolder(val binding: ItemHealthBinding) :
        BaseViewHolder<HealthSummaryModel>(binding.root) {

        override fun bind(data: HealthSummaryModel) {
            binding.card.setOnClickListener { fragment.onHealthClick(data) }

            val userHealth = data.otherData
            // These two flags hide the group for visits and the date for waiting-list items.
            val isVisits = userHealth is HealthItem.HealthVisitsModel
            val isOld = userHealth is HealthItem.HealthWaitingListModel

            // A when expression with no else compiles only while its branches cover every
            // HealthItem, so a new variant needs a branch here and in the three whens below.
            val title: String = when (userHealth) {
                is HealthItem.HealthVisitsModel -> userHealth.title
                is HealthItem.HealthEntriesModel -> userHealth.title
                is HealthItem.HealthWaitingListModel -> userHealth.title
            }

            binding.title.text = title
            binding.title.setTextColor(
                EmpApplication.appResources.getColor(
                    R.color.card_title_gray,
                )
            )
            // Waiting-list items still get date text below, but the date view stays hidden.
            binding.date.visibility = if (!isOld) View.VISIBLE else View.GONE

            binding.date.text = when (userHealth) {
                is HealthItem.HealthVisitsModel -> userHealth.dateTitle
                is HealthItem.HealthEntriesModel -> userHealth.dateRecord
                is HealthItem.HealthWaitingListModel -> userHealth.dateVisitStart
            }
            // The group is shown for entries and waiting-list items and hidden for visits.
            binding.group.visibility = if (!isVisits) View.VISIBLE else View.GONE

            // Visits always show a fixed label; for the other two variants a null doctorType shows
            // a fixed placeholder instead.
            binding.doctorType.text = when (userHealth) {
                is HealthItem.HealthVisitsModel -> "Терапевт"
                is HealthItem.HealthEntriesModel -> userHealth.doctorType ?: "отсутствует"
                is HealthItem.HealthWaitingListModel -> userHealth.doctorType ?: "отсутствует"
            }

            binding.insurance.text = data.insurance
            binding.birthday.text = data.birthday

            binding.icon.setImageResource(
                when (userHealth) {
                    is HealthItem.HealthVisitsModel -> R.drawable.ic_time
                    is HealthItem.HealthEntriesModel -> R.drawable.ic_hospital
                    is HealthItem.HealthWaitingListModel -> R.drawable.ic_shield
                }
            )

            // Карточка растягивается на всю высоту родителя
            if (matchParentHeight) {
                // The cast throws if the card's parent gives it layout params that are not
                // MarginLayoutParams.
                val card = binding.card
                val params = card.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Setting layoutParams again makes the card request a new layout with the changed
                // height.
                card.layoutParams = params
            }
        }
    }

    /**
     * Two summaries with the same id give the same key.
     */
    override fun getItemKey(data: HealthSummaryModel): Any {
        return data.id
    }

    interface OnHealthClickListener {
        fun onHealthClick(health: HealthSummaryModel)
    }
}
