// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under its shrunk
// name u6.a_2; the members are those of u6.CompositeDisposable (c add, b dispose, e clear).
package u6;

public class a_2 extends CompositeDisposable {
}
