/*
 * Sorts ServiceItem rows for SubServicesLoaded; a null title ranks before any other, and the rest
 * follow case-sensitive String.compareTo order.
 */
package app.news.clicks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ui.services.items.ServiceItem;

/**
 * Orders items by title; compareValues handles null titles.
 */
public final class ServiceOrderComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ServiceItem)first).title, ((ServiceItem)second).title);
   }
}
