/*
 * Binds the referral detail layout to final fields: bind looks up seventeen views under the given
 * root in a fixed order and builds the binding only once every one is found. The first of them is
 * the toolbar container, which is then wrapped as a nested ToolbarBinding. The fields carry texts
 * for the referral's details, an image, a map card with its map and a document button; nothing
 * here sets their content.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.yandex.mapkit.mapview.MapView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of activity_referral: a referral (or hospitalisation) with its title, number, date, analysis, doctor with photo and speciality, the sending and receiving clinics, address, phone, the map card, the error and the document button.
 */
public final class ReferralDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarLayout;
    public final TextView tvTitle;
    public final TextView tvReferralNumber;
    public final TextView tvDate;
    public final TextView tvAnalysisName;
    public final TextView tvDoctorName;
    public final TextView tvSpeciality;
    public final TextView tvLpuFromName;
    public final TextView tvLpuFromAddress;
    public final TextView tvLpuToName;
    public final TextView tvAddress;
    public final TextView tvPhone;
    public final TextView tvError;
    public final ImageView ivDoctor;
    public final CardView cardMap;
    public final MapView mapView;
    public final MoeButton btnDocument;

    /**
     * Assigns every argument as given; only bind checks them, so a direct call can leave fields
     * null.
     */
    public ReferralDetailBinding(LinearLayout root, ToolbarBinding toolbarLayout, TextView tvTitle, TextView tvReferralNumber, TextView tvDate, TextView tvAnalysisName, TextView tvDoctorName, TextView tvSpeciality, TextView tvLpuFromName, TextView tvLpuFromAddress, TextView tvLpuToName, TextView tvAddress, TextView tvPhone, TextView tvError, ImageView ivDoctor, CardView cardMap, MapView mapView, MoeButton btnDocument) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
        this.tvReferralNumber = tvReferralNumber;
        this.tvDate = tvDate;
        this.tvAnalysisName = tvAnalysisName;
        this.tvDoctorName = tvDoctorName;
        this.tvSpeciality = tvSpeciality;
        this.tvLpuFromName = tvLpuFromName;
        this.tvLpuFromAddress = tvLpuFromAddress;
        this.tvLpuToName = tvLpuToName;
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvError = tvError;
        this.ivDoctor = ivDoctor;
        this.cardMap = cardMap;
        this.mapView = mapView;
        this.btnDocument = btnDocument;
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static ReferralDetailBinding bind(View view) {
        int id;
        // A failed lookup breaks out of this labelled block to the single throw after it, and
        // since id is reassigned just before each lookup it always holds the id that failed; e.g.
        // if every view through tv_phone exists but tv_error does not, the message ends with the
        // resource name of tv_error.
        missing:
        {
            id = R.id.toolbar_layout;
            View toolbarLayoutView = ViewFinder.findChildViewById(view, id);
            if (toolbarLayoutView == null) {
                break missing;
            }
            // The toolbar container is wrapped right after it is found, before the remaining
            // lookups, so anything thrown inside ToolbarBinding.bind surfaces ahead of a missing
            // later view.
            ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);
            id = R.id.tv_title;
            TextView tvTitle = ViewFinder.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.tv_referral_number;
            TextView tvReferralNumber = ViewFinder.findChildViewById(view, id);
            if (tvReferralNumber == null) {
                break missing;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewFinder.findChildViewById(view, id);
            if (tvDate == null) {
                break missing;
            }
            id = R.id.tv_analysis_name;
            TextView tvAnalysisName = ViewFinder.findChildViewById(view, id);
            if (tvAnalysisName == null) {
                break missing;
            }
            id = R.id.tv_doctor_name;
            TextView tvDoctorName = ViewFinder.findChildViewById(view, id);
            if (tvDoctorName == null) {
                break missing;
            }
            id = R.id.tv_speciality;
            TextView tvSpeciality = ViewFinder.findChildViewById(view, id);
            if (tvSpeciality == null) {
                break missing;
            }
            id = R.id.tv_lpu_from_name;
            TextView tvLpuFromName = ViewFinder.findChildViewById(view, id);
            if (tvLpuFromName == null) {
                break missing;
            }
            id = R.id.tv_lpu_from_address;
            TextView tvLpuFromAddress = ViewFinder.findChildViewById(view, id);
            if (tvLpuFromAddress == null) {
                break missing;
            }
            id = R.id.tv_lpu_to_name;
            TextView tvLpuToName = ViewFinder.findChildViewById(view, id);
            if (tvLpuToName == null) {
                break missing;
            }
            id = R.id.tv_address;
            TextView tvAddress = ViewFinder.findChildViewById(view, id);
            if (tvAddress == null) {
                break missing;
            }
            id = R.id.tv_phone;
            TextView tvPhone = ViewFinder.findChildViewById(view, id);
            if (tvPhone == null) {
                break missing;
            }
            id = R.id.tv_error;
            TextView tvError = ViewFinder.findChildViewById(view, id);
            if (tvError == null) {
                break missing;
            }
            // The doctor's photo, the map card and the map are looked up the same way; the MapView
            // comes from Yandex MapKit and is only found here, not started or configured.
            id = R.id.iv_doctor;
            ImageView ivDoctor = ViewFinder.findChildViewById(view, id);
            if (ivDoctor == null) {
                break missing;
            }
            id = R.id.card_map;
            CardView cardMap = ViewFinder.findChildViewById(view, id);
            if (cardMap == null) {
                break missing;
            }
            id = R.id.map_view;
            // map_view is searched from the same root as every other view, not from card_map.
            MapView mapView = ViewFinder.findChildViewById(view, id);
            if (mapView == null) {
                break missing;
            }
            id = R.id.btn_document;
            MoeButton btnDocument = ViewFinder.findChildViewById(view, id);
            if (btnDocument == null) {
                break missing;
            }
            // The cast requires the root to be a LinearLayout; the views are passed in field
            // order, so adding a view means keeping the constructor's argument order in step with
            // it.
            return new ReferralDetailBinding((LinearLayout) view, toolbarLayout, tvTitle, tvReferralNumber, tvDate, tvAnalysisName, tvDoctorName, tvSpeciality, tvLpuFromName, tvLpuFromAddress, tvLpuToName, tvAddress, tvPhone, tvError, ivDoctor, cardMap, mapView, btnDocument);
        }
        // Reached only by break; getResourceName turns id into the package:type/name form, so the
        // message names the view's id as written in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the LinearLayout root with its own type, narrowing the View that ViewBinding
     * declares.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
