// Stand-in for RxJava's ConsumerSingleObserver under the shrunk name zc.f_2 (the copy the
// notification screen uses), through A6.f_2.
package zc;

import io.reactivex.rxjava3.functions.Consumer;

public class f_2<T> extends A6.f_2<T> {

    public f_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
