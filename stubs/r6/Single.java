// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Single under the name r6.Single, with the
// shrunk members of r6.o_2 (g just, b subscribe, k subscribeOn, ...).
package r6;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public abstract class Single<T> extends o_2<T> {

    public static <T> Single<T> wrap(SingleSource<T> source) {
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> Single<T> g(T item) {
        return wrap(io.reactivex.rxjava3.core.Single.just(item));
    }

    public static <T> Single<T> error(Throwable error) {
        return wrap(io.reactivex.rxjava3.core.Single.<T>error(error));
    }
}
