// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
// under its shrunk name F6.l_2: the Single's value mapped to a Completable that is run next;
// handed on to the real operator.
package F6;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

public class l_2<T> extends r6.b_2 {
    private final Completable real;

    public l_2(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.real = new SingleFlatMapCompletable<>(source, mapper);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
