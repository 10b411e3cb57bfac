/*
 * Binds the class rating screen: bind finds the app bar container under content_view, binds it
 * through AppBarBinding, then finds the list, throwing the exception from missing for the first
 * absent view, and casts the root to ConstraintLayout.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.main.R;

/**
 * The rating of a class: the list under the app bar.
 */
public final class MashClassRatingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppBarBinding appBar;
    public final RecyclerView recyclerView;

    public MashClassRatingBinding(ConstraintLayout root, AppBarBinding appBar, RecyclerView recyclerView) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Finds the views of activity_mash_class_rating under the given root; a missing one is named in the exception.
     */
    public static MashClassRatingBinding bind(View rootView) {
        int id = R.id.content_view;
        View appBarView = ViewFinder.findView(rootView, id);
        if (appBarView == null) {
            throw missing(rootView, id);
        }
        // The app bar is bound from the view with id content_view, and only after that view is
        // known to exist; failures inside AppBarBinding.bind propagate out of this bind.
        AppBarBinding appBar = AppBarBinding.bind(appBarView);
        id = R.id.list;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // A root that is not a ConstraintLayout fails this cast.
        return new MashClassRatingBinding((ConstraintLayout) rootView, appBar, recyclerView);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
