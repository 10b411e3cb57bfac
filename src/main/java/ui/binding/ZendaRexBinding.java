package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of zenda_rex: one title and value row of the kindergarten details.
 */
public final class ZendaRexBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView value;

    public ZendaRexBinding(LinearLayout root, TextView title, TextView value) {
        this.root = root;
        this.title = title;
        this.value = value;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
