// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleDoOnError under
// its shrunk name F6.f_2 (the token step of AuthRepository.getToken): it hands the subscription
// on to the real operator.
package F6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class f_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public f_2(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.real = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, onError);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
