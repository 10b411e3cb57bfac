/*
 * Holds the views of the manual address form after looking them up once, so screens read fields
 * instead of searching the view tree. The public inflate builds the layout with no parent and
 * passes its root to bind. bind checks seven ids in a fixed order and either returns a filled
 * binding or throws at the first view it cannot find. The constructor stores the street and house
 * views each under two field names, and both names of a pair always hold the same object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

/**
 * Binding of address_manually: the address typed by hand (city, street, house, flat, building) and the button that sends it. The street is also read as addressField, the house as houseNumberInput.
 */
public final class AddressManuallyBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final CustomInputView cityInput;
    public final CustomInputView streetInput;
    /**
     * Assigned from the same argument as streetInput, so this is not a separate view: text or
     * listeners set through either field reach one widget.
     */
    public final CustomInputView addressField;
    public final CustomInputView houseInput;
    /**
     * The same object as houseInput, in the same way as addressField.
     */
    public final CustomInputView houseNumberInput;
    public final CustomInputView flatInput;
    public final CustomInputView buildInput;
    public final MoeButton button;

    /**
     * Takes eight views but fills ten fields, because the two alias fields are copied from their
     * partners rather than passed in.
     */
    public AddressManuallyBinding(LinearLayout root, ToolbarBinding toolbar, CustomInputView cityInput, CustomInputView streetInput, CustomInputView houseInput, CustomInputView flatInput, CustomInputView buildInput, MoeButton button) {
        this.root = root;
        this.toolbar = toolbar;
        this.cityInput = cityInput;
        this.streetInput = streetInput;
        this.addressField = streetInput;
        this.houseInput = houseInput;
        this.houseNumberInput = houseInput;
        this.flatInput = flatInput;
        this.buildInput = buildInput;
        this.button = button;
    }

    public static AddressManuallyBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is created unattached and gets no layout parameters from a
        // container; attachToParent false keeps addView from being called on the null parent.
        return inflate(inflater, null, false);
    }

    private static AddressManuallyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout's own root rather than the parent;
        // bind needs that root, and attaching, when asked for, is done by the addView below.
        View view = inflater.inflate(R.layout.address_manually, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static AddressManuallyBinding bind(View view) {
        int id;
        // The labeled block lets each failed lookup jump straight to the throw below. id always
        // holds the id of the lookup that just ran, so for a missing flat_input the message names
        // flat_input even though the earlier views were found.
        missing:
        {
            id = R.id.toolbar;
            View toolbarView = ViewFinder.findChildViewById(view, id);
            if (toolbarView == null) {
                break missing;
            }
            // The toolbar is an included layout, so its view is wrapped in its own binding instead
            // of being stored directly.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.city_input;
            CustomInputView cityInput = ViewFinder.findChildViewById(view, id);
            if (cityInput == null) {
                break missing;
            }
            id = R.id.street_input;
            CustomInputView streetInput = ViewFinder.findChildViewById(view, id);
            if (streetInput == null) {
                break missing;
            }
            id = R.id.house_input;
            CustomInputView houseInput = ViewFinder.findChildViewById(view, id);
            if (houseInput == null) {
                break missing;
            }
            id = R.id.flat_input;
            CustomInputView flatInput = ViewFinder.findChildViewById(view, id);
            if (flatInput == null) {
                break missing;
            }
            id = R.id.build_input;
            CustomInputView buildInput = ViewFinder.findChildViewById(view, id);
            if (buildInput == null) {
                break missing;
            }
            id = R.id.button;
            MoeButton button = ViewFinder.findChildViewById(view, id);
            if (button == null) {
                break missing;
            }
            // The root of the layout must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new AddressManuallyBinding((LinearLayout) view, toolbar, cityInput, streetInput, houseInput, flatInput, buildInput, button);
        }
        // getResourceName turns the integer id into its resource name, so the message shows a
        // readable name instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
