package ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.statusview.StatusView;

/**
 * Binding of activity_commercial_recipe_details: a commercial recipe with its title, subtitle, number, usage, end date and status, the hospital with its address, phone and map, the details, QR and back buttons, and the progress. The scroll view is also read as contentLayout. The unnamed texts and cards are labels the screen checks for.
 */
public final class CommercialRecipeDetailsBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ToolbarBinding toolbarLayout;
    public final MoeButton detailsButton;
    public final MoeButton qrButton;
    public final ScrollView scrollView;
    public final ScrollView contentLayout;
    public final MapView mapView;
    public final TextView addressText;
    public final TextView backButton;
    public final TextView expirationDateText;
    public final TextView hospitalTitleText;
    public final TextView usageInfoText;
    public final TextView numberText;
    public final StatusView statusView;
    public final SplashProgressBarFullScreen progressBar;
    public final TextView phoneText;
    public final TextView subtitleText;
    public final TextView titleText;

    public CommercialRecipeDetailsBinding(LinearLayoutCompat root, ToolbarBinding toolbarLayout, MoeButton detailsButton, MoeButton qrButton, ScrollView scrollView, MapView mapView, TextView addressText, TextView backButton, TextView expirationDateText, TextView hospitalTitleText, TextView usageInfoText, TextView numberText, StatusView statusView, SplashProgressBarFullScreen progressBar, TextView phoneText, TextView subtitleText, TextView titleText) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.detailsButton = detailsButton;
        this.qrButton = qrButton;
        this.scrollView = scrollView;
        this.contentLayout = scrollView;
        this.mapView = mapView;
        this.addressText = addressText;
        this.backButton = backButton;
        this.expirationDateText = expirationDateText;
        this.hospitalTitleText = hospitalTitleText;
        this.usageInfoText = usageInfoText;
        this.numberText = numberText;
        this.statusView = statusView;
        this.progressBar = progressBar;
        this.phoneText = phoneText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
