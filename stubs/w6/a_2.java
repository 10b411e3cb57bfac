// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Action under its shrunk name w6.a_2.
package w6;

import io.reactivex.rxjava3.functions.Action;

public interface a_2 extends Action {
}
