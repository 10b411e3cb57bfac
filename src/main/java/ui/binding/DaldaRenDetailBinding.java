/*
 * Holds every view of the office detail screen as a final field. The constructor stores the
 * arguments as given and performs no lookup, so whoever builds it must find each view first.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;

/**
 * Binding of the office detail screen (DaldaRenDetailActivity): the choose-service and book
 * buttons, the contact cards, the map card, toolbar, scroll view, the map touch overlay and the
 * texts.
 */
public final class DaldaRenDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Named by position only; which button is which depends on the view the caller passes for
     * each.
     */
    public final MoeButton firstButton;
    public final MoeButton secondButton;
    /**
     * Like the buttons, the two contact cards are named by position.
     */
    public final CardView card1;
    public final CardView card2;
    public final CardView mapCard;
    public final MapView mapView;
    /**
     * Binding of the included toolbar, stored under the name headerBinding.
     */
    public final ToolbarBinding headerBinding;
    public final NestedScrollView scrollView;
    public final ImageView imageView;
    public final TextView emailView;
    public final TextView hoursView;
    public final TextView addressView;
    public final TextView titleView;
    public final TextView phoneView;
    public final TextView phoneTitleView;
    public final TextView emailTitleView;

    /**
     * Takes seventeen values in a fixed positional order. Several share a type (MoeButton,
     * CardView, TextView), so a swapped pair still compiles and shows up only at run time.
     */
    public DaldaRenDetailBinding(ConstraintLayout root, MoeButton firstButton, MoeButton secondButton, CardView card1,
            CardView card2, CardView mapCard, MapView mapView, ToolbarBinding headerBinding, NestedScrollView scrollView,
            ImageView imageView, TextView emailView, TextView hoursView, TextView addressView, TextView titleView,
            TextView phoneView, TextView phoneTitleView, TextView emailTitleView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.card1 = card1;
        this.card2 = card2;
        this.mapCard = mapCard;
        this.mapView = mapView;
        this.headerBinding = headerBinding;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.emailView = emailView;
        this.hoursView = hoursView;
        this.addressView = addressView;
        this.titleView = titleView;
        this.phoneView = phoneView;
        this.phoneTitleView = phoneTitleView;
        this.emailTitleView = emailTitleView;
    }

    /**
     * Returns the root typed as View rather than ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
