// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleFlatMap under its
// shrunk name F6.k_2: it hands the subscription on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class k_2<T, R> extends r6.o_2<R> {
    private final Single<R> real;

    public k_2(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(source, w6.g_2.fn(mapper));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        real.subscribe(observer);
    }
}
