// Stand-in for RxJava 3's io.reactivex.rxjava3.subjects.PublishSubject under its shrunk name
// c7.b_2: c(value) is onNext(value); the work is done by a real PublishSubject.
package c7;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class b_2<T> extends r6.j_2<T> implements r6.m_2<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    @Override
    public final void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public final void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public final void onComplete() {
        subject.onComplete();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
