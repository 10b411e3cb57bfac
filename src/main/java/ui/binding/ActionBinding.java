package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of an action: its container and the one view in it. Two layouts share this class; kind
 * records which: 0 is the icon action (a frame holding the icon, bound by bind), 1 the text row
 * of list_item_action, whose label is its own root. icon and label name the same view.
 */
public final class ActionBinding implements ViewBinding {
    public final View container;
    public final int kind;
    public final View icon;
    public final View label;

    public ActionBinding(View container, int kind, View child) {
        this.container = container;
        this.kind = kind;
        this.icon = child;
        this.label = child;
    }

    /**
     * Binds the icon action: the frame passed in and the icon under it.
     */
    public static ActionBinding bind(View view) {
        int id = R.id.icon;
        ImageView icon = ViewFinder.findChildViewById(view, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ActionBinding((FrameLayout) view, 0, icon);
    }

    @Override
    public View getRoot() {
        return container;
    }
}
