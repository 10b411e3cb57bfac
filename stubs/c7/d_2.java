// Stand-in for RxJava 3's io.reactivex.rxjava3.subjects.SingleSubject under its shrunk name c7.d_2:
// a Single (r6.o_2) that its owner completes once with onSuccess or onError; the work is done by a
// real SingleSubject.
package c7;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.subjects.SingleSubject;

public class d_2<T> extends r6.o_2<T> {
    private final SingleSubject<T> subject = SingleSubject.create();

    public final void onSuccess(T value) {
        subject.onSuccess(value);
    }

    public final void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        subject.subscribe(observer);
    }
}
