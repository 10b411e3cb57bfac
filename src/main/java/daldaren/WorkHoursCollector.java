/*
 * Two-argument callback that fills a shared, insertion-ordered map with office hours per day. On
 * each call it checks the office's work-hours text against the day with o_2.v. Only when that
 * check passes does it store, under the day, a string derived from the text with o_2.S and o_2.V;
 * a null text adds nothing.
 */
package daldaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import V7.o_2;

import java.util.LinkedHashMap;

import ru.galvelor.main.data.model.mfc_office.DaldaRen;

public final class WorkHoursCollector extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final LinkedHashMap<String, String> hoursByDay;
    public final DaldaRen office;

    public WorkHoursCollector(DaldaRen daldaRen, LinkedHashMap<String, String> linkedHashMap) {
        super(2);
        this.office = daldaRen;
        this.hoursByDay = linkedHashMap;
    }

    @Override
    public final Unit invoke(String day, String hours) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(hours, "hours");
        DaldaRen daldaRen = this.office;
        String workHours = daldaRen.getWorkHours();
        if (workHours != null && o_2.v(workHours, day, false)) {
            String workHours2 = daldaRen.getWorkHours();
            // The day is followed by a space before use; a repeated day replaces its value but
            // keeps its first position in the LinkedHashMap.
            this.hoursByDay.put(day, String.valueOf(workHours2 != null ? o_2.V(o_2.S(workHours2, day.concat(" ")), "<") : null));
        }
        return Unit.INSTANCE;
    }
}
