// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Completable under its shrunk name r6.b_2; the
// members are those of r6.Completable (b subscribe, d subscribeOn, e timer).
package r6;

public abstract class b_2 extends Completable {
}
