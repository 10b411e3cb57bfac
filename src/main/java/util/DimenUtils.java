package util;

import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

/**
 * The injector of the phone input sheet: the sheet takes nothing from the graph (it has no
 * injected fields), so injecting it leaves it as it is.
 */
public final class DimenUtils implements AndroidInjector<ComponentCallbacks> {

    @Override
    public void inject(ComponentCallbacks instance) {
    }
}
