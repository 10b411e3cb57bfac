// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleFromCallable under
// its shrunk name F6.m_2: it hands the subscription on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class m_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public m_2(java.util.concurrent.Callable<? extends T> callable) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
