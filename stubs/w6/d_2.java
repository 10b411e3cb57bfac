// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Cancellable under its shrunk name w6.d_2.
package w6;

import io.reactivex.rxjava3.functions.Cancellable;

public interface d_2 extends Cancellable {
}
