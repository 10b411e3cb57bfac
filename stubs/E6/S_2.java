// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableZip under
// its shrunk name E6.S_2: it hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class S_2<T, R> extends r6.j_2<R> {
    private final Observable<R> real;

    public S_2(ObservableSource<? extends T>[] sources, Function<? super Object[], ? extends R> zipper, int bufferSize) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableZip<>(sources, null, w6.g_2.fn(zipper), bufferSize, false);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
