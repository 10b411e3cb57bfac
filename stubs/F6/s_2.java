// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleResumeNext under its
// shrunk name F6.s_2: it hands the subscription on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class s_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public s_2(SingleSource<? extends T> source, Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext<>(source, w6.g_2.fn(nextFunction));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
