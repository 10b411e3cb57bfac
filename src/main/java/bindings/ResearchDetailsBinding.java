/*
 * Gathers the views of the research details layout into typed fields so that screen code can reach
 * each view without looking it up again. The static bind method looks up each required child by
 * its resource id in a fixed order and stops with an exception at the first one it cannot find. It
 * wraps the toolbar's view in a nested ToolbarBinding and passes everything to the constructor.
 * The resulting object holds references only, and getRoot hands back the outer ConstraintLayout.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.yandex.mapkit.mapview.MapView;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The details of a medical research: its technique, description, conclusion, the hospital with its contacts and map, and the download button.
 */
public final class ResearchDetailsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout there; getRoot returns this same object.
     */
    public final ConstraintLayout root;
    public final TextView addressView;
    public final CardView bookingDescCard;
    public final Button downloadButton;
    public final LinearLayout addressLayout;
    /**
     * Despite its name, this card is bound from the id hospitalCardContainer, while hospitalCard
     * below comes from researchHospitalContacts; check the ids before moving either card in the
     * layout.
     */
    public final CardView mapCard;
    public final LinearLayout phoneLayout;
    public final MapView mapView;
    public final MoeError moeError;
    public final TextView phoneView;
    public final TextView descriptionView;
    public final TextView descriptionHeaderView;
    /**
     * Bound from the id researchFactTv.
     */
    public final TextView conclusionView;
    public final CardView hospitalCard;
    public final TextView hospitalTitleView;
    /**
     * Bound from researchHospitalTv, while researchTitleView comes from researchTechniqueName;
     * these field names do not follow their ids.
     */
    public final TextView fullTitleView;
    public final SplashProgressBarFullScreen researchLoader;
    public final NestedScrollView researchScroll;
    public final TextView researchTitleView;
    /**
     * Not a view but a nested binding built over the view with id toolbar, so the toolbar's own
     * children are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final ImageView touchView;
    public final TextView dateView;

    /**
     * Stores the references as given and checks nothing; only bind ensures every field is
     * non-null, so a direct call can leave nulls in place.
     */
    public ResearchDetailsBinding(ConstraintLayout root, TextView addressView, CardView bookingDescCard, Button downloadButton, LinearLayout addressLayout, CardView mapCard, LinearLayout phoneLayout, MapView mapView, MoeError moeError, TextView phoneView, TextView descriptionView, TextView descriptionHeaderView, TextView conclusionView, CardView hospitalCard, TextView hospitalTitleView, TextView fullTitleView, SplashProgressBarFullScreen researchLoader, NestedScrollView researchScroll, TextView researchTitleView, ToolbarBinding toolbar, ImageView touchView, TextView dateView) {
        this.root = root;
        this.addressView = addressView;
        this.bookingDescCard = bookingDescCard;
        this.downloadButton = downloadButton;
        this.addressLayout = addressLayout;
        this.mapCard = mapCard;
        this.phoneLayout = phoneLayout;
        this.mapView = mapView;
        this.moeError = moeError;
        this.phoneView = phoneView;
        this.descriptionView = descriptionView;
        this.descriptionHeaderView = descriptionHeaderView;
        this.conclusionView = conclusionView;
        this.hospitalCard = hospitalCard;
        this.hospitalTitleView = hospitalTitleView;
        this.fullTitleView = fullTitleView;
        this.researchLoader = researchLoader;
        this.researchScroll = researchScroll;
        this.researchTitleView = researchTitleView;
        this.toolbar = toolbar;
        this.touchView = touchView;
        this.dateView = dateView;
    }

    /**
     * Finds the views of activity_research_details under the given root; a missing one is named in the exception.
     */
    public static ResearchDetailsBinding bind(View rootView) {
        // The single id variable is reassigned before each lookup, so missing always receives the
        // id that was just searched for. Because the first null aborts bind, the exception names
        // only the earliest absent view in this order, even if later ones are missing too.
        int id = R.id.addressView;
        TextView addressView = ViewFinder.findView(rootView, id);
        if (addressView == null) {
            throw missing(rootView, id);
        }
        id = R.id.bookingDescCard;
        CardView bookingDescCard = ViewFinder.findView(rootView, id);
        if (bookingDescCard == null) {
            throw missing(rootView, id);
        }
        id = R.id.btnDownload;
        Button downloadButton = ViewFinder.findView(rootView, id);
        if (downloadButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.hospintalAddressLayout;
        LinearLayout addressLayout = ViewFinder.findView(rootView, id);
        if (addressLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.hospitalCardContainer;
        CardView mapCard = ViewFinder.findView(rootView, id);
        if (mapCard == null) {
            throw missing(rootView, id);
        }
        id = R.id.hospitalPhoneLayout;
        LinearLayout phoneLayout = ViewFinder.findView(rootView, id);
        if (phoneLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.map_view;
        MapView mapView = ViewFinder.findView(rootView, id);
        if (mapView == null) {
            throw missing(rootView, id);
        }
        id = R.id.moeError;
        MoeError moeError = ViewFinder.findView(rootView, id);
        if (moeError == null) {
            throw missing(rootView, id);
        }
        id = R.id.phoneView;
        TextView phoneView = ViewFinder.findView(rootView, id);
        if (phoneView == null) {
            throw missing(rootView, id);
        }
        id = R.id.researchDescriptionTv;
        TextView descriptionView = ViewFinder.findView(rootView, id);
        if (descriptionView == null) {
            throw missing(rootView, id);
        }
        id = R.id.researchDescriptionHeaderTv;
        TextView descriptionHeaderView = ViewFinder.findView(rootView, id);
        if (descriptionHeaderView == null) {
            throw missing(rootView, id);
        }
        id = R.id.researchFactTv;
        TextView conclusionView = ViewFinder.findView(rootView, id);
        if (conclusionView == null) {
            throw missing(rootView, id);
        }
        id = R.id.researchHospitalContacts;
        CardView hospitalCard = ViewFinder.findView(rootView, id);
        if (hospitalCard == null) {
            throw missing(rootView, id);
        }
        id = R.id.researchHospitalTitle;
        TextView hospitalTitleView = ViewFinder.findView(rootView, id);
        if (hospitalTitleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.researchHospitalTv;
        TextView fullTitleView = ViewFinder.findView(rootView, id);
        if (fullTitleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.researchLoader;
        SplashProgressBarFullScreen researchLoader = ViewFinder.findView(rootView, id);
        if (researchLoader == null) {
            throw missing(rootView, id);
        }
        id = R.id.researchScroll;
        NestedScrollView researchScroll = ViewFinder.findView(rootView, id);
        if (researchScroll == null) {
            throw missing(rootView, id);
        }
        id = R.id.researchTechniqueName;
        TextView researchTitleView = ViewFinder.findView(rootView, id);
        if (researchTitleView == null) {
            throw missing(rootView, id);
        }
        // The toolbar is found and null-checked as a plain View here, then handed to
        // ToolbarBinding.bind; whatever checks that call makes on the toolbar's children happen
        // there, not through missing.
        id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.touchView;
        ImageView touchView = ViewFinder.findView(rootView, id);
        if (touchView == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_date;
        TextView dateView = ViewFinder.findView(rootView, id);
        if (dateView == null) {
            throw missing(rootView, id);
        }
        // The cast assumes the layout's outer element is a ConstraintLayout; any other root type
        // raises ClassCastException here, after every child lookup has already passed.
        return new ResearchDetailsBinding((ConstraintLayout) rootView, addressView, bookingDescCard, downloadButton, addressLayout, mapCard, phoneLayout, mapView, moeError, phoneView, descriptionView, descriptionHeaderView, conclusionView, hospitalCard, hospitalTitleView, fullTitleView, researchLoader, researchScroll, researchTitleView, toolbar, touchView, dateView);
    }

    /**
     * Builds and returns the exception rather than throwing it, so each caller writes throw
     * missing(...) and the compiler sees that branch end. getResourceName turns the numeric id
     * into its full package:type/entry name, so a missing tv_date gives a message ending in
     * id/tv_date. An id that the view's resources do not know makes that call throw
     * Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same root that bind cast from its argument, not a new view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
