package ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_subject: one feedback subject, its title and the mark of the selected one; the
 * adapter looks its views up.
 */
public final class SubjectItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView checkIcon;
    public final RelativeLayout container;
    public final TextView title;

    public SubjectItemBinding(LinearLayout root, ImageView checkIcon, RelativeLayout container, TextView title) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.container = container;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
