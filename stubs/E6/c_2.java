// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableCollectSingle
// under its shrunk name E6.c_2 (collect into the container that the supplier makes): it hands the
// subscription on to the real operator.
package E6;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class c_2<T, U> extends r6.o_2<U> {
    private final Single<U> real;

    public c_2(ObservableSource<T> source, Callable<? extends U> initialValueSupplier, BiConsumer<? super U, ? super T> collector) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableCollectSingle<>(source, initialValueSupplier::call, collector);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super U> observer) {
        real.subscribe(observer);
    }
}
