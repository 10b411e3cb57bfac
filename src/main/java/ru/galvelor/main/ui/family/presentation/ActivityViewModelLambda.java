/*
 * A no-argument function bound to one activity that returns, on each call, either the activity's
 * default ViewModel provider factory or its ViewModelStore, chosen by kind.
 */
package ru.galvelor.main.ui.family.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityViewModelLambda(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 gives the factory; every other kind falls through to the store branch.
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                // The store is checked against null before it is returned.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
