package app.response;

import java.util.Comparator;

import app.schedule.ScheduleItem;
import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearson;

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
        return B7.a_2.c(((IxvatraPearson) o1).getRating(), ((IxvatraPearson) o2).getRating());
      default:
        return B7.a_2.c(((ScheduleItem) o1).arrivalDateTime, ((ScheduleItem) o2).arrivalDateTime);
    }
  }
}
