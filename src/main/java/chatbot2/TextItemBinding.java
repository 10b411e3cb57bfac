/*
 * Abstract data binding for a text row. It passes 0 local fields to ViewDataBinding and keeps a
 * RelativeLayout and a label TextView as public fields.
 */
package chatbot2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public final RelativeLayout layout;

    public final TextView label;

    public TextItemBinding(DataBindingComponent component, View root, RelativeLayout layout, TextView label) {
        super(component, root, defaultId);
        this.layout = layout;
        this.label = label;
    }
}
