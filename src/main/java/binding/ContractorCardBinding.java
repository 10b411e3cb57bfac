/*
 * Binds a contractor card's views. bind looks up five child views by id in order and stops at the
 * first missing one with a NullPointerException naming its id. The root is kept as a plain View,
 * so no cast is made and any root type is accepted.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.view.RoundCornersView;
import ru.galvelor.main.R;

/**
 * The card of a contractor: icon, name, cost and its background.
 */
public final class ContractorCardBinding implements ViewBinding {
    /**
     * Typed as View, unlike the bindings that cast their root, so no ClassCastException can arise
     * from the card's root type.
     */
    public final View root;
    public final ImageView icon;
    public final TextView name;
    public final TextView cost;
    public final RoundCornersView background;
    /**
     * Filled from the view with id contractor_card_2.
     */
    public final View divider;

    public ContractorCardBinding(View root, ImageView icon, TextView name, TextView cost, RoundCornersView background, View divider) {
        this.root = root;
        this.icon = icon;
        this.name = name;
        this.cost = cost;
        this.background = background;
        this.divider = divider;
    }

    /**
     * Finds the views of view_contractor_card under the given root; a missing one is named in the exception.
     */
    public static ContractorCardBinding bind(View rootView) {
        int id = R.id.contractor_card_image_view;
        // The result of ViewFinder.findView goes straight into a typed local. A view of another
        // class under this id therefore fails with a ClassCastException rather than coming back as
        // null.
        ImageView icon = ViewFinder.findView(rootView, id);
        if (icon == null) {
            throw missing(rootView, id);
        }
        id = R.id.contractor_card_text_view;
        TextView name = ViewFinder.findView(rootView, id);
        if (name == null) {
            throw missing(rootView, id);
        }
        id = R.id.contractor_card_text_view_2;
        TextView cost = ViewFinder.findView(rootView, id);
        if (cost == null) {
            throw missing(rootView, id);
        }
        id = R.id.contractor_card_round_corners_view;
        RoundCornersView background = ViewFinder.findView(rootView, id);
        if (background == null) {
            throw missing(rootView, id);
        }
        id = R.id.contractor_card_2;
        View divider = ViewFinder.findView(rootView, id);
        if (divider == null) {
            throw missing(rootView, id);
        }
        return new ContractorCardBinding(rootView, icon, name, cost, background, divider);
    }

    private static NullPointerException missing(View view, int id) {
        // The caller throws what this returns. The message is the fixed prefix followed by the
        // id's resource name, for example the name of R.id.contractor_card_text_view_2 when the
        // cost text is absent.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
