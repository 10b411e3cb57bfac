// Stand-in for androidx.core.util.Consumer under its shrunk name T1.a_2; d(value) is
// accept(value).
package T1;

import androidx.core.util.Consumer;

public interface a_2<T> extends Consumer<T> {

    void d(T t);

    @Override
    default void accept(T t) {
        d(t);
    }
}
