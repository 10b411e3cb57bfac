/*
 * Gives the photo field direct access to the views merged into it. inflate adds
 * form_image_container's children straight into the given parent and then binds that same parent,
 * so the binding's root is the field's own view rather than a new one. bind walks the expected ids
 * in a fixed order and nests an ItemImageContainerBinding for the first photo tile. It then either
 * builds the binding from every view found or throws for the first one absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of form_image_container, merged into the photo field's own view: title, description,
 * the first photo tile (photoItem), the row of further tiles, the empty text, hint, counter and
 * warning.
 */
public final class FormImageContainerBinding implements ViewBinding {
    public final ViewGroup root;
    public final TextView titleView;
    public final TextView descriptionView;
    public final LinearLayout cardView;
    /**
     * A nested binding over the photoItem view, not a view itself; the tile's own views are
     * reached through it.
     */
    public final ItemImageContainerBinding photoItem;
    public final HorizontalScrollView scrollView;
    public final LinearLayout photosContainer;
    public final TextView emptyView;
    public final TextView hintView;
    public final TextView countView;
    public final TextView warningView;

    public FormImageContainerBinding(ViewGroup root, TextView titleView, TextView descriptionView, LinearLayout cardView, ItemImageContainerBinding photoItem, HorizontalScrollView scrollView, LinearLayout photosContainer, TextView emptyView, TextView hintView, TextView countView, TextView warningView) {
        this.root = root;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.cardView = cardView;
        this.photoItem = photoItem;
        this.scrollView = scrollView;
        this.photosContainer = photosContainer;
        this.emptyView = emptyView;
        this.hintView = hintView;
        this.countView = countView;
        this.warningView = warningView;
    }

    /** Inflates the layout into parent (its root is a merge) and binds it. */
    public static FormImageContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout cannot be inflated without a parent to receive its children, so a null
        // parent is rejected up front with a NullPointerException whose message is parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the merged children to parent, and the binding is
        // then read from parent because a merge root leaves no view of its own.
        inflater.inflate(R.layout.form_image_container, parent);
        return bind(parent);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static FormImageContainerBinding bind(ViewGroup view) {
        // id always holds the id being looked up, so after a break out of the missing block it
        // names the first absent view. For example, if every view before hint_view exists but
        // hint_view does not, id is R.id.hint_view and the exception carries that resource's full
        // name.
        int id;
        missing:
        {
            id = R.id.titleView;
            TextView titleView = ViewFinder.findChildViewById(view, id);
            if (titleView == null) {
                break missing;
            }
            id = R.id.descriptionView;
            TextView descriptionView = ViewFinder.findChildViewById(view, id);
            if (descriptionView == null) {
                break missing;
            }
            id = R.id.cardView;
            LinearLayout cardView = ViewFinder.findChildViewById(view, id);
            if (cardView == null) {
                break missing;
            }
            id = R.id.photoItem;
            // The tile and the two views after it are looked up with findViewById on the root
            // rather than through ViewFinder; a null from either route counts as missing.
            View photoItem = view.findViewById(id);
            if (photoItem == null) {
                break missing;
            }
            // The nested binding is built before the remaining checks, so if a later view is
            // absent it is dropped along with the throw.
            ItemImageContainerBinding photoItemBinding = ItemImageContainerBinding.bind(photoItem);
            id = R.id.scroll_view;
            HorizontalScrollView scrollView = view.findViewById(id);
            if (scrollView == null) {
                break missing;
            }
            id = R.id.photosContainer;
            LinearLayout photosContainer = view.findViewById(id);
            if (photosContainer == null) {
                break missing;
            }
            id = R.id.emptyView;
            TextView emptyView = ViewFinder.findChildViewById(view, id);
            if (emptyView == null) {
                break missing;
            }
            id = R.id.hint_view;
            TextView hintView = ViewFinder.findChildViewById(view, id);
            if (hintView == null) {
                break missing;
            }
            id = R.id.count_view;
            TextView countView = ViewFinder.findChildViewById(view, id);
            if (countView == null) {
                break missing;
            }
            id = R.id.warningView;
            TextView warningView = ViewFinder.findChildViewById(view, id);
            if (warningView == null) {
                break missing;
            }
            return new FormImageContainerBinding(view, titleView, descriptionView, cardView, photoItemBinding, scrollView, photosContainer, emptyView, hintView, countView, warningView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
