package app.news.clicks;

import java.util.Comparator;

import comparison.CompareUtils;
import ui.services.items.ServiceItem;

/**
 * Orders items by title; CompareUtils handles null titles.
 */
public final class ServiceOrderComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return CompareUtils.compareValues(((ServiceItem)first).title, ((ServiceItem)second).title);
   }
}
