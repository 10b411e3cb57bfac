// Stand-in for RxJava 2's io.reactivex.disposables.Disposable under the shrunk name O6.b_2 (the Rx
// copy that the permission requests and N6's observer use).
package O6;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
}
