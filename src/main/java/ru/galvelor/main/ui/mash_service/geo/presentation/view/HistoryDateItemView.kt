/*
 * Shows a date header for a history list as two lines of text: the weekday with its first letter
 * capitalised, and the date, which gets the year only when it differs from the current one. The
 * constructor inflates the layout and keeps its two text views in a holder. After that, each bind
 * call fills those views from the item's date.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import V5.ViewFinder
import app.history.HistoryDateItemViewModel
import chatbot2.LocaleHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.galvelor.design.BindableView
import ru.galvelor.main.R

class HistoryDateItemView(ctx: Context, attrs: AttributeSet?) : LinearLayout(ctx, attrs, 0), BindableView<HistoryDateItemViewModel> {

    /**
     * All three formats use Russian month and weekday names whatever the device locale is, and
     * bind capitalises the first character of the weekday.
     */
    private val weekdayFormat = SimpleDateFormat("EEEE", Locale("ru"))
    private val dayMonthFormat = SimpleDateFormat("d MMMM", Locale("ru"))
    private val fullDateFormat = SimpleDateFormat("d MMMM yyyy", Locale("ru"))
    /**
     * The year is read once, when the view is built, so every later bind compares against the year
     * at construction time.
     */
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    private val binding: LocaleHolder

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        LayoutInflater.from(ctx).inflate(R.layout.history_date_item, this)
        binding = run {
            // The first id that cannot be found is reported
            var missingId = 2131363714
            // The views are looked up in order, and missingId is moved forward before each lookup,
            // so the exception names the first view that is absent.
            val weekdayView = ViewFinder.findChildViewById<TextView>(this, 2131363714)
            if (weekdayView != null) {
                missingId = 2131363725
                val dateView = ViewFinder.findChildViewById<TextView>(this, 2131363725)
                if (dateView != null) {
                    return@run LocaleHolder(this, weekdayView, dateView, 2)
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    override fun bind(item: HistoryDateItemViewModel) {
        val myCalendar = Calendar.getInstance()
        // The item's date is loaded into a calendar only to pull out its year.
        myCalendar.time = item.date
        val year = myCalendar[Calendar.YEAR]
        with(binding) {
            (cachedLocales as TextView).text = weekdayFormat.format(item.date).replaceFirstChar {
                it.uppercase()
            }
            (lock as TextView).text = if (currentYear == year) {
                dayMonthFormat.format(item.date)
            } else {
                fullDateFormat.format(item.date)
            }
        }
    }
}
