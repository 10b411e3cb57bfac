/*
 * Holds the views of one maintenance address row. bind finds the container layout, divider, icon
 * and title under the given root and throws a NullPointerException naming the first id that is
 * absent. Unlike the other bind methods here, it keeps the root as a plain View with no cast, so
 * any root type is accepted. The ConstraintLayout sits below the root as container.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * An address of the heating maintenance: icon, title and the divider.
 */
public final class HeatMaintenanceAddressBinding implements ViewBinding {
    /**
     * Whatever view bind received, stored with no cast.
     */
    public final View root;
    public final ConstraintLayout container;
    public final View divider;
    public final ImageView icon;
    public final TextView title;

    public HeatMaintenanceAddressBinding(View root, ConstraintLayout container, View divider, ImageView icon, TextView title) {
        this.root = root;
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Finds the views of view_telre_nor_address under the given root; a missing one is named in the exception.
     */
    public static HeatMaintenanceAddressBinding bind(View rootView) {
        int id = R.id.message_layout;
        // The container is searched under the root by id message_layout, so it is a descendant,
        // not the root.
        ConstraintLayout container = ViewFinder.findView(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider;
        View divider = ViewFinder.findView(rootView, id);
        if (divider == null) {
            throw missing(rootView, id);
        }
        id = R.id.first_icon;
        ImageView icon = ViewFinder.findView(rootView, id);
        if (icon == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        // rootView goes in unchanged, so no ClassCastException can arise here.
        return new HeatMaintenanceAddressBinding(rootView, container, divider, icon, title);
    }

    /**
     * Builds the exception for the id that failed, using its full resource name in the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
