/*
 * Supplies an activity's ViewModelStore on demand as a no-argument Kotlin function, reading it
 * from the activity each time it is called.
 */
package app.document;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewStoreProvider extends Lambda implements Function0 {
	public final int variant;
	public final ComponentActivity activity;

	public ViewStoreProvider(ComponentActivity activity, int i) {
		super(0);
		this.variant = i;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		// Both branches return the same store, so variant has no effect on the result.
		switch (variant) {
			case 0:
			{
				ViewModelStore viewModelStore = this.activity.getViewModelStore();
				// Throws if the activity returns a null store, instead of passing null on.
				Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
				return viewModelStore;
			}
			default:
			{
				ViewModelStore viewModelStore = this.activity.getViewModelStore();
				Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
				return viewModelStore;
			}
		}
	}
}
