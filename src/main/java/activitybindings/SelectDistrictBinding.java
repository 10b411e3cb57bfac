/*
 * Holds the views of the district picker layout, which is always inflated without a parent.
 * inflate looks the views up in a fixed order in one nested chain. Each step sets id before its
 * lookup, so when the chain falls through, the single throw at the end names the first view that
 * was missing.
 */
package activitybindings;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The good-deed users' district picker (activity_select_district): the search bar with its
 * toolbar and field, the districts, the loader and the button that goes back to the list.
 */
public final class SelectDistrictBinding implements ViewBinding {
    public final LinearLayout root;
    public final Search search;
    public final RecyclerView recycler;
    public final SplashProgressBarFullScreen loader;
    public final MoeButton button;

    /** The search bar: its toolbar and its input field. */
    public static final class Search {
        /**
         * The toolbar and input are kept as plain Views, grouped together under Search.
         */
        public final View toolbar;
        public final View input;

        public Search(View toolbar, View input) {
            this.toolbar = toolbar;
            this.input = input;
        }
    }

    public SelectDistrictBinding(LinearLayout root, Search search, RecyclerView recycler, SplashProgressBarFullScreen loader, MoeButton button) {
        this.root = root;
        this.search = search;
        this.recycler = recycler;
        this.loader = loader;
        this.button = button;
    }

    public static SelectDistrictBinding inflate(LayoutInflater inflater) {
        // A null parent means the layout attributes of the XML root are dropped and the view is
        // never attached here.
        View view = inflater.inflate(R.layout.activity_select_district, null, false);
        int id = R.id.toolbar;
        View toolbar = ViewFinder.findView(view, id);
        if (toolbar != null) {
            id = R.id.input;
            View input = ViewFinder.findView(view, id);
            if (input != null) {
                id = R.id.recycler;
                RecyclerView recycler = ViewFinder.findView(view, id);
                if (recycler != null) {
                    id = R.id.loader;
                    SplashProgressBarFullScreen loader = ViewFinder.findView(view, id);
                    if (loader != null) {
                        id = R.id.button;
                        MoeButton button = ViewFinder.findView(view, id);
                        if (button != null) {
                            // The root is cast to LinearLayout, and the Search pair is built from
                            // the first two views found.
                            return new SelectDistrictBinding((LinearLayout) view, new Search(toolbar, input), recycler, loader, button);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. For example, if the loader is absent, id was
        // last set to R.id.loader and the button was never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
