/*
 * Packs one stored object behind three interfaces: an RxJava Consumer, an RxJava Function and a
 * CallbackToFutureAdapter Resolver. Each entry point casts function to the type its branch expects
 * and forwards the call, choosing the branch by kind. As a Resolver it always forwards, whatever
 * the kind. A function whose type does not match what the chosen branch casts to fails with
 * ClassCastException only when that entry point is called, not at construction.
 */
package app.ui2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;


import okhttp3.ResponseBody;

import app.response.ListPassthrough;
import app.response.SchoolProfileResponseMapper;

import app.callbacks2.MixedCaseLambda;
import app.callbacks3.CallbackDispatcher;
import app.ui3.ActionLambda;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind selects which wrapped callback the calls are forwarded to.
public final class LambdaAdapter implements Consumer, CallbackToFutureAdapter.Resolver, Function {

    /**
     * Selects the branch in both apply and accept. The two switches map the same number to
     * different types; for example, kind 5 is a Function1 in apply but a CallbackDispatcher in
     * accept.
     */
    public final int kind;

    public final Object function;

    public LambdaAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object m) {
        // Kind 5 returns the Function1 result cast to Pair. Kind 9 uses ListPassthrough. Every
        // other kind, 0 included, goes to SchoolProfileResponseMapper. Both of those results are
        // cast to ResponseBody.
        switch (this.kind) {
            case 5:
                return (Pair) ((Function1) this.function).invoke(m);
            case 9:
                ListPassthrough p02 = (ListPassthrough) this.function;
                // Throws if function is null.
                Intrinsics.checkNotNullParameter(p02, "$tmp0");
                return (ResponseBody) p02.invoke(m);
            default:
                SchoolProfileResponseMapper p03 = (SchoolProfileResponseMapper) this.function;
                Intrinsics.checkNotNullParameter(p03, "$tmp0");
                return (ResponseBody) p03.invoke(m);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        // As a resolver it hands the completer on to the wrapped resolver.
        return ((CallbackToFutureAdapter.Resolver) this.function).attachCompleter(completer);
    }

    @Override
    public void accept(Object obj) {
        // Kinds 1, 4, 10, 12 and any unlisted value all forward to a CallbackDispatcher; the others
        // hand the value to their wrapped function.
        switch (this.kind) {
            // Java jumps straight to the matching case label, so cases 6 through 14, which come
            // after default, are still reached. Every Function1 result here is discarded.
            case 0:
                ((Function1) this.function).invoke(obj);
                break;
            case 1:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 2:
                ((ActionLambda) this.function).invoke(obj);
                break;
            case 3:
                ((Function1) this.function).invoke(obj);
                break;
            case 4:
            case 10:
            case 12:
            default:
                ((CallbackDispatcher) this.function).invoke(obj);
                break;
            case 6:
                ((Function1) this.function).invoke(obj);
                break;
            case 7:
                ((Function1) this.function).invoke(obj);
                break;
            case 8:
                ((Function1) this.function).invoke(obj);
                break;
            case 11:
                ((Function1) this.function).invoke(obj);
                break;
            case 13:
                ((Function1) this.function).invoke(obj);
                break;
            case 14:
                ((MixedCaseLambda) this.function).invoke(obj);
                break;
        }
    }
}
