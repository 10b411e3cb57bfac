// Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under its shrunk name
// A6.f_2; see A6.ConsumerSingleObserver.
package A6;

import io.reactivex.rxjava3.functions.Consumer;

public class f_2<T> extends ConsumerSingleObserver<T> {
    public f_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
