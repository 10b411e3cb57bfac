// Stand-in for AndroidX's androidx.collection.LongSparseArray under its shrunk name e0.i_2:
// g(key, value) is put, c(key) is get, h(key) is remove; the real LongSparseArray does the work.
package e0;

import androidx.collection.LongSparseArray;

public class i_2<E> extends LongSparseArray<E> {

    public final void g(long key, E value) {
        put(key, value);
    }

    public final E c(long key) {
        return get(key);
    }

    public final void h(long key) {
        remove(key);
    }
}
