/*
 * Shared one-argument callback, reached through INSTANCE, that casts its argument to Throwable,
 * logs it at error level with Timber and returns Unit.
 */
package app.news.clicks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.Unit;

public final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger(1);

   public ErrorLogger(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      Timber.e((Throwable)value);
      return Unit.INSTANCE;
   }
}
