/*
 * Gson model of the tracker's slot values under appointment_med and appointment_mfc keys. Scalar
 * fields hold a chosen value, and the matching _select lists hold candidate options.
 * ResponseTracker reads the doctor and organization pairs from here, and every field stays null
 * when its key is absent.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.galvelor.core.models.voice.doctor.DoctorSlot;
import ru.galvelor.core.models.voice.doctor.LpuSlot;
import ru.galvelor.core.models.voice.doctor.MedDepartmentSlot;
import ru.galvelor.core.models.voice.mfc.DaldaRenSlot;
import ru.galvelor.core.models.voice.mfc.MfcServiceSlot;

public class TrackerSlots implements Serializable {

    @SerializedName("appointment_med_department_id")
    public String appointmentMedDepartmentId;

    @SerializedName("appointment_med_department_id_select")
    public List<MedDepartmentSlot> appointmentMedDepartmentIdSelect;

    @SerializedName("appointment_med_lpu_code")
    public String appointmentMedLpuCode;

    /**
     * Candidate organizations, exposed through ResponseTracker.getMedOrganizationsSlots.
     */
    @SerializedName("appointment_med_lpu_code_select")
    public List<LpuSlot> appointmentMedLpuCodeSelect;

    /**
     * Chosen doctor id, which ResponseTracker.getSelectedDoctorId returns unchanged.
     */
    @SerializedName("appointment_med_doctor_id")
    public String appointmentMedDoctorId;

    /**
     * Candidate doctors, exposed through ResponseTracker.getDoctorsSlots.
     */
    @SerializedName("appointment_med_doctor_id_select")
    public List<DoctorSlot> appointmentMedDoctorIdSelect;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double for
     * any number, a List or a map. Callers must check the runtime type before casting.
     */
    @SerializedName("appointment_med_desired_datetime")
    public Object appointmentMedDesiredDateTime;

    /**
     * Day and time arrive as two separate Strings, while the desired datetime above is untyped.
     */
    @SerializedName("appointment_med_day")
    public String appointmentMedDay;

    @SerializedName("appointment_med_time")
    public String appointmentMedTime;

    @SerializedName("appointment_med_desired_medical_spec")
    public Object appointmentMedDesiredMedicalSpec;

    @SerializedName("appointment_med_desired_medical_issue")
    public Object appointmentMedDesiredMedicalIssue;

    @SerializedName("appointment_med_desired_medical_org")
    public Object appointmentMedDesiredMedicalOrg;

    @SerializedName("appointment_med_desired_per")
    public Object appointmentMedDesiredPer;

    @SerializedName("appointment_med_desired_loc")
    public Object appointmentMedDesiredLoc;

    /**
     * Untyped like the other Object slots, so a numeric id arrives as a Double; for example, 7
     * becomes 7.0, and String.valueOf then gives 7.0 rather than 7.
     */
    @SerializedName("appointment_mfc_service_id")
    public Object appointmentMfcServiceId;

    /**
     * Candidate services paired with appointment_mfc_service_id.
     */
    @SerializedName("appointment_mfc_service_id_select")
    public List<MfcServiceSlot> appointmentMfcServiceIdSelect;

    @SerializedName("appointment_mfc_desired_mfc_issue")
    public String appointmentMfcDesiredMfcIssue;

    @SerializedName("appointment_mfc_desired_mfc_org")
    public String appointmentMfcDesiredMfcOrg;

    @SerializedName("appointment_mfc_desired_datetime")
    public Object appointmentMfcDesiredDateTime;

    @SerializedName("appointment_mfc_desired_loc")
    public Object appointmentMfcDesiredLoc;

    @SerializedName("appointment_mfc_booking_code")
    public Object appointmentMfcBookingCode;

    @SerializedName("appointment_mfc_session_id")
    public Object appointmentMfcSessionId;

    @SerializedName("appointment_mfc_day")
    public Object appointmentMfcDay;

    @SerializedName("appointment_mfc_time")
    public Object appointmentMfcTime;

    /**
     * The JSON key is appointment_mfc_office_id even though the field is named
     * appointmentDaldaRenId. Renaming the field leaves parsing unchanged, but editing the
     * annotation does not.
     */
    @SerializedName("appointment_mfc_office_id")
    public Object appointmentDaldaRenId;

    /**
     * Candidate list paired with appointment_mfc_office_id.
     */
    @SerializedName("appointment_mfc_office_id_select")
    public List<DaldaRenSlot> appointmentDaldaRenIdSelect;

    @SerializedName("appointment_med_ticket")
    public Object appointmentMedTicket;

    /**
     * Even this _select slot is an untyped Object, as are the cancel code and confirm slots below,
     * so none of them is parsed into a list of slot objects.
     */
    @SerializedName("appointment_mfc_entries_cancel_booking_code_select")
    public Object appointmentMfcEntriesCancelBookingCodeSelect;

    @SerializedName("appointment_mfc_entries_cancel_booking_code")
    public Object appointmentMfcEntriesCancelBookingCode;

    @SerializedName("appointment_mfc_entries_cancel_booking_code_confirm")
    public Object appointmentMfcEntriesCancelBookingCodeConfirm;

    @SerializedName("appointment_med_entries_cancel_entry_id")
    public Object appointmentMedEntriesCancelEntryId;

    /**
     * Also an untyped Object despite the _select suffix, so callers get raw Gson values here, not
     * entry objects.
     */
    @SerializedName("appointment_med_entries_cancel_entry_id_select")
    public Object appointmentMedEntriesCancelEntryIdSelect;

    @SerializedName("requested_slot")
    public String requestedSlot;

}
