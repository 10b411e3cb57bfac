/*
 * A zero-argument supplier over a ComponentActivity. Kind 0 returns the activity's default view
 * model factory, and any other kind returns its ViewModelStore. Each call reads the value from the
 * activity afresh.
 */
package app.allerix.listeners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final int kind;
    public final ComponentActivity activity;

    public ViewModelOwnerProvider(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                ViewModelStore store = this.activity.getViewModelStore();
                // A null store throws here instead of reaching the caller, while the factory
                // branch has no such check.
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
        }
    }
}
