package include;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of a layout included into another one; its callers only hold it and its root.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    public final View root;

    public IncludedLayoutBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
