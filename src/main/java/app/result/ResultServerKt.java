/*
 * Helpers for ResultServer. getDataOrThrow returns a Success's data or throws the error it
 * carries, and toPager pairs the result with a ResultUnwrapper that does the same unwrapping
 * later.
 */
package app.result;

import app.callbacks2.TaskBridge;

import F6.p_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerKt {
    public static final <T> T getDataOrThrow(ResultServer<T> $this$dataOrThrow) {
        try {
            Intrinsics.checkNotNullParameter($this$dataOrThrow, "<this>");
            // An Error throws its own throwable unchanged. Any subtype other than Error or Success
            // ends in NoWhenBranchMatchedException.
            if ($this$dataOrThrow instanceof ResultServer.Error) {
                throw ((ResultServer.Error) $this$dataOrThrow).getError();
            }
            if (!($this$dataOrThrow instanceof ResultServer.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            return (T) ((ResultServer.Success) $this$dataOrThrow).getData();
        } catch (Throwable thrown) {
            // The catch only passes the same throwable on, so callers see the original, even a
            // checked exception the signature does not declare.
            throw rethrow(thrown);
        }
    }

    public static final p_2 toPager(ResultServer $this$pager) {
        Intrinsics.checkNotNullParameter($this$pager, "<this>");
        r6.o_2 singleSource = r6.o_2.g($this$pager);
        // The unwrapper captures this same result, so unwrapping happens when that function is
        // invoked, not here.
        TaskBridge taskBridge = new TaskBridge(10, new ResultUnwrapper($this$pager));
        p_2 mappedSingle2 = new p_2<>(singleSource, taskBridge);
        return mappedSingle2;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any throwable passes through. The RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
