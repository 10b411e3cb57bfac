/*
 * Kotlin zero-argument function that supplies ViewModel support objects from a ComponentActivity
 * on demand. It keeps no result and calls into the activity on every invoke.
 */
package app.rennebex.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLazyProvider(ComponentActivity activity, int kind) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        // Kind 0 supplies the activity's ViewModelStore. Any other kind returns the result of getDefaultViewModelCreationExtras()
        // on the same activity.
        switch (kind) {
            case 0: {
                ViewModelStore viewModelStore = activity.getViewModelStore();

                return viewModelStore;
            }
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
