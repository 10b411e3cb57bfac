/*
 * Wraps four untyped fields that both roles share, so each method casts them to the type it needs
 * and fails with ClassCastException if the object was built for the other role.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import app.util2.MediaPicker;
import callback.ResultCallback;
import androidx.viewbinding.ViewBinding;

// The same object serves as a view binding (owner is the root layout) and as a permission result callback (owner is the picker).
public final class PermissionCallback implements ViewBinding, ResultCallback {
	
	public final Object launcher;
	public final Object owner;
	
	public final Object permissions;
	
	public final Object onDenied;
	

	public PermissionCallback(Object owner, Object launcher, Object permissions, Object onDenied) {
		this.owner = owner;
		this.launcher = launcher;
		this.permissions = permissions;
		this.onDenied = onDenied;
	}

	@Override
	public void onResult(Object isGranted) {
		// isGranted must be a non-null Boolean; on true the picker's prefs are marked granted
		// before the launch, and on false the optional onDenied function runs only if it was set.
		if (((Boolean) isGranted).booleanValue()) {
			((MediaPicker) this.owner).prefs.setGranted(true);
			MediaPicker.launchPicker((androidx.activity.result.ActivityResultLauncher) this.launcher, (String[]) this.permissions);
		} else {
			Function0 supplier = (Function0) this.onDenied;
			if (supplier != null) {
				supplier.invoke();
			}
		}
	}

	@Override
	public View getRoot() {
		return (ConstraintLayout) this.owner;
	}
}
