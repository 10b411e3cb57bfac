/*
 * Wraps the already inflated search panel of the transport map in typed fields. bind gets each
 * view through ActivityPublicTransportBinding.find and passes the results straight to the
 * constructors, doing no null checks of its own. It nests a SearchFieldBinding for the search row.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The search panel of the public transport map (view filters of activity_public_transport): the
 * search field, its results with their progress, and the close button.
 */
public final class TransportFiltersBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SearchFieldBinding vSearch;
    public final RecyclerView rvSearchResults;
    public final View progress;
    public final ImageView ivClose;

    public TransportFiltersBinding(ConstraintLayout root, SearchFieldBinding vSearch, RecyclerView rvSearchResults, View progress, ImageView ivClose) {
        this.root = root;
        this.vSearch = vSearch;
        this.rvSearchResults = rvSearchResults;
        this.progress = progress;
        this.ivClose = ivClose;
    }

    /**
     * Both the row and its text field are looked up under the panel root, not under v_search.
     * etSearch is fetched first only so it can be passed into SearchFieldBinding.
     */
    public static TransportFiltersBinding bind(View rootView) {
        TextInputEditText etSearch = ActivityPublicTransportBinding.find(rootView, R.id.et_search);
        // The root cast throws ClassCastException unless the panel is a ConstraintLayout.
        return new TransportFiltersBinding((ConstraintLayout) rootView,
                new SearchFieldBinding(ActivityPublicTransportBinding.find(rootView, R.id.v_search), etSearch),
                ActivityPublicTransportBinding.find(rootView, R.id.rv_search_results),
                ActivityPublicTransportBinding.find(rootView, R.id.search_progress),
                ActivityPublicTransportBinding.find(rootView, R.id.iv_search_close));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The search field row (view v_search) with its text input. */
    public static final class SearchFieldBinding implements ViewBinding {
        /**
         * Kept as plain View, so the search row may be of any view type.
         */
        public final View root;
        public final TextInputEditText etSearch;

        /**
         * Stores both references as given and checks neither for null.
         */
        public SearchFieldBinding(View root, TextInputEditText etSearch) {
            this.root = root;
            this.etSearch = etSearch;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
