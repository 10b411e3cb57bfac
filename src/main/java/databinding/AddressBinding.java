/*
 * Holds typed references to the views of the address layout so screen code reaches them without
 * its own lookups. Callers either inflate the layout and bind it in one step, or bind a view
 * inflated elsewhere. Both paths end in bind, which checks each required id in a fixed order and
 * stops at the first absent one with a NullPointerException naming it. The included toolbar is
 * wrapped in its own ToolbarBinding, and every field is final and set once.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

/**
 * The choice of the address for a doctor's call: the input, the suggestions and the two buttons.
 * The input is read also as addressInput and addressField (the same view).
 */
public final class AddressBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final CustomInputView input;
    /**
     * addressInput and addressField receive the same input object in the constructor, so a
     * listener or text set through one is seen through the other two.
     */
    public final CustomInputView addressInput;
    public final CustomInputView addressField;
    public final ProgressBar addressLoader;
    public final RecyclerView recycler;
    public final MoeButton confirmButton;
    public final MoeButton secondaryButton;

    public AddressBinding(LinearLayout root, ToolbarBinding toolbar, CustomInputView input, ProgressBar addressLoader, RecyclerView recycler, MoeButton confirmButton, MoeButton secondaryButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.input = input;
        this.addressInput = input;
        this.addressField = input;
        this.addressLoader = addressLoader;
        this.recycler = recycler;
        this.confirmButton = confirmButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Inflates with no parent and leaves the root unattached.
     */
    public static AddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to the explicit addView below. With attachToParent true the parent
        // must not be null, or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.address, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of address under the given root; a missing one is named in the exception.
     */
    public static AddressBinding bind(View rootView) {
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // Only the toolbar's root is checked here; its inner views are left to
        // ToolbarBinding.bind.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.input;
        CustomInputView input = ViewFinder.findView(rootView, id);
        if (input == null) {
            throw missing(rootView, id);
        }
        id = R.id.address_loader;
        ProgressBar addressLoader = ViewFinder.findView(rootView, id);
        if (addressLoader == null) {
            throw missing(rootView, id);
        }
        id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        id = R.id.confirm_button;
        MoeButton confirmButton = ViewFinder.findView(rootView, id);
        if (confirmButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.secondary_button;
        MoeButton secondaryButton = ViewFinder.findView(rootView, id);
        if (secondaryButton == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout; any other type makes this cast throw a
        // ClassCastException after all lookups have passed.
        return new AddressBinding((LinearLayout) rootView, toolbar, input, addressLoader, recycler, confirmButton, secondaryButton);
    }

    /**
     * Returns the exception rather than throwing it so each call site can write throw, which ends
     * the branch for the compiler. getResourceName turns the int id into its package:type/name
     * form, and an id unknown to the resources throws Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
