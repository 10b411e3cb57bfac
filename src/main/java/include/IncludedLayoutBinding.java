package include;

import android.view.View;

/**
 * The binding of a layout included into another one; its callers only hold it and its root.
 */
public final class IncludedLayoutBinding implements z2.a_2 {
    public final View root;

    public IncludedLayoutBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
