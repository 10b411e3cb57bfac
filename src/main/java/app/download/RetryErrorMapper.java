package app.download;

import app.archive.FunctionAdapter;
import app.callbacks2.ForwardingRunner;
import kotlin.jvm.functions.Function1;
import app.response.DelayMultiplier;
import app.response.RetryAttemptPredicate;
import bot.PoliciesLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RetryErrorMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public RetryErrorMapper(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Observable observable = (Observable) obj;
                Intrinsics.checkNotNullParameter(observable, "errors");
                AtomicInteger atomicInteger = new AtomicInteger();
                PoliciesLoader policiesLoader = new PoliciesLoader(atomicInteger, (RetryAttemptPredicate) this.owner, 1);
                FunctionAdapter functionAdapter = new FunctionAdapter(7, policiesLoader);
                // Errors pass on only while the predicate allows another attempt; it throws once
                // retrying ends.
                Observable flatMap = observable.filter(functionAdapter);
                ToggleStateMapper toggleStateMapper = new ToggleStateMapper((DelayMultiplier) this.arg, atomicInteger, 0);
                return flatMap.flatMap(new ForwardingRunner(6, toggleStateMapper));
            default:
                // The shrinker also merged in a coroutine awaiter's cancellation (a DisposableSet
                // owner with a CancellableContinuation); nothing in the app makes this class for
                // it.
                return Unit.INSTANCE;
        }
    }
}
