/*
 * Binds the screen for choosing dictionary values: bind finds the app bar and binds it through the
 * toolbar binding, then the button and the list, throwing the exception from missing for the first
 * absent view, and stores them with the root cast to RelativeLayout.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * The values of a dictionary field to choose from, with the confirm button.
 */
public final class DictionaryValuesBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ToolbarBinding toolbar;
    public final MoeButton button;
    public final RecyclerView recyclerView;

    public DictionaryValuesBinding(RelativeLayout root, ToolbarBinding toolbar, MoeButton button, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    /**
     * Finds the views of activity_dictionary_values under the given root; a missing one is named in the exception.
     */
    public static DictionaryValuesBinding bind(View rootView) {
        int id = R.id.app_bar_view;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // Runs only after the null check on app_bar_view; if ToolbarBinding.bind throws, no
        // DictionaryValuesBinding is created.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        // The button is looked up under filter_bottom_sheet_moe_button; the layout must contain
        // that id or bind throws here.
        id = R.id.filter_bottom_sheet_moe_button;
        MoeButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        id = R.id.dictionary_values;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // A root of any class other than RelativeLayout fails this cast with ClassCastException.
        return new DictionaryValuesBinding((RelativeLayout) rootView, toolbar, button, recyclerView);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
