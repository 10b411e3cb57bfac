// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn under
// its shrunk name F6.r_2 (onErrorReturn: a failure becomes the value that valueSupplier makes of
// the error); it hands the subscription on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class r_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public r_2(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn<>(source, w6.g_2.fn(valueSupplier), null);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
