package ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.statusview.StatusView;

/**
 * Binding of activity_prescription_details: a prescription with its name, number, packages, validity and status, the pharmacy's organization, address and phone with its map, and the loader. The scroll view is also read as contentView, the progress as loaderView. The unnamed texts and the card are labels the screen checks for.
 */
public final class PrescriptionDetailsBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ToolbarBinding toolbarLayout;
    public final ScrollView scrollView;
    public final ScrollView contentView;
    public final MapView mapView;
    public final TextView addressView;
    public final TextView organizationView;
    public final TextView packagesCountView;
    public final TextView phoneView;
    public final TextView prescriptionNameView;
    public final TextView prescriptionNumberView;
    public final StatusView statusView;
    public final SplashProgressBarFullScreen progressBar;
    public final SplashProgressBarFullScreen loaderView;
    public final TextView validUntilView;

    public PrescriptionDetailsBinding(LinearLayoutCompat root, ToolbarBinding toolbarLayout, ScrollView scrollView, MapView mapView, TextView addressView, TextView organizationView, TextView packagesCountView, TextView phoneView, TextView prescriptionNameView, TextView prescriptionNumberView, StatusView statusView, SplashProgressBarFullScreen progressBar, TextView validUntilView) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.scrollView = scrollView;
        this.contentView = scrollView;
        this.mapView = mapView;
        this.addressView = addressView;
        this.organizationView = organizationView;
        this.packagesCountView = packagesCountView;
        this.phoneView = phoneView;
        this.prescriptionNameView = prescriptionNameView;
        this.prescriptionNumberView = prescriptionNumberView;
        this.statusView = statusView;
        this.progressBar = progressBar;
        this.loaderView = progressBar;
        this.validUntilView = validUntilView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
