// Stand-in for RxJava 3's SingleInternalHelper.ToFlowable under its shrunk name F6.n_2: INSTANCE
// turns a Single into a Flowable, as the real SingleInternalHelper.toFlowable() does.
package F6;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleInternalHelper;
import org.reactivestreams.Publisher;

public final class n_2<T> implements Function<SingleSource<T>, Publisher<T>> {
    @SuppressWarnings("rawtypes")
    public static final n_2 INSTANCE = new n_2<>();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Publisher<T> apply(SingleSource<T> source) throws Throwable {
        return (Publisher<T>) ((Function) SingleInternalHelper.toFlowable()).apply(source);
    }
}
