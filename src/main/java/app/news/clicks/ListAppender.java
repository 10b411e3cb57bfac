/*
 * Shared two-argument callback that appends a ServiceItem to the given ArrayList and returns Unit.
 * Both arguments are null-checked before the add, so a null list or item throws and nothing is
 * appended.
 */
package app.news.clicks;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ui.services.items.ServiceItem;
import kotlin.Unit;

public final class ListAppender extends Lambda implements Function2 {
   public static final ListAppender INSTANCE = new ListAppender();

   public ListAppender() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ArrayList p0 = (ArrayList)first;
      ServiceItem p1 = (ServiceItem)second;
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      p0.add(p1);
      return Unit.INSTANCE;
   }
}
