package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of designation_view: a designation shown as an image or as a text.
 */
public final class DesignationViewBinding implements ViewBinding {
    public final View root;
    public final ImageView image;
    public final TextView text;

    public DesignationViewBinding(View root, ImageView image, TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
