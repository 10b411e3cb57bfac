// Stand-in for Dagger's dagger.internal.InstanceFactory under its shrunk name q6.c_2: a Factory
// (so a javax.inject.Provider) that gives one instance, made by the real InstanceFactory.create.
package q6;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class c_2<T> implements Factory<T> {
    /** The instance given. */
    public final T a;
    private final Factory<T> factory;

    public c_2(T instance) {
        this.a = instance;
        this.factory = InstanceFactory.create(instance);
    }

    public static <T> c_2<T> create(T instance) {
        return new c_2<>(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
