/*
 * Holds typed references to the views of the examination detail screen, so callers do not search
 * for them again. bind is the entry point: it searches the given root for each required id in a
 * fixed order and wraps the found toolbar view in its own ToolbarBinding. It then passes every
 * result to the constructor. The first id that ViewFinder.findView cannot resolve stops the walk
 * with a NullPointerException built by missing. Once built, every field is final, and getRoot
 * hands back the same view that bind received.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.yandex.mapkit.mapview.MapView;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.R;

/**
 * The details of a medical examination: place, date, status, phone, the map and the actions.
 */
public final class ExaminationDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final TextView addressView;
    public final MoeButton surveyButton;
    public final MoeButton documentButton;
    public final MoeButton detailsButton;
    /**
     * A nested binding over the view found under id examination_detail, not a view itself; the
     * toolbar's children are reached through it.
     */
    public final ToolbarBinding toolbarLayout;
    public final CardView mapContainer;
    public final TextView titleView;
    public final TextView hospitalLayout;
    public final MapView mapView;
    public final TextView phoneView;
    public final NestedScrollView scrollView;
    public final StatusView statusView;
    public final ImageView imageView;
    public final TextView dateView;

    /**
     * Stores the references as given with no checks, so a caller that uses the constructor
     * directly instead of bind can leave fields null.
     */
    public ExaminationDetailBinding(ConstraintLayout root, TextView addressView, MoeButton surveyButton, MoeButton documentButton, MoeButton detailsButton, ToolbarBinding toolbarLayout, CardView mapContainer, TextView titleView, TextView hospitalLayout, MapView mapView, TextView phoneView, NestedScrollView scrollView, StatusView statusView, ImageView imageView, TextView dateView) {
        this.root = root;
        this.addressView = addressView;
        this.surveyButton = surveyButton;
        this.documentButton = documentButton;
        this.detailsButton = detailsButton;
        this.toolbarLayout = toolbarLayout;
        this.mapContainer = mapContainer;
        this.titleView = titleView;
        this.hospitalLayout = hospitalLayout;
        this.mapView = mapView;
        this.phoneView = phoneView;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.imageView = imageView;
        this.dateView = dateView;
    }

    /**
     * Finds the views of activity_examination_detail under the given root; a missing one is named in the exception.
     */
    public static ExaminationDetailBinding bind(View rootView) {
        // id is reassigned before every lookup, so when one fails, missing receives the id of that
        // very lookup and the message names it.
        int id = R.id.examination_detail_text_view;
        TextView addressView = ViewFinder.findView(rootView, id);
        if (addressView == null) {
            // missing returns the exception rather than throwing it, hence the throw here; lookups
            // after a failed one are never attempted.
            throw missing(rootView, id);
        }
        id = R.id.cancel_button;
        MoeButton surveyButton = ViewFinder.findView(rootView, id);
        if (surveyButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.document_button;
        MoeButton documentButton = ViewFinder.findView(rootView, id);
        if (documentButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.details_button;
        MoeButton detailsButton = ViewFinder.findView(rootView, id);
        if (detailsButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.examination_detail;
        View toolbarLayoutView = ViewFinder.findView(rootView, id);
        if (toolbarLayoutView == null) {
            throw missing(rootView, id);
        }
        // Binds the included toolbar view before the next lookup; its own children are resolved
        // inside ToolbarBinding.bind.
        ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);
        id = R.id.map_card;
        CardView mapContainer = ViewFinder.findView(rootView, id);
        if (mapContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.info_subtitle;
        TextView titleView = ViewFinder.findView(rootView, id);
        if (titleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.hospital_view;
        TextView hospitalLayout = ViewFinder.findView(rootView, id);
        if (hospitalLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.map_view;
        MapView mapView = ViewFinder.findView(rootView, id);
        if (mapView == null) {
            throw missing(rootView, id);
        }
        id = R.id.phone_view;
        TextView phoneView = ViewFinder.findView(rootView, id);
        if (phoneView == null) {
            throw missing(rootView, id);
        }
        id = R.id.dalda_ren_detail_nested_scroll_view;
        NestedScrollView scrollView = ViewFinder.findView(rootView, id);
        if (scrollView == null) {
            throw missing(rootView, id);
        }
        id = R.id.examination_detail_2;
        StatusView statusView = ViewFinder.findView(rootView, id);
        if (statusView == null) {
            throw missing(rootView, id);
        }
        id = R.id.trouble_image;
        ImageView imageView = ViewFinder.findView(rootView, id);
        if (imageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.detail_card_text_view;
        TextView dateView = ViewFinder.findView(rootView, id);
        if (dateView == null) {
            throw missing(rootView, id);
        }
        // The cast runs only after all fourteen lookups have succeeded; a root that is not a
        // ConstraintLayout then fails with ClassCastException rather than with the missing-view
        // message.
        return new ExaminationDetailBinding((ConstraintLayout) rootView, addressView, surveyButton, documentButton, detailsButton, toolbarLayout, mapContainer, titleView, hospitalLayout, mapView, phoneView, scrollView, statusView, imageView, dateView);
    }

    /**
     * Builds the message from the full resource name of id, of the form package:id/map_view for
     * the map lookup; an id unknown to the root's resources makes getResourceName throw
     * Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Satisfies ViewBinding; the returned view is the same object that bind received.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
