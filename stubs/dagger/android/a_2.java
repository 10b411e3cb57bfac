// Stand-in for Dagger's dagger.android.AndroidInjector under its shrunk name dagger.android.a_2: the
// app's injectors implement f(instance), which is inject(instance); a_3 stands for
// AndroidInjector.Factory, whose a(instance) is create(instance). Both are the real interfaces, so
// DispatchingAndroidInjector takes them as they are.
package dagger.android;

import android.content.ComponentCallbacks;

public interface a_2 extends AndroidInjector<Object> {

    void f(ComponentCallbacks instance);

    @Override
    default void inject(Object instance) {
        f((ComponentCallbacks) instance);
    }

    /** AndroidInjector.Factory under its shrunk name: a(instance) is create(instance). */
    interface a_3 extends AndroidInjector.Factory<Object> {

        a_2 a(ComponentCallbacks instance);

        @Override
        default AndroidInjector<Object> create(Object instance) {
            return a((ComponentCallbacks) instance);
        }
    }
}
