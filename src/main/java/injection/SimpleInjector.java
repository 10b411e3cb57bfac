package injection;

import dagger.android.AndroidInjector;

/**
 * Injector of the code input sheet, which has no injected members: injecting it does nothing.
 */
public final class SimpleInjector implements AndroidInjector<Object> {

    @Override
    public final void inject(Object instance) {
    }
}
