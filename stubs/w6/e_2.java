// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Consumer under its shrunk name w6.e_2;
// d(value) is accept(value).
package w6;

import io.reactivex.rxjava3.functions.Consumer;

public interface e_2<T> extends Consumer<T> {

    void d(T t);

    @Override
    default void accept(T t) {
        d(t);
    }
}
