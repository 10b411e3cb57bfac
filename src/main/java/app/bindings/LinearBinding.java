/*
 * Holds the views of a layout whose root is a LinearLayoutCompat, namely a nested toolbar binding
 * and a title TextView. The constructor only stores the references it is given, and getRoot
 * returns the root for view-binding callers.
 */
package app.bindings;

import chatbot2.ToolbarBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LinearBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    /**
     * Nested binding for the toolbar that sits inside root.
     */
    public final ToolbarBinding binding;
    public final TextView titleView;

    public LinearBinding(LinearLayoutCompat linearLayoutCompat, ToolbarBinding toolbarBinding, TextView textView) {
        this.root = linearLayoutCompat;
        this.binding = toolbarBinding;
        this.titleView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
