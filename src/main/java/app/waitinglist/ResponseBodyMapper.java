/*
 * Unwraps a ResultServer into its payload through ResultServerKt.getDataOrThrow, for use as a map
 * step in a reactive chain. The function holds no state, so one shared instance is kept in mapper
 * and reused.
 */
package app.waitinglist;

import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Rx map function for the wait-list record response: extracts the payload
 * from the ResultServer.
 */
public final class ResponseBodyMapper extends Lambda implements Function1 {

  public static final ResponseBodyMapper mapper = new ResponseBodyMapper(1);

  public ResponseBodyMapper(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object o) {
    ResultServer resultServer = (ResultServer) o;
    Intrinsics.checkNotNullParameter(resultServer, "it");
    return ResultServerKt.getDataOrThrow(resultServer);
  }
}
