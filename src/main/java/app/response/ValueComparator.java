package app.response;

import java.util.Comparator;

import app.schedule.ScheduleItem;
import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearson;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares {@link IxvatraPearson} ratings (kind 0) or {@link ScheduleItem} arrival times (any other kind).
 */
public final class ValueComparator implements Comparator {

  public final int kind;

  public ValueComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    // Kind 0 expects both arguments to be IxvatraPearson; any other kind casts to ScheduleItem,
    // so mixing kinds throws ClassCastException.
    switch (kind) {
      case 0:
        return ComparisonsKt.compareValues(((IxvatraPearson) o1).getRating(), ((IxvatraPearson) o2).getRating());
      default:
        return ComparisonsKt.compareValues(((ScheduleItem) o1).arrivalDateTime, ((ScheduleItem) o2).arrivalDateTime);
    }
  }
}
