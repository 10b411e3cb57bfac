package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of a map screen's search panel: the search field, the suggestions under it and the
 * badge on the filters button that shows a filter is set.
 */
public final class ResultContractBinding implements ViewBinding {
    public final View root;
    public final View filtersBadge;
    public final TextInputEditText searchInput;
    public final RecyclerView suggestionsList;

    public ResultContractBinding(View root, View filtersBadge, TextInputEditText searchInput, RecyclerView suggestionsList) {
        this.root = root;
        this.filtersBadge = filtersBadge;
        this.searchInput = searchInput;
        this.suggestionsList = suggestionsList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
