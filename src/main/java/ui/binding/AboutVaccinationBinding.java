/*
 * Holds the views of the vaccination visit layout and looks them up under one root view. bind
 * searches the nine required ids in a fixed order, toolbar first, and stops at the first one it
 * cannot find. The toolbar's own children are bound by ToolbarBinding. The binding is built only
 * after every lookup has passed, and getRoot returns the same root that bind was given.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.yandex.mapkit.mapview.MapView;
import ru.galvelor.main.R;

/**
 * The screen about a vaccination visit: time, clinic, address, phone and the clinic on the map.
 */
public final class AboutVaccinationBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout only after all lookups succeed, so a
     * layout with another top view type fails with ClassCastException at that point.
     */
    public final ConstraintLayout root;
    /**
     * A nested binding built from the toolbar view found under the root, giving access to the
     * children of the included toolbar layout.
     */
    public final ToolbarBinding toolbar;
    public final CardView vaccinationInfoCard;
    public final MapView vaccinationMap;
    public final TextView vaccinationSelectionInfoAddressLabel;
    public final TextView vaccinationSelectionInfoClinicTitle;
    public final TextView vaccinationSelectionInfoDetails;
    public final TextView vaccinationSelectionInfoTitle;
    public final TextView vaccinationSelectionPhoneInfo;
    public final TextView vaccinationSelectionTime;

    public AboutVaccinationBinding(ConstraintLayout root, ToolbarBinding toolbar, CardView vaccinationInfoCard, MapView vaccinationMap, TextView vaccinationSelectionInfoAddressLabel, TextView vaccinationSelectionInfoClinicTitle, TextView vaccinationSelectionInfoDetails, TextView vaccinationSelectionInfoTitle, TextView vaccinationSelectionPhoneInfo, TextView vaccinationSelectionTime) {
        this.root = root;
        this.toolbar = toolbar;
        this.vaccinationInfoCard = vaccinationInfoCard;
        this.vaccinationMap = vaccinationMap;
        this.vaccinationSelectionInfoAddressLabel = vaccinationSelectionInfoAddressLabel;
        this.vaccinationSelectionInfoClinicTitle = vaccinationSelectionInfoClinicTitle;
        this.vaccinationSelectionInfoDetails = vaccinationSelectionInfoDetails;
        this.vaccinationSelectionInfoTitle = vaccinationSelectionInfoTitle;
        this.vaccinationSelectionPhoneInfo = vaccinationSelectionPhoneInfo;
        this.vaccinationSelectionTime = vaccinationSelectionTime;
    }

    /**
     * Finds the views of activity_about_vaccination under the given root; a missing one is named in the exception.
     */
    public static AboutVaccinationBinding bind(View rootView) {
        // The single id variable is reassigned before each lookup, so the failing branch always
        // reports the id just searched. When several views are absent, only the first in this
        // order is reported, so reordering the lookups changes the message.
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar subtree is bound before the remaining lookups run, so anything
        // ToolbarBinding.bind throws surfaces before later views are checked.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.vaccination_info_card;
        CardView vaccinationInfoCard = ViewFinder.findView(rootView, id);
        if (vaccinationInfoCard == null) {
            throw missing(rootView, id);
        }
        id = R.id.vaccination_map;
        MapView vaccinationMap = ViewFinder.findView(rootView, id);
        if (vaccinationMap == null) {
            throw missing(rootView, id);
        }
        id = R.id.vaccination_selection_info_address_label;
        TextView vaccinationSelectionInfoAddressLabel = ViewFinder.findView(rootView, id);
        if (vaccinationSelectionInfoAddressLabel == null) {
            throw missing(rootView, id);
        }
        id = R.id.vaccination_selection_info_clinic_title;
        TextView vaccinationSelectionInfoClinicTitle = ViewFinder.findView(rootView, id);
        if (vaccinationSelectionInfoClinicTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.vaccination_selection_info_details;
        TextView vaccinationSelectionInfoDetails = ViewFinder.findView(rootView, id);
        if (vaccinationSelectionInfoDetails == null) {
            throw missing(rootView, id);
        }
        id = R.id.vaccination_selection_info_title;
        TextView vaccinationSelectionInfoTitle = ViewFinder.findView(rootView, id);
        if (vaccinationSelectionInfoTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.vaccination_selection_phone_info;
        TextView vaccinationSelectionPhoneInfo = ViewFinder.findView(rootView, id);
        if (vaccinationSelectionPhoneInfo == null) {
            throw missing(rootView, id);
        }
        id = R.id.vaccination_selection_time;
        TextView vaccinationSelectionTime = ViewFinder.findView(rootView, id);
        if (vaccinationSelectionTime == null) {
            throw missing(rootView, id);
        }
        // Argument order must match the constructor parameters exactly. Every field is a non-null
        // view here, because each null result has already thrown.
        return new AboutVaccinationBinding((ConstraintLayout) rootView, toolbar, vaccinationInfoCard, vaccinationMap, vaccinationSelectionInfoAddressLabel, vaccinationSelectionInfoClinicTitle, vaccinationSelectionInfoDetails, vaccinationSelectionInfoTitle, vaccinationSelectionPhoneInfo, vaccinationSelectionTime);
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads throw missing(...)
     * and the compiler sees that the branch ends there. getResourceName gives the full
     * package:type/entry form, for example a message ending in :id/vaccination_map.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the stored root, not a fresh lookup.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
