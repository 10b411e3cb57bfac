/*
 * Declares the views a data-binding subclass sets values on: a card, three plain views and five
 * TextViews, all passed in through the constructor.
 */
package chatbot2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a chat card that CardBindingImpl binds.
 */
public abstract class FaqBinding extends ViewDataBinding {
    /**
     * Fields are final and set once, with no null checks.
     */
    public final CardView layout;
    public final View frame;
    public final View list;
    public final View districtBorder;
    public final TextView title;
    public final TextView imageCityBorderView;
    public final TextView textHomeView;
    public final TextView txtAddrView;
    public final TextView additionView;

    public FaqBinding(DataBindingComponent component, View root, CardView card, View frame, View list, View districtBorder, TextView title, TextView imageCityBorderView, TextView textHomeView, TextView txtAddrView, TextView additionView) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(component, root, 0);
        // The card parameter is kept under the name layout.
        this.layout = card;
        this.frame = frame;
        this.list = list;
        this.districtBorder = districtBorder;
        this.title = title;
        this.imageCityBorderView = imageCityBorderView;
        this.textHomeView = textHomeView;
        this.txtAddrView = txtAddrView;
        this.additionView = additionView;
    }
}
