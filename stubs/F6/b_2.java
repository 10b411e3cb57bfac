// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable
// under its shrunk name F6.b_2: it hands the subscription on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class b_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public b_2(SingleSource<T> source, CompletableSource other) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable<>(source, other);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
