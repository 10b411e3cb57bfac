// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Observable under the name r6.Observable, with
// the shrunk members of r6.j_2 (u subscribeOn, r observeOn, h subscribe).
package r6;

public abstract class Observable<T> extends j_2<T> {
}
