// Stand-in for androidx.lifecycle.Observer under its shrunk name androidx.lifecycle.z_2: b(value) is
// onChanged(value).
package androidx.lifecycle;

public interface z_2<T> extends Observer<T> {

    void b(Object value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
