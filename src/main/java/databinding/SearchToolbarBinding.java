package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * The app bar of the pharmacies map (PharmaciesOnMapActivity): the toolbar, the address search
 * field, the filters button with the badge that shows while a filter is set, and the list of
 * address suggestions under the field.
 */
public final class SearchToolbarBinding implements ViewBinding {
    public final AppBarLayout root;
    public final ImageView actionButton;
    public final TextInputEditText searchInput;
    public final ImageView filtersBadge;
    public final ListView suggestionsList;
    public final MaterialToolbar toolbar;

    public SearchToolbarBinding(AppBarLayout root, ImageView actionButton, TextInputEditText searchInput, ImageView filtersBadge,
            ListView suggestionsList, MaterialToolbar toolbar) {
        this.root = root;
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.filtersBadge = filtersBadge;
        this.suggestionsList = suggestionsList;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
