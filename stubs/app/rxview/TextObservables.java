// Stand-in for RxBinding's InitialValueObservable under the invented name app.rxview.TextObservables
// (RxBinding for RxJava 3 is not served): TextObservableFactory(source) is its Skipped form, the
// text changes of a view without the current text that the source sends first.
package app.rxview;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class TextObservables {
    private TextObservables() {
    }

    public static final class TextObservableFactory<T> extends Observable<T> {
        private final Observable<T> source;

        public TextObservableFactory(Observable<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.skip(1).subscribe(observer);
        }
    }
}
