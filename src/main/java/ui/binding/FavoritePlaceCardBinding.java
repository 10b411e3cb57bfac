package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of favorite_place_card, a favourite place of a child: its kind icon, address and title.
 */
public final class FavoritePlaceCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView icon;
    public final TextView address;
    public final TextView title;

    public FavoritePlaceCardBinding(MaterialCardView root, ImageView icon, TextView address, TextView title) {
        this.root = root;
        this.icon = icon;
        this.address = address;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
