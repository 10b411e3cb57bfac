/*
 * A zero-argument function that reads one lifecycle object from an activity on each invoke. Kind 0
 * returns the activity's view model store, and any other kind returns its default view model
 * provider factory. The activity is queried at call time, not when the function is built.
 */
package app.state;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityProvider extends Lambda implements Function0 {

    public final int kind;
    public final ComponentActivity activity;

    // kind 0 yields the view model store, any other kind the default view model factory
    public ComponentActivityProvider(final ComponentActivity activity, int kind) {
        // Declares an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ComponentActivity componentActivity = activity;
                ViewModelStore store = componentActivity.getViewModelStore();
                // Throws, naming "viewModelStore", if the activity returns a null store.
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
