/*
 * Side-effect marker whose nested Default provides a shared instance to emit.
 */
package app.melvato;

import app.mvvm.MvvmContract;

public interface ViewStateMarker extends MvvmContract.SideEffect {
    final class Default implements ViewStateMarker {
        public static final ViewStateMarker.Default instance = new ViewStateMarker.Default();
    }
}
