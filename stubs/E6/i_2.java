// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged
// under its shrunk name E6.i_2 (constructor: source; the identity key and equals comparison were
// folded): repeats of the same value are dropped; handed on to the real operator.
package E6;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;

public class i_2<T> extends r6.j_2<T> {
    private final Observable<T> real;

    public i_2(ObservableSource<T> source) {
        this.real = new ObservableDistinctUntilChanged<>(source, Functions.identity(), ObjectHelper.equalsPredicate());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
