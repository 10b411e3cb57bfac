/*
 * Declares the views a data-binding subclass of a fine card fills: the card, three plain views,
 * two LinearLayout frames and six TextViews, all received through the constructor.
 */
package chatbot2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a fine card (item_fines) that CardLayoutBindingImpl binds.
 */
public abstract class FineItemBinding extends ViewDataBinding {
    public final CardView layout;
    public final View ornament;
    public final View borderFrame;
    public final View from;
    public final LinearLayout imageCityBorderFrame;
    public final LinearLayout imageDistrictBorderFrame;
    public final TextView title;
    public final TextView time;
    public final TextView textToElement;
    public final TextView txtAddr;
    public final TextView textHome;
    public final TextView additional;

    /**
     * Stores every argument without null checks, so the subclass must pass the views it found.
     */
    public FineItemBinding(DataBindingComponent component, View root, CardView card, View ornament, View borderFrame, View from, LinearLayout imageCityBorderFrame, LinearLayout imageDistrictBorderFrame, TextView title, TextView time, TextView textToElement, TextView txtAddr, TextView textHome, TextView additional) {
        // Passing 0 as the last argument tells ViewDataBinding there are no observable local
        // fields to track.
        super(component, root, 0);
        // The card argument is stored as layout; the fields are final, so these references stay
        // fixed for the binding's life.
        this.layout = card;
        this.ornament = ornament;
        this.borderFrame = borderFrame;
        this.from = from;
        this.imageCityBorderFrame = imageCityBorderFrame;
        this.imageDistrictBorderFrame = imageDistrictBorderFrame;
        this.title = title;
        this.time = time;
        this.textToElement = textToElement;
        this.txtAddr = txtAddr;
        this.textHome = textHome;
        this.additional = additional;
    }
}
