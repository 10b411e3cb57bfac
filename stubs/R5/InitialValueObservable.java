// Stand-in for RxBinding's InitialValueObservable under the readable name R5.InitialValueObservable,
// the same as R5.a_2 (an RxJava 3 stream over the served RxBinding); Skipped drops the value held at
// subscription.
package R5;

public abstract class InitialValueObservable<T> extends a_2<T> {

    protected InitialValueObservable(io.reactivex.Observable<T> withInitial, io.reactivex.Observable<T> changes) {
        super(withInitial, changes);
    }

    /** InitialValueObservable.Skipped: the changes without the value held at subscription. */
    public static final class Skipped<T> extends a_2.a_3<T> {

        public Skipped(InitialValueObservable<T> source) {
            super(source);
        }
    }
}
