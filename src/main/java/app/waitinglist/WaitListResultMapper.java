/*
 * Converts a ResultServer with ResultServerKt.toPager as a map function in a reactive chain, and
 * keeps one stateless shared instance in mapper. A null input fails the parameter check before any
 * conversion happens.
 */
package app.waitinglist;

import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Rx map function: converts a server result with {@link ResultServerKt#toPager}.
 */
public final class WaitListResultMapper extends Lambda implements Function1 {

  public static final WaitListResultMapper mapper = new WaitListResultMapper(1);

  public WaitListResultMapper(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object o) {
    ResultServer serverResponse = (ResultServer) o;
    Intrinsics.checkNotNullParameter(serverResponse, "it");
    return ResultServerKt.toPager(serverResponse);
  }
}
