/*
 * Gives typed field access to the details screen of an appointment or a doctor's call: a toolbar,
 * a scroll view, blocks for number and status, date, call address, attending doctor, institution
 * with phone and map, patient, and health info, plus a spacer and three action buttons. The
 * inflate overloads create the layout and pass its root to bind. bind looks up thirty-five IDs one
 * by one in screen order, turns the toolbar into its own nested binding, and throws at the first
 * ID it cannot find. The constructor stores every view, and the map is stored in two fields.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import com.yandex.mapkit.mapview.MapView;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.health.HealthStatusView;

/**
 * The details of an appointment or a doctor's call: number, status, date, doctor, institution, patient, health info, the map and the actions.
 */
public final class DoctorCallDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Nested binding made by ToolbarBinding.bind from the view found under R.id.toolbar; the
     * toolbar's inner views are reached through this object, not through fields of this class.
     */
    public final ToolbarBinding toolbarBinding;
    public final NestedScrollView scrollView;
    public final LinearLayout numberBlock;
    public final TextView number;
    /**
     * The layout must place a HealthStatusView under R.id.status; the lookup result is assigned to
     * that type, so a view of another class throws ClassCastException during bind.
     */
    public final HealthStatusView status;
    public final LinearLayout dateBlock;
    /**
     * dateTitle and dateValue are bound as two separate texts in dateBlock, so the heading and the
     * date can be set on their own.
     */
    public final TextView dateTitle;
    public final TextView dateValue;
    public final LinearLayout callInfo;
    public final LinearLayout callAddressBlock;
    public final TextView callAddress;
    public final LinearLayout attendingDoctorBlock;
    public final TextView attendingDoctorName;
    /**
     * doctorPhoto is an ImageView in the attending doctor part; bind only finds it, and loading an
     * image into it is left to callers.
     */
    public final ImageView doctorPhoto;
    public final LinearLayout doctorSpecialityData;
    public final TextView doctorSpeciality;
    public final LinearLayout doctorCabinetData;
    public final TextView doctorCabinet;
    public final LinearLayout instituionBlock;
    public final TextView institutionName;
    public final TextView institutionAddress;
    /**
     * institutionPhone is the LinearLayout paired with institutionPhoneText, the same
     * block-and-text pairing that the doctor speciality and cabinet fields use.
     */
    public final LinearLayout institutionPhone;
    public final TextView institutionPhoneText;
    public final MapView mapView;
    /** The map (the same view as mapView), shown once the hospital's place is on it. */
    public final MapView content;
    public final LinearLayout patientBlock;
    public final TextView patientName;
    public final LinearLayout patientBirtdayData;
    public final TextView patientBirthday;
    /**
     * patientPolicyData has no paired text field in this class, so only the block itself is
     * reachable from the binding.
     */
    public final LinearLayout patientPolicyData;
    public final LinearLayout healthInfoBlock;
    public final TextView healthInfoText;
    /**
     * Bound like every other view, so a layout without R.id.space makes bind throw even though a
     * Space only takes up room.
     */
    public final Space space;
    public final MaterialButton addCalendarBtn;
    public final MaterialButton btnChangeDate;
    public final MaterialButton btnCancel;

    /**
     * Takes thirty-six views in field order, without content. Many neighbouring parameters share a
     * type, such as TextView or LinearLayout, so a swapped argument would still compile; callers
     * building a binding by hand must keep this order.
     */
    public DoctorCallDetailsBinding(LinearLayout root, ToolbarBinding toolbarBinding, NestedScrollView scrollView, LinearLayout numberBlock, TextView number, HealthStatusView status, LinearLayout dateBlock, TextView dateTitle, TextView dateValue, LinearLayout callInfo, LinearLayout callAddressBlock, TextView callAddress, LinearLayout attendingDoctorBlock, TextView attendingDoctorName, ImageView doctorPhoto, LinearLayout doctorSpecialityData, TextView doctorSpeciality, LinearLayout doctorCabinetData, TextView doctorCabinet, LinearLayout instituionBlock, TextView institutionName, TextView institutionAddress, LinearLayout institutionPhone, TextView institutionPhoneText, MapView mapView, LinearLayout patientBlock, TextView patientName, LinearLayout patientBirtdayData, TextView patientBirthday, LinearLayout patientPolicyData, LinearLayout healthInfoBlock, TextView healthInfoText, Space space, MaterialButton addCalendarBtn, MaterialButton btnChangeDate, MaterialButton btnCancel) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.scrollView = scrollView;
        this.numberBlock = numberBlock;
        this.number = number;
        this.status = status;
        this.dateBlock = dateBlock;
        this.dateTitle = dateTitle;
        this.dateValue = dateValue;
        this.callInfo = callInfo;
        this.callAddressBlock = callAddressBlock;
        this.callAddress = callAddress;
        this.attendingDoctorBlock = attendingDoctorBlock;
        this.attendingDoctorName = attendingDoctorName;
        this.doctorPhoto = doctorPhoto;
        this.doctorSpecialityData = doctorSpecialityData;
        this.doctorSpeciality = doctorSpeciality;
        this.doctorCabinetData = doctorCabinetData;
        this.doctorCabinet = doctorCabinet;
        this.instituionBlock = instituionBlock;
        this.institutionName = institutionName;
        this.institutionAddress = institutionAddress;
        this.institutionPhone = institutionPhone;
        this.institutionPhoneText = institutionPhoneText;
        this.mapView = mapView;
        // content receives the same MapView as mapView, so both fields refer to one view, and
        // calls made through either affect the same map.
        this.content = mapView;
        this.patientBlock = patientBlock;
        this.patientName = patientName;
        this.patientBirtdayData = patientBirtdayData;
        this.patientBirthday = patientBirthday;
        this.patientPolicyData = patientPolicyData;
        this.healthInfoBlock = healthInfoBlock;
        this.healthInfoText = healthInfoText;
        this.space = space;
        this.addCalendarBtn = addCalendarBtn;
        this.btnChangeDate = btnChangeDate;
        this.btnCancel = btnCancel;
    }

    public static DoctorCallDetailsBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static DoctorCallDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params during
        // inflation, and attaching is left to the addView call below. Passing attachToParent as
        // true with a null parent makes that addView throw NullPointerException.
        View view = inflater.inflate(R.layout.doctor_call_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so when attaching was requested and an ID is absent, the
        // exception is thrown while the view is already in the parent.
        return bind(view);
    }

    /**
     * Finds the views of doctor_call_details under the given root; a missing one is named in the exception.
     */
    public static DoctorCallDetailsBinding bind(View rootView) {
        // Lookups go from the toolbar down to the buttons, and each failure throws at once; a
        // layout lacking both number and btnCancel therefore reports only number.
        int id = R.id.toolbar;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        // The toolbar view becomes its nested binding before the scroll view is looked up, so an
        // exception from ToolbarBinding.bind comes ahead of any later absent ID.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.scroll_view;
        NestedScrollView scrollView = ViewFinder.findView(rootView, id);
        if (scrollView == null) {
            throw missing(rootView, id);
        }
        id = R.id.number_block;
        LinearLayout numberBlock = ViewFinder.findView(rootView, id);
        if (numberBlock == null) {
            throw missing(rootView, id);
        }
        id = R.id.number;
        TextView number = ViewFinder.findView(rootView, id);
        if (number == null) {
            throw missing(rootView, id);
        }
        id = R.id.status;
        HealthStatusView status = ViewFinder.findView(rootView, id);
        if (status == null) {
            throw missing(rootView, id);
        }
        id = R.id.date_block;
        LinearLayout dateBlock = ViewFinder.findView(rootView, id);
        if (dateBlock == null) {
            throw missing(rootView, id);
        }
        id = R.id.date_title;
        TextView dateTitle = ViewFinder.findView(rootView, id);
        if (dateTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.date_value;
        TextView dateValue = ViewFinder.findView(rootView, id);
        if (dateValue == null) {
            throw missing(rootView, id);
        }
        id = R.id.call_info;
        LinearLayout callInfo = ViewFinder.findView(rootView, id);
        if (callInfo == null) {
            throw missing(rootView, id);
        }
        id = R.id.call_address_block;
        LinearLayout callAddressBlock = ViewFinder.findView(rootView, id);
        if (callAddressBlock == null) {
            throw missing(rootView, id);
        }
        id = R.id.call_address;
        TextView callAddress = ViewFinder.findView(rootView, id);
        if (callAddress == null) {
            throw missing(rootView, id);
        }
        id = R.id.attending_doctor_block;
        LinearLayout attendingDoctorBlock = ViewFinder.findView(rootView, id);
        if (attendingDoctorBlock == null) {
            throw missing(rootView, id);
        }
        id = R.id.attending_doctor_name;
        TextView attendingDoctorName = ViewFinder.findView(rootView, id);
        if (attendingDoctorName == null) {
            throw missing(rootView, id);
        }
        id = R.id.doctor_photo;
        ImageView doctorPhoto = ViewFinder.findView(rootView, id);
        if (doctorPhoto == null) {
            throw missing(rootView, id);
        }
        id = R.id.doctor_speciality_data;
        LinearLayout doctorSpecialityData = ViewFinder.findView(rootView, id);
        if (doctorSpecialityData == null) {
            throw missing(rootView, id);
        }
        id = R.id.doctor_speciality;
        TextView doctorSpeciality = ViewFinder.findView(rootView, id);
        if (doctorSpeciality == null) {
            throw missing(rootView, id);
        }
        id = R.id.doctor_cabinet_data;
        LinearLayout doctorCabinetData = ViewFinder.findView(rootView, id);
        if (doctorCabinetData == null) {
            throw missing(rootView, id);
        }
        id = R.id.doctor_cabinet;
        TextView doctorCabinet = ViewFinder.findView(rootView, id);
        if (doctorCabinet == null) {
            throw missing(rootView, id);
        }
        // The lookup uses R.id.instituion_block exactly as spelled here; the field and the ID must
        // stay paired through any rename.
        id = R.id.instituion_block;
        LinearLayout instituionBlock = ViewFinder.findView(rootView, id);
        if (instituionBlock == null) {
            throw missing(rootView, id);
        }
        id = R.id.institution_name;
        TextView institutionName = ViewFinder.findView(rootView, id);
        if (institutionName == null) {
            throw missing(rootView, id);
        }
        id = R.id.institution_address;
        TextView institutionAddress = ViewFinder.findView(rootView, id);
        if (institutionAddress == null) {
            throw missing(rootView, id);
        }
        id = R.id.institution_phone;
        LinearLayout institutionPhone = ViewFinder.findView(rootView, id);
        if (institutionPhone == null) {
            throw missing(rootView, id);
        }
        id = R.id.institution_phone_text;
        TextView institutionPhoneText = ViewFinder.findView(rootView, id);
        if (institutionPhoneText == null) {
            throw missing(rootView, id);
        }
        // This one ID supplies both mapView and content; content has no ID or lookup of its own.
        id = R.id.map_view;
        MapView mapView = ViewFinder.findView(rootView, id);
        if (mapView == null) {
            throw missing(rootView, id);
        }
        id = R.id.patient_block;
        LinearLayout patientBlock = ViewFinder.findView(rootView, id);
        if (patientBlock == null) {
            throw missing(rootView, id);
        }
        id = R.id.patient_name;
        TextView patientName = ViewFinder.findView(rootView, id);
        if (patientName == null) {
            throw missing(rootView, id);
        }
        // R.id.patient_birtday_data and the birthday text are two separate IDs, and both must
        // exist for bind to succeed.
        id = R.id.patient_birtday_data;
        LinearLayout patientBirtdayData = ViewFinder.findView(rootView, id);
        if (patientBirtdayData == null) {
            throw missing(rootView, id);
        }
        id = R.id.patient_birthday;
        TextView patientBirthday = ViewFinder.findView(rootView, id);
        if (patientBirthday == null) {
            throw missing(rootView, id);
        }
        id = R.id.patient_policy_data;
        LinearLayout patientPolicyData = ViewFinder.findView(rootView, id);
        if (patientPolicyData == null) {
            throw missing(rootView, id);
        }
        id = R.id.health_info_block;
        LinearLayout healthInfoBlock = ViewFinder.findView(rootView, id);
        if (healthInfoBlock == null) {
            throw missing(rootView, id);
        }
        id = R.id.health_info_text;
        TextView healthInfoText = ViewFinder.findView(rootView, id);
        if (healthInfoText == null) {
            throw missing(rootView, id);
        }
        id = R.id.space;
        Space space = ViewFinder.findView(rootView, id);
        if (space == null) {
            throw missing(rootView, id);
        }
        id = R.id.add_calendar_btn;
        MaterialButton addCalendarBtn = ViewFinder.findView(rootView, id);
        if (addCalendarBtn == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_change_date;
        MaterialButton btnChangeDate = ViewFinder.findView(rootView, id);
        if (btnChangeDate == null) {
            throw missing(rootView, id);
        }
        id = R.id.btnCancel;
        MaterialButton btnCancel = ViewFinder.findView(rootView, id);
        if (btnCancel == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException after every
        // lookup has already succeeded. The arguments follow constructor order, and mapView
        // appears once because the constructor copies it into content.
        return new DoctorCallDetailsBinding((LinearLayout) rootView, toolbarBinding, scrollView, numberBlock, number, status, dateBlock, dateTitle, dateValue, callInfo, callAddressBlock, callAddress, attendingDoctorBlock, attendingDoctorName, doctorPhoto, doctorSpecialityData, doctorSpeciality, doctorCabinetData, doctorCabinet, instituionBlock, institutionName, institutionAddress, institutionPhone, institutionPhoneText, mapView, patientBlock, patientName, patientBirtdayData, patientBirthday, patientPolicyData, healthInfoBlock, healthInfoText, space, addCalendarBtn, btnChangeDate, btnCancel);
    }

    /**
     * Builds the exception for bind to throw. For an absent date_value the message ends in
     * id/date_value, in the package:type/entry form returned by getResourceName. An ID unknown to
     * the resources throws Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Declared to return View although root is a LinearLayout; callers that need the layout type
     * read the root field directly.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
