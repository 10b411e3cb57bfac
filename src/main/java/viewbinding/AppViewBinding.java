package viewbinding;

import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings: each gives the root view of its layout.
 */
public interface AppViewBinding extends ViewBinding {
}
