/*
 * Gathers the views of the hot water address search screen from the hot_water_select layout.
 * inflate creates the tree with no parent and passes its root to bind. bind looks up the toolbar,
 * the input, the search button, the progress, the empty text and the list, in that order. The
 * toolbar view is wrapped in its own AppBarBinding before the other lookups continue. Either every
 * view is found and the binding is built, or a NullPointerException names the first absent one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of hot_water_select: the address search of the hot water service, with the input and its search button, the progress, the found addresses and the empty text.
 */
public final class HotWaterSelectBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppBarBinding toolbar;
    public final EditText inputView;
    public final MoeButton btnSearch;
    public final ProgressBar loadProgress;
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    public HotWaterSelectBinding(LinearLayout root, AppBarBinding toolbar, EditText inputView, MoeButton btnSearch, ProgressBar loadProgress, TextView emptyText, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.inputView = inputView;
        this.btnSearch = btnSearch;
        this.loadProgress = loadProgress;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    /**
     * Public entry point: there is no parent and no attachment, so adding getRoot() to a hierarchy
     * is left to the caller.
     */
    public static HotWaterSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static HotWaterSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself. Adding it to parent is
        // a separate step that only happens when attachToParent is true, and then parent must not
        // be null.
        View view = inflater.inflate(R.layout.hot_water_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static HotWaterSelectBinding bind(View view) {
        // id is reassigned before each lookup, so a break leaves it on the failing view. Example:
        // if input_view is absent, the toolbar has already been found and wrapped, id stays
        // R.id.input_view, and btn_search, load_progress, empty_text and recycler_view are never
        // looked up.
        int id;
        missing:
        {
            id = R.id.toolbar;
            View toolbarView = ViewFinder.findChildViewById(view, id);
            if (toolbarView == null) {
                break missing;
            }
            // AppBarBinding.bind runs only after the null check, so it is never handed a null
            // view.
            AppBarBinding toolbar = AppBarBinding.bind(toolbarView);
            id = R.id.input_view;
            EditText inputView = ViewFinder.findChildViewById(view, id);
            if (inputView == null) {
                break missing;
            }
            id = R.id.btn_search;
            MoeButton btnSearch = ViewFinder.findChildViewById(view, id);
            if (btnSearch == null) {
                break missing;
            }
            id = R.id.load_progress;
            ProgressBar loadProgress = ViewFinder.findChildViewById(view, id);
            if (loadProgress == null) {
                break missing;
            }
            id = R.id.empty_text;
            TextView emptyText = ViewFinder.findChildViewById(view, id);
            if (emptyText == null) {
                break missing;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
            if (recyclerView == null) {
                break missing;
            }
            // The root is cast to LinearLayout; a layout whose top element has another type fails
            // here with ClassCastException rather than the named NullPointerException.
            return new HotWaterSelectBinding((LinearLayout) view, toolbar, inputView, btnSearch, loadProgress, emptyText, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
