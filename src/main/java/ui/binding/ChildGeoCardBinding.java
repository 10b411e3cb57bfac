package ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of child_geo_card, a child's card on the geolocation map: name and battery level. The
 * whole card is the click area (clickGroup).
 */
public final class ChildGeoCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final View clickGroup;
    public final TextView editName;
    public final TextView editBattery;

    public ChildGeoCardBinding(MaterialCardView root, TextView editName, TextView editBattery) {
        this.root = root;
        this.clickGroup = root;
        this.editName = editName;
        this.editBattery = editBattery;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
