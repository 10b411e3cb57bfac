/*
 * Serves the phone input bottom sheet: it checks the argument's type by casting, then returns a
 * new DimenUtils as the injector, with no component dependencies.
 */
package app.di;

import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;
import util.DimenUtils;
import app.ui.phone.PhoneInputBottomSheet;

public final class ScreenInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks componentCallbacks) {
        PhoneInputBottomSheet sheet = (PhoneInputBottomSheet) componentCallbacks;
        return new DimenUtils();
    }
}
