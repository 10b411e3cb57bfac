package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of wait_list: the wait list text with its toggle button and arrow to show it whole or folded.
 */
public final class WaitListBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textView;
    public final TextView toggleButton;
    public final ImageView arrowImage;

    public WaitListBinding(LinearLayout root, TextView textView, TextView toggleButton, ImageView arrowImage) {
        this.root = root;
        this.textView = textView;
        this.toggleButton = toggleButton;
        this.arrowImage = arrowImage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
