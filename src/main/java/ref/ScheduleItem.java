package ref;

import org.threeten.bp.temporal.TemporalAccessor;

/**
 * A date-time value that the formatters read fields from, such as its day of week.
 */
public interface ScheduleItem extends TemporalAccessor {
}
