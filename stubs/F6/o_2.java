// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleJust under its
// shrunk name F6.o_2 (the type of r6.o_2.g(value), Single.just): it hands the subscription on to
// the real operator.
package F6;

import io.reactivex.rxjava3.core.*;

public class o_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public o_2(T value) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
