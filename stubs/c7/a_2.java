// Stand-in for RxJava 3's io.reactivex.rxjava3.subjects.BehaviorSubject under its shrunk name
// c7.a_2: c(value) is onNext(value), w() is getValue(); the work is done by a real BehaviorSubject.
package c7;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class a_2<T> extends r6.j_2<T> implements r6.m_2<T> {
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    public final T w() {
        return subject.getValue();
    }

    public final boolean hasValue() {
        return subject.hasValue();
    }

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
