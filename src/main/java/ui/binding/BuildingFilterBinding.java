/*
 * Holds the views of the building filter sheet after one lookup pass. inflate creates the layout,
 * adds it to the given parent if asked, and passes the layout's root to bind. bind looks up five
 * ids in order and either returns the filled binding or throws, naming the first one it cannot
 * find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of building_filter: a building filter sheet with its title and close icon, the choices list, and the select and cancel buttons.
 */
public final class BuildingFilterBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleView;
    public final ImageView closeIcon;
    public final RecyclerView recycler;
    public final MoeButton selectButton;
    public final MoeButton cancelButton;

    public BuildingFilterBinding(LinearLayout root, TextView titleView, ImageView closeIcon, RecyclerView recycler, MoeButton selectButton, MoeButton cancelButton) {
        this.root = root;
        this.titleView = titleView;
        this.closeIcon = closeIcon;
        this.recycler = recycler;
        this.selectButton = selectButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Public and takes a parent. A non-null parent lets the inflater derive layout parameters, and
     * attachToParent true requires a non-null parent because addView is called on it.
     */
    public static BuildingFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the sheet's own root and not the parent;
        // attaching is left to the addView below.
        View view = inflater.inflate(R.layout.building_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static BuildingFilterBinding bind(View view) {
        int id;
        // id is set before each lookup and the break leaves it unchanged, so the throw reports
        // exactly the missing view, for example the cancel button when the other four were found.
        missing:
        {
            id = R.id.title_view;
            TextView titleView = ViewFinder.findChildViewById(view, id);
            if (titleView == null) {
                break missing;
            }
            id = R.id.close_icon;
            ImageView closeIcon = ViewFinder.findChildViewById(view, id);
            if (closeIcon == null) {
                break missing;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewFinder.findChildViewById(view, id);
            if (recycler == null) {
                break missing;
            }
            id = R.id.select_button;
            MoeButton selectButton = ViewFinder.findChildViewById(view, id);
            if (selectButton == null) {
                break missing;
            }
            id = R.id.cancel_button;
            MoeButton cancelButton = ViewFinder.findChildViewById(view, id);
            if (cancelButton == null) {
                break missing;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            // selectButton and cancelButton share a type, so their order against the constructor
            // must be kept by hand.
            return new BuildingFilterBinding((LinearLayout) view, titleView, closeIcon, recycler, selectButton, cancelButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
