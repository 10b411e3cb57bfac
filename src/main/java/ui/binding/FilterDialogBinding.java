/*
 * Holds the six views of the news filter dialog and builds them from an inflated view. bind looks
 * up the five children by id in a fixed order and returns a binding only when all of them are
 * found, so a caller gets either a complete binding or an exception that names the first view that
 * is absent.
 */
package ui.binding;

import ru.galvelor.main.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;
import ru.galvelor.design.button.MoeButton;

/**
 * The news filter dialog (filter_dialog): the close button, the themes row with its chips, and the
 * clear and confirm buttons under them.
 */
public final class FilterDialogBinding implements ViewBinding {

    public final View root;

    public final ImageView closeButton;

    public final LinearLayout themesRow;

    public final ChipGroup chipGroup;

    public final MoeButton clearButton;

    public final MoeButton confirmButton;

    public FilterDialogBinding(View root, ImageView closeButton, LinearLayout themesRow, ChipGroup chipGroup, MoeButton clearButton, MoeButton confirmButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.themesRow = themesRow;
        this.chipGroup = chipGroup;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
    }

    /**
     * The view passed in becomes the root as it is. Only its children are looked up, in this
     * order: close button, themes row, chip group, clear button, confirm button.
     */
    public static FilterDialogBinding bind(View view) {
        // id always holds the id of the view being sought, so a null lookup leaves it pointing at
        // that view; for example, a missing chip group leaves id at R.id.chipGroup.
        int id = R.id.closeButton;
        ImageView closeButton = (ImageView) ViewFinder.findView(view, R.id.closeButton);
        if (closeButton != null) {
            id = R.id.themesRow;
            LinearLayout themesRow = (LinearLayout) ViewFinder.findView(view, R.id.themesRow);
            if (themesRow != null) {
                id = R.id.chipGroup;
                ChipGroup chipGroup = (ChipGroup) ViewFinder.findView(view, R.id.chipGroup);
                if (chipGroup != null) {
                    id = R.id.clearButton;
                    MoeButton clearButton = (MoeButton) ViewFinder.findView(view, R.id.clearButton);
                    if (clearButton != null) {
                        id = R.id.confirmButton;
                        MoeButton confirmButton = (MoeButton) ViewFinder.findView(view, R.id.confirmButton);
                        if (confirmButton != null) {
                            return new FilterDialogBinding(view, closeButton, themesRow, chipGroup, clearButton, confirmButton);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // full resource name for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
