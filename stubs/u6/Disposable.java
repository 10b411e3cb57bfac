// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.Disposable under the name
// u6.Disposable (b() is dispose()).
package u6;

public interface Disposable extends b_2 {
}
