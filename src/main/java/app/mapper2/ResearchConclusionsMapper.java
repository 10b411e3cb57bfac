/*
 * Unwraps the ResultServer given at construction: a Success yields its list of research conclusion
 * responses, and an Error throws the throwable it carries.
 */
package app.mapper2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.research.ResearchConclusionResponse;

public final class ResearchConclusionsMapper extends Lambda implements Function1 {
    public final ResultServer<List<ResearchConclusionResponse>> server;

    public ResearchConclusionsMapper(ResultServer<List<ResearchConclusionResponse>> resultServer) {
        super(1);
        this.server = resultServer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // The argument is only null-checked. The result always comes from the stored server,
            // not from what is passed in.
            Intrinsics.checkNotNullParameter((ResultServer) obj, "it");
            ResultServer<List<ResearchConclusionResponse>> resultServer = this.server;
            if (resultServer instanceof ResultServer.Error) {
                throw ((ResultServer.Error) resultServer).getError();
            }
            if (resultServer instanceof ResultServer.Success) {
                return (List) ((ResultServer.Success) resultServer).getData();
            }
            // Reached only by a ResultServer that is neither Error nor Success.
            throw new NoWhenBranchMatchedException();
        } catch (Throwable throwable) {
            // Rethrows unchanged, so an Error's checked throwable reaches the caller without a
            // throws clause or wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
