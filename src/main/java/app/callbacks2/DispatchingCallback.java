/*
 * Adapts Kotlin functions to three callback interfaces through one class. The kind selects the
 * branch in apply_2 and in d, and target holds the function or future that the branch uses.
 * apply_2 passes its argument to target as a Function1 and casts the result to the type its kind
 * expects. d passes its argument to target and drops the result. b ignores kind and registers a
 * listener on target as a ListenableFuture. Every kind in d, listed or not, makes the same call.
 */
package app.callbacks2;

import java.util.List;

import ru.galvelor.core.models.claim.ClaimResponseModel;
import ru.galvelor.core.models.prescription.RecipeDtoResponse;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards a callback to the target selected by {@code kind}. */
public final class DispatchingCallback
        implements
                w6.g_2,
                v1.b_2.c_2,
                w6.e_2 {

    /**
     * Selects the cast in apply_2. In d every value leads to the same call, and b never reads it.
     */
    public final int kind;
    /**
     * Holds a Function1 for apply_2 and d, but a ListenableFuture for b, so an instance works only
     * through the methods that match what it holds.
     */
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply_2(Object arg) {
        switch (kind) {
            case 0:
                Function1 sourceMapper = (Function1) target;
                // checkNotNullParameter throws if target is null, before the call is made. Kind 15
                // skips both this check and the result cast.
                Intrinsics.checkNotNullParameter(sourceMapper, "$tmp0");
                // The cast checks the returned object's type at runtime. A mapper returning
                // another type throws ClassCastException here, while a null result passes through.
                return (r6.q_2) sourceMapper.invoke(arg);
            case 12:
                Function1 claimMapper = (Function1) target;
                Intrinsics.checkNotNullParameter(claimMapper, "$tmp0");
                return (ClaimResponseModel) claimMapper.invoke(arg);
            case 13:
                Function1 recipeMapper = (Function1) target;
                Intrinsics.checkNotNullParameter(recipeMapper, "$tmp0");
                return (RecipeDtoResponse) recipeMapper.invoke(arg);
            case 15:
                // Kind 15 returns the function's result uncast, so any type is accepted.
                return ((Function1) target).invoke(arg);
            // Every other kind, for example 1 or 14, is treated as a list-producing mapper. A
            // result that is not a List throws ClassCastException.
            default:
                Function1 listParser = (Function1) target;
                Intrinsics.checkNotNullParameter(listParser, "$tmp0");
                return (List) listParser.invoke(arg);
        }
    }

    @Override
    public String b(v1.b_2.a_2 completer) {
        // A void future: it completes with null once the delegate is done, whether the delegate succeeded, failed or was cancelled.
        Runnable transform = () -> completer.b(null);
        // A direct executor runs the listener in place: on the thread that completes the delegate,
        // or at once if the delegate is already done.
        java.util.concurrent.Executor directExecutor = CameraXExecutors.directExecutor();
        ListenableFuture delegate = (ListenableFuture) target;
        delegate.addListener(transform, directExecutor);
        // The returned string is a label that embeds the delegate's toString.
        return "transformVoidFuture [" + delegate + "]";
    }

    /**
     * The function's result is discarded. The kind only chooses among identical branches, so a new
     * case here changes behaviour only if its body differs.
     */
    @Override
    public void d(Object arg) {
        switch (kind) {
            case 2:
                ((Function1) target).invoke(arg);
                return;
            case 3:
                ((Function1) target).invoke(arg);
                return;
            case 4:
                ((Function1) target).invoke(arg);
                return;
            case 5:
                ((Function1) target).invoke(arg);
                return;
            case 6:
                ((Function1) target).invoke(arg);
                return;
            case 7:
                ((Function1) target).invoke(arg);
                return;
            case 8:
                ((Function1) target).invoke(arg);
                return;
            case 9:
                ((Function1) target).invoke(arg);
                return;
            case 10:
                ((Function1) target).invoke(arg);
                return;
            case 11:
                ((Function1) target).invoke(arg);
                return;
            case 14:
                ((Function1) target).invoke(arg);
                return;
            case 16:
                ((Function1) target).invoke(arg);
                return;
            default:
                ((Function1) target).invoke(arg);
                return;
        }
    }
}
