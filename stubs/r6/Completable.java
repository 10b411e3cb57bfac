// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Completable under the name r6.Completable,
// with the shrunk members of r6.b_2.
package r6;

public abstract class Completable extends b_2 {
}
