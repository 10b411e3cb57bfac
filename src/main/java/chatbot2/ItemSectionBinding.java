package chatbot2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of a section card (item_section): its name, description, address and ages. The
 * calendar that shares this binding reads its month label and day pager from it; a section card
 * has neither (null).
 */
public final class ItemSectionBinding implements ViewBinding {
    public final View root;
    public final TextView tvAddress;
    public final TextView tvAges;
    public final TextView tvDescription;
    public final TextView tvName;
    public TextView monthLabel;
    public View pager;

    public ItemSectionBinding(View root, TextView tvAddress, TextView tvAges, TextView tvDescription, TextView tvName) {
        this.root = root;
        this.tvAddress = tvAddress;
        this.tvAges = tvAges;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
