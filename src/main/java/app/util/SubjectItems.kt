/*
 * Turns a marks response into list rows, one collapsed SubjectItem per period of each subject,
 * kept in subject order and then period order. Each mark becomes a WorkResultSignModel. A period
 * title header goes at the top of the list when there is at least one row.
 */
package app.util

import android.app.Application
import androidx.core.content.ContextCompat
import app.assessment.SubjectItem
import app.assessment.WorkResultSignModel
import app.compose.items.TextItem
import items.ListItem
import models.marks.SubjectMarksResponse
import ru.galvelor.main.R

public fun SubjectMarksResponse.toSubjectItems(context: Application): ArrayList<ListItem> {
    val resultItems = content
        .map {
            // The icon is matched on the exact subject name text, so any other spelling or subject
            // gets the generic icon.
            val iconRes = when (it.subjectName) {
                "География" -> R.drawable.ic_geography
                "Обществознание" -> R.drawable.ic_social_studies
                "Русский язык" -> R.drawable.ic_russian
                "Астрономия" -> R.drawable.ic_astronomy
                "Физика" -> R.drawable.ic_physics
                "Биология" -> R.drawable.ic_biology
                "Физическая культура" -> R.drawable.ic_physical_education
                "Алгебра и начало математического анализа" -> R.drawable.ic_algebra
                "Химия" -> R.drawable.ic_chemistry2
                else -> R.drawable.ic_others
            }
            // A subject with three periods yields three rows that share its name and icon; flatten
            // below joins these per-subject lists into one list.
            it.periods.map { period ->
                // The Java models take their values in order: the subject (name and id), its icon,
                // the period's mark, title and dates, collapsed, then the period's marks.
                SubjectItem(
                    it.subjectName,
                    it.subjectName,
                    iconRes,
                    period.value,
                    period.title,
                    period.start,
                    period.end,
                    false,
                    period.marks.map { marks ->
                        // An exam mark gets the green outline; the form of control is the subtitle.
                        WorkResultSignModel(
                            marks.id.toString(),
                            marks.value,
                            if (marks.isExam) 1 else 0,
                            ContextCompat.getColor(context, R.color.mos_blue_main),
                            if (marks.isExam) ContextCompat.getColor(context, R.color.mos_color_green) else 0,
                            !marks.comment.isNullOrEmpty(),
                            marks.isPoint,
                            marks.weight.toString(),
                            marks.controlFormName.toString(),
                            0,
                        )
                    }
                )
            }
        }
        .flatten()

    // The rows are copied into an ArrayList so that the header can be inserted in front of them.
    val mutableResultItems = ArrayList<ListItem>(resultItems)
    // With no rows, the result is an empty list with no header.
    if (mutableResultItems.isNotEmpty()) {
        // The header text is the title of the first subject's first period, for example the first
        // term's title.
        mutableResultItems.add(
            0,
            TextItem(
                R.string.title_period,
                content[0].periods[0].title,
                ContextCompat.getColor(context, R.color.mos_grey),
                0,
                16,
                0,
                216
            )
        )
    }
    return mutableResultItems
}
