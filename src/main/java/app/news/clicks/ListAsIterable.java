/*
 * Shared function that null-checks its List argument and returns that same list typed as Iterable;
 * nothing is copied, and a non-List argument fails the cast.
 */
package app.news.clicks;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListAsIterable extends Lambda implements Function1 {
   public static final ListAsIterable INSTANCE = new ListAsIterable(1);

   public ListAsIterable(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      List it = (List)value;
      Intrinsics.checkNotNullParameter(it, "it");
      return (Iterable)it;
   }
}
