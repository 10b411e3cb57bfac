package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.view.RoundCornersView;

/**
 * Binding of fragment_filter, the layer filter sheet of the buildings map: the confirm button, one
 * check row per layer and the close button.
 */
public final class FragmentFilterBinding implements ViewBinding {
    public final RoundCornersView root;
    public final MoeButton confirmButton;
    public final ItemCheckBoxBinding emergencyItem;
    public final ItemCheckBoxBinding illegalItem;
    public final ItemCheckBoxBinding oksItem;
    public final ImageView closeButton;

    public FragmentFilterBinding(RoundCornersView root, MoeButton confirmButton, ItemCheckBoxBinding emergencyItem,
            ItemCheckBoxBinding illegalItem, ItemCheckBoxBinding oksItem, ImageView closeButton) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.emergencyItem = emergencyItem;
        this.illegalItem = illegalItem;
        this.oksItem = oksItem;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
