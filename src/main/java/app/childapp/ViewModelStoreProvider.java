/*
 * Supplies the activity's ViewModelStore on demand as a no-argument function, so the lookup is
 * delayed until a caller invokes it.
 */
package app.childapp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider
extends Lambda
implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        // Arity 0 marks the lambda as taking no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Fails fast if the activity returns a null store.
        Intrinsics.checkNotNullExpressionValue((Object)viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
