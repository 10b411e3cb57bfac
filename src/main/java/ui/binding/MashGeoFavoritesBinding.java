/*
 * Binds the favorite places screen of mash_geo_favorites. It holds a toolbar, a container with the
 * children list, the title, the place message and the places list. It also holds a scrolled
 * content area and the progress, empty and error views. inflate creates the tree without a parent
 * and passes its root to bind. bind looks up all ten child views in a fixed order and builds the
 * binding only if each one is present; the first absent one ends the lookup and is named in a
 * NullPointerException. The toolbar is a MaterialToolbar held directly, not wrapped in a nested
 * binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * Binding of mash_geo_favorites: the children and their favorite places, with the title, message, progress, empty and error states.
 */
public final class MashGeoFavoritesBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final LinearLayout container;
    public final RecyclerView childrenList;
    public final TextView title;
    public final TextView placeMessage;
    public final RecyclerView placesList;
    public final NestedScrollView contentScroll;
    public final ProgressBar progress;
    public final TextView emptyView;
    public final MoeError errorView;

    public MashGeoFavoritesBinding(LinearLayout root, MaterialToolbar toolbar, LinearLayout container, RecyclerView childrenList, TextView title, TextView placeMessage, RecyclerView placesList, NestedScrollView contentScroll, ProgressBar progress, TextView emptyView, MoeError errorView) {
        this.root = root;
        this.toolbar = toolbar;
        this.container = container;
        this.childrenList = childrenList;
        this.title = title;
        this.placeMessage = placeMessage;
        this.placesList = placesList;
        this.contentScroll = contentScroll;
        this.progress = progress;
        this.emptyView = emptyView;
        this.errorView = errorView;
    }

    /**
     * Inflates with no parent and no attachment; placing getRoot() in a hierarchy is the caller's
     * job.
     */
    public static MashGeoFavoritesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static MashGeoFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false at the inflater, so the returned view is the screen root.
        // Attaching is a separate addView step that needs a non-null parent when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.mash_geo_favorites, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static MashGeoFavoritesBinding bind(View view) {
        // id follows each lookup, so the exception reports the first missing view. Example: if
        // places_list is absent, toolbar through place_message were already found, the break keeps
        // id at R.id.places_list, and content_scroll, progress, empty_view and error_view are
        // never looked up.
        int id;
        missing:
        {
            id = R.id.toolbar;
            // The toolbar is found and used as a view of its own type; unlike the app bars in the
            // other bindings, no nested binding is built for it.
            MaterialToolbar toolbar = ViewFinder.findChildViewById(view, id);
            if (toolbar == null) {
                break missing;
            }
            id = R.id.container;
            LinearLayout container = ViewFinder.findChildViewById(view, id);
            if (container == null) {
                break missing;
            }
            id = R.id.children_list;
            RecyclerView childrenList = ViewFinder.findChildViewById(view, id);
            if (childrenList == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.place_message;
            TextView placeMessage = ViewFinder.findChildViewById(view, id);
            if (placeMessage == null) {
                break missing;
            }
            id = R.id.places_list;
            RecyclerView placesList = ViewFinder.findChildViewById(view, id);
            if (placesList == null) {
                break missing;
            }
            id = R.id.content_scroll;
            NestedScrollView contentScroll = ViewFinder.findChildViewById(view, id);
            if (contentScroll == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            id = R.id.empty_view;
            TextView emptyView = ViewFinder.findChildViewById(view, id);
            if (emptyView == null) {
                break missing;
            }
            // The three state views are required just like the content views: a layout without
            // error_view fails bind, even though nothing here shows or hides it.
            id = R.id.error_view;
            MoeError errorView = ViewFinder.findChildViewById(view, id);
            if (errorView == null) {
                break missing;
            }
            // The cast requires the top element to be a LinearLayout; any other type throws
            // ClassCastException after all ten lookups have already succeeded.
            return new MashGeoFavoritesBinding((LinearLayout) view, toolbar, container, childrenList, title, placeMessage, placesList, contentScroll, progress, emptyView, errorView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
