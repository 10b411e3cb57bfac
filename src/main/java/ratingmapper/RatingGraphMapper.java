/*
 * Turns subject average marks into graph points, rewriting each ISO date as day and month and
 * passing the child and class averages through unchanged.
 */
package ratingmapper;

import app.grades.SubjectAverageMark;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import ru.galvelor.main.ui.mash_service.rating.presentation.view.RatingGraphView;

public final class RatingGraphMapper {
    /**
     * Both formats are shared fields and SimpleDateFormat holds mutable parsing state, so one
     * mapper should not be used from several threads at once.
     */
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("ru"));
    public final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd.MM", new Locale("ru"));

    public final ArrayList toGraphEntries(ArrayList averageMarks) {
        // Sizes the list to the input; collectionSizeOrDefault uses 10 only for iterables that are
        // not collections.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(averageMarks, 10));
        for (SubjectAverageMark mark : (ArrayList<SubjectAverageMark>) averageMarks) {
            String date;
            try {
                DateFormat format = dayMonthFormat;
                // parse reads a leading yyyy-MM-dd and ignores any trailing text; a null or
                // unparseable date throws and ends up in the catch.
                Date parsed = isoDateFormat.parse(mark.date);
                Objects.requireNonNull(parsed);
                date = format.format(parsed);
            } catch (Exception e) {
                // keep the raw value when it is not an ISO date
                date = mark.date;
            }
            Float averageMarkChild = mark.averageMarkChild;
            list.add(new RatingGraphView.RatingItem(date, averageMarkChild, mark.averageMarkClass));
        }
        return list;
    }
}
