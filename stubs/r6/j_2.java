// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Observable under its shrunk name r6.j_2; the
// members are those of r6.Observable (h subscribe, r observeOn, u subscribeOn, n combineLatest,
// o debounce, p flatMap).
package r6;

public abstract class j_2<T> extends Observable<T> {
}
