// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe under
// its shrunk name F6.h_2: it hands the subscription on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class h_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public h_2(SingleSource<T> source, Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe<>(source, onSubscribe);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
