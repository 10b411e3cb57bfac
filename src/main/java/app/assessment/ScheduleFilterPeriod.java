/*
 * Four schedule filter values, DAY, WEEK, MONTH and YEAR, each paired with a button view id that
 * getId returns.
 */
package app.assessment;

import ru.galvelor.main.R;

public enum ScheduleFilterPeriod {
    DAY(R.id.dayButton),
    WEEK(R.id.weekButton),
    MONTH(R.id.monthButton),
    YEAR(R.id.yearButton),
    ;

    private final int id;

    ScheduleFilterPeriod(int variableValue) {
        this.id = variableValue;
    }


    public final int getId() {
        return this.id;
    }
}
