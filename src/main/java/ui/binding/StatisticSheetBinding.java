/*
 * Holds the views of the statistic_sheet layout and builds them from that layout. inflate creates
 * the view tree and adds it to the parent if asked; bind then looks up each required child by id
 * and throws as soon as one is absent. The root must be a LinearLayout, because bind casts it. All
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of statistic_sheet: the statistics sheet with its close button, the list, and the two action buttons.
 */
public final class StatisticSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public final MoeButton button;
    public final MoeButton confirmButton;

    public StatisticSheetBinding(LinearLayout root, ImageView closeButton, RecyclerView recyclerView, MoeButton button, MoeButton confirmButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.button = button;
        this.confirmButton = confirmButton;
    }

    public static StatisticSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching the view, so the
        // inflater returns the layout's own root rather than the parent. Attaching is then done by
        // hand below. A null parent works only while attachToParent is false, since addView would
        // otherwise be called on null.
        View view = inflater.inflate(R.layout.statistic_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static StatisticSheetBinding bind(View view) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id on
        // the first missing view. For example, with no recycler_view in the layout the message
        // names that id and the two button lookups never run.
        missing:
        {
            id = R.id.close_button;
            ImageView closeButton = ViewFinder.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.button;
            MoeButton button = ViewFinder.findChildViewById(view, id);
            if (button == null) {
                break missing;
            }
            id = R.id.confirm_button;
            MoeButton confirmButton = ViewFinder.findChildViewById(view, id);
            if (confirmButton == null) {
                break missing;
            }
            return new StatisticSheetBinding((LinearLayout) view, closeButton, recyclerView, button, confirmButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
