package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;

/**
 * The pharmacy sheet (app.bottomsheet.PlaceDetailsFragment, layout fragment_place_details): the
 * pharmacy's logo, name, address and distance, today's opening status with the arrow that shows
 * the week's hours, the site button and the list of medicines in stock.
 */
public final class DetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MoeButton routeButton;
    public final ImageView closeView;
    public final ImageView photoView;
    public final RecyclerView recyclerView;
    public final TextView addressView;
    public final TextView distanceView;
    public final TextView nameView;
    public final TextView statusView;
    public final View lineView;
    public final View hoursView;

    public DetailsBinding(ConstraintLayout root, MoeButton routeButton, ImageView closeView, ImageView photoView,
            RecyclerView recyclerView, TextView addressView, TextView distanceView, TextView nameView,
            TextView statusView, View lineView, View hoursView) {
        this.root = root;
        this.routeButton = routeButton;
        this.closeView = closeView;
        this.photoView = photoView;
        this.recyclerView = recyclerView;
        this.addressView = addressView;
        this.distanceView = distanceView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.lineView = lineView;
        this.hoursView = hoursView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
