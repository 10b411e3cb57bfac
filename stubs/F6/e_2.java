// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleDoFinally under its
// shrunk name F6.e_2: it hands the subscription on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class e_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public e_2(SingleSource<T> source, Action onFinally) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(source, onFinally);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
