// Stand-in for RxJava 2's io.reactivex.functions.Consumer under its shrunk name Q6.a_2 (the Rx copy
// the permission requests use); d(value) is accept(value).
package Q6;

import io.reactivex.functions.Consumer;

public interface a_2<T> extends Consumer<T> {

    void d(T t);

    @Override
    default void accept(T t) {
        d(t);
    }
}
