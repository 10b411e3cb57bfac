/*
 * Supplies an activity's default view-model creation extras on demand, as a no-argument Kotlin
 * function that reads them from the activity each time it is called.
 */
package app.document;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

/**
 * Lazily returns activity.getDefaultViewModelCreationExtras(). The variant does not change the result.
 */
public final class ActivityModelProvider extends Lambda implements Function0 {
	public final int variant;
	public final ComponentActivity activity;

	public ActivityModelProvider(ComponentActivity activity, int i) {
		// The arity 0 matches Function0, and the extras are fetched when invoke runs, not here.
		super(0);
		this.variant = i;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0:
			{
				return this.activity.getDefaultViewModelCreationExtras();
			}
			default:
			{
				return this.activity.getDefaultViewModelCreationExtras();
			}
		}
	}
}
