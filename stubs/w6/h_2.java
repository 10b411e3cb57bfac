// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Predicate under its shrunk name w6.h_2.
package w6;

import io.reactivex.rxjava3.functions.Predicate;

public interface h_2<T> extends Predicate<T> {
}
