/*
 * Accepts only a CodeInputBottomSheet, throwing ClassCastException otherwise, and returns a new
 * SimpleInjector built with no arguments.
 */
package app.di;

import android.content.ComponentCallbacks;

public final class CodeInputInjectorFactory implements dagger.android.AndroidInjector.Factory {
    @Override public final dagger.android.AndroidInjector create(Object t) {
        app.ui.code.CodeInputBottomSheet instance = (app.ui.code.CodeInputBottomSheet) t;
        return new injection.SimpleInjector();
    }

    public CodeInputInjectorFactory() {
    }
}
