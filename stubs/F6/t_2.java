// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn under
// its shrunk name F6.t_2: it hands the subscription on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class t_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public t_2(SingleSource<? extends T> source, Scheduler scheduler) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
