/*
 * Stores the views of a section's error state for its caller: the retry text, the icon and the
 * message under a FrameLayout root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_error_state: a home screen section's load error with its retry button.
 */
public final class ErrorStateBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView retry;
    public final View icon;
    public final TextView message;

    public ErrorStateBinding(FrameLayout root, TextView retry, View icon, TextView message) {
        this.root = root;
        this.retry = retry;
        this.icon = icon;
        this.message = message;
    }

    /**
     * Narrows the return type to FrameLayout, so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
