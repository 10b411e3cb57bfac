// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Single under its shrunk name r6.o_2; the
// members are those of r6.Single (g just, f error, n zip, b subscribe, i subscribe with two
// consumers, k subscribeOn, h observeOn, l toObservable).
package r6;

public abstract class o_2<T> extends Single<T> {
}
