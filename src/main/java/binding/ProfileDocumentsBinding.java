/*
 * Holds typed references to the views of the profile documents layout, so screen code can reach
 * the toolbar, the add card and its image, the documents list and the full-screen loader without
 * repeated lookups. Callers can use one of the inflate methods, which create the layout and pass
 * the new view to bind. They can also call bind on a view they already have. bind looks up each
 * required id under the root in a fixed order and throws at the first one that is absent, so an
 * instance is built only when every view was found.
 */
package binding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The list of the profile documents, with its loader and the card to add one.
 */
public final class ProfileDocumentsBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so binding a root of another type fails with
     * ClassCastException.
     */
    public final LinearLayout root;
    /**
     * A nested binding built from the view found under the toolbar id, rather than a raw view.
     */
    public final ToolbarBinding toolbarBinding;
    public final CardView cardView;
    public final ImageView imageView;
    public final RecyclerView rvDocuments;
    public final SplashProgressBarFullScreen vLoader;

    public ProfileDocumentsBinding(LinearLayout root, ToolbarBinding toolbarBinding, CardView cardView, ImageView imageView, RecyclerView rvDocuments, SplashProgressBarFullScreen vLoader) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.cardView = cardView;
        this.imageView = imageView;
        this.rvDocuments = rvDocuments;
        this.vLoader = vLoader;
    }

    public static ProfileDocumentsBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the inflater has no parent for which to build layout params from
        // the root's layout attributes, and the view comes back detached.
        return inflate(inflater, null, false);
    }

    public static ProfileDocumentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: with true, LayoutInflater would
        // return the parent instead of the new view, and bind must get the layout root. The parent
        // is still passed so the root gets layout params that fit it.
        View view = inflater.inflate(R.layout.profile_documents, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; the one-argument inflate always
            // passes false.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of profile_documents under the given root; a missing one is named in the exception.
     */
    public static ProfileDocumentsBinding bind(View rootView) {
        int id = R.id.toolbar;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            // The first absent view ends binding; views after it are not looked up.
            throw missing(rootView, id);
        }
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.cardView;
        CardView cardView = ViewFinder.findView(rootView, id);
        if (cardView == null) {
            throw missing(rootView, id);
        }
        id = R.id.image_view;
        ImageView imageView = ViewFinder.findView(rootView, id);
        if (imageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_documents;
        RecyclerView rvDocuments = ViewFinder.findView(rootView, id);
        if (rvDocuments == null) {
            throw missing(rootView, id);
        }
        id = R.id.v_loader;
        SplashProgressBarFullScreen vLoader = ViewFinder.findView(rootView, id);
        if (vLoader == null) {
            throw missing(rootView, id);
        }
        return new ProfileDocumentsBinding((LinearLayout) rootView, toolbarBinding, cardView, imageView, rvDocuments, vLoader);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; for an id it cannot resolve, Resources throws NotFoundException instead.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
