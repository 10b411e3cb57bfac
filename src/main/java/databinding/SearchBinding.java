/*
 * Binds the search layout, which two screens share, to fifteen typed fields. Both inflate
 * overloads end in bind, which looks up fourteen ids from one array in a loop and fails on the
 * first one that is absent. It then casts each found view by its array index into the constructor,
 * wrapping the toolbar view in a ToolbarBinding. Each screen reads only the fields it needs, but
 * bind requires every view to be present.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * The search screen of layout search, shared by the building search (back and filter buttons,
 * query, results, empty and error screens, map button) and the heat-maintenance schedule search
 * (toolbar, address query, search button, schedules, empty text); each screen uses its views.
 */
public final class SearchBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final ImageView backButton;
    public final ImageView filterButton;
    public final EditText searchInput;
    public final EditText etAddress;
    public final MoeButton search;
    public final RecyclerView recycler;
    public final RecyclerView rvSchedules;
    public final MoeError emptyLayout;
    public final MoeError errorLayout;
    public final TextView emptyText;
    public final LinearLayout buttonsLayout;
    public final MoeButton showMapButton;
    public final ProgressBar loadProgress;

    public SearchBinding(LinearLayout root, ToolbarBinding toolbar, ImageView backButton, ImageView filterButton,
                         EditText searchInput, EditText etAddress, MoeButton search, RecyclerView recycler,
                         RecyclerView rvSchedules, MoeError emptyLayout, MoeError errorLayout, TextView emptyText,
                         LinearLayout buttonsLayout, MoeButton showMapButton, ProgressBar loadProgress) {
        this.root = root;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.searchInput = searchInput;
        this.etAddress = etAddress;
        this.search = search;
        this.recycler = recycler;
        this.rvSchedules = rvSchedules;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.emptyText = emptyText;
        this.buttonsLayout = buttonsLayout;
        this.showMapButton = showMapButton;
        this.loadProgress = loadProgress;
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root, which is attached afterwards
        // only on request. A null parent with attachToParent true throws NullPointerException.
        View view = inflater.inflate(R.layout.search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of search under the given root; a missing one is named in the exception.
     */
    public static SearchBinding bind(View rootView) {
        // The order of this array is the contract with the constructor call below: the view at
        // index i is cast to the type of the matching argument. For example, index 4, et_address,
        // becomes etAddress as an EditText. Inserting or reordering an id without changing the
        // casts shifts every later view into the wrong field or throws ClassCastException.
        int[] ids = {R.id.toolbar, R.id.back_button, R.id.filter_button, R.id.searchInput, R.id.et_address, R.id.search,
                R.id.recycler, R.id.rv_schedules, R.id.empty_layout, R.id.error_layout, R.id.empty_text,
                R.id.buttons_layout, R.id.show_map_button, R.id.load_progress};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findView(rootView, ids[i]);
            if (views[i] == null) {
                // The message is built inline here instead of through a helper, and names ids[i],
                // the first id in array order that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // views[0] is not cast; it is handed to ToolbarBinding.bind. The root must be a
        // LinearLayout.
        return new SearchBinding((LinearLayout) rootView, ToolbarBinding.bind(views[0]), (ImageView) views[1],
                (ImageView) views[2], (EditText) views[3], (EditText) views[4], (MoeButton) views[5],
                (RecyclerView) views[6], (RecyclerView) views[7], (MoeError) views[8], (MoeError) views[9],
                (TextView) views[10], (LinearLayout) views[11], (MoeButton) views[12], (ProgressBar) views[13]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
