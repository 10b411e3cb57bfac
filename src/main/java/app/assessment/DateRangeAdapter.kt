/*
 * Adapter that shows each DateRange of the given list as one TextView row reading "start - end",
 * inflating rows from item_date_picker and formatting with the holder's dateFormat.
 */
package app.assessment

import ru.galvelor.main.R

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import inflation.BindingUtils
import period.DateRange

class DateRangeAdapter(private val items: ArrayList<DateRange>) : RecyclerView.Adapter<DateViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // The range is destructured into start and end, and both go through the same formatter.
        items[position].let { (start, end) ->
            holder.textView.text =
                "${holder.dateFormat.format(start)} - ${holder.dateFormat.format(end)}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DateViewHolder = DateViewHolder(
        BindingUtils.inflate(parent, R.layout.item_date_picker, parent, false) as TextView
    )

}
