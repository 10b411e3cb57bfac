/*
 * Holds the director dialog's views as final fields that the constructor sets once. There is no
 * lookup step here, so the caller must pass views that are already found, and getRoot returns the
 * frame layout passed as root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the office director dialog (OfficeDetailFragment): the two buttons, the director's
 * photo and name.
 */
public final class OfficeDetailBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * Both buttons share one type, so only the constructor's argument order decides which is
     * primary; swapped arguments still compile.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView photoView;
    public final TextView fullNameView;

    public OfficeDetailBinding(FrameLayout root, MaterialButton primaryButton, MaterialButton secondaryButton,
            ImageView photoView, TextView fullNameView) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.photoView = photoView;
        this.fullNameView = fullNameView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
