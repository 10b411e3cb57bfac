/*
 * Abstract data binding that passes its component, root view and local field count straight to
 * ViewDataBinding.
 */
package chatbot2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
