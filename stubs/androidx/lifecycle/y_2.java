// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name androidx.lifecycle.y_2:
// d() is getValue(), j(value) setValue, f(observer) observeForever, i(observer) removeObserver,
// e(owner, observer) observe, k(value) postValue; the work is done by the real LiveData.
package androidx.lifecycle;

public class y_2<T> extends MutableLiveData<T> {

    public y_2() {
        super();
    }

    public y_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void j(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public final void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
