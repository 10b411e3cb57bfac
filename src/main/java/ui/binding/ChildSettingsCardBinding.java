package ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of child_settings_card, a child's card over the favourite places and the history: avatar,
 * name and school.
 */
public final class ChildSettingsCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ShapeableImageView image;
    public final TextView editName;
    public final TextView editSchool;

    public ChildSettingsCardBinding(MaterialCardView root, ShapeableImageView image, TextView editName, TextView editSchool) {
        this.root = root;
        this.image = image;
        this.editName = editName;
        this.editSchool = editSchool;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
