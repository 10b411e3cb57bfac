// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate
// under its shrunk name F6.d_2: it hands the subscription on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class d_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public d_2(SingleSource<T> source, Action onAfterTerminate) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate<>(source, onAfterTerminate);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
