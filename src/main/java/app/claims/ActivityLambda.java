/*
 * Wraps one activity in a Kotlin Function0 so its ViewModelStore or default creation extras are
 * read from it each time invoke runs, not when the object is built.
 */
package app.claims;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument supplier bound to an activity; case 0 yields its ViewModelStore, every other value
 * yields getDefaultViewModelCreationExtras().
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /**
     * Picks the branch in invoke; only 0 is singled out, so every other number gives the creation
     * extras.
     */
    public final int switching_field;

    public ActivityLambda(ComponentActivity componentActivity, int i) {
        super(0);
        this.switching_field = i;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                // Throws a NullPointerException naming viewModelStore if the activity returns
                // null, so null never reaches the caller.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
