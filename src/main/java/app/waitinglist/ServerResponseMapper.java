package app.waitinglist;

import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Rx map function: converts a server result with {@link ResultServerKt#toPager}.
 */
public final class ServerResponseMapper extends Lambda implements Function1 {

  /**
   * Shared stateless instance with arity 1, meaning it takes one argument.
   */
  public static final ServerResponseMapper mapper = new ServerResponseMapper(1);

  public ServerResponseMapper(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object o) {
    ResultServer serverResponse = (ResultServer) o;
    Intrinsics.checkNotNullParameter(serverResponse, "it");
    // A null argument fails at the parameter check above.
    return ResultServerKt.toPager(serverResponse);
  }
}
