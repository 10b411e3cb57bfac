package ru.galvelor.core.models.voice;

import jsonannotation.JsonField;

import java.io.Serializable;
import java.util.List;

import ru.galvelor.core.models.voice.doctor.DoctorSlot;
import ru.galvelor.core.models.voice.doctor.LpuSlot;
import ru.galvelor.core.models.voice.doctor.MedDepartmentSlot;
import ru.galvelor.core.models.voice.mfc.DaldaRenSlot;
import ru.galvelor.core.models.voice.mfc.MfcServiceSlot;

/**
 * Bot dialogue state. Each value "x" comes with "x_select", the list of choices offered to the
 * user.
 */
public class TrackerSlots implements Serializable {

    @JsonField("appointment_med_department_id")
    public String appointmentMedDepartmentId;

    @JsonField("appointment_med_department_id_select")
    public List<MedDepartmentSlot> appointmentMedDepartmentIdSelect;

    @JsonField("appointment_med_lpu_code")
    public String appointmentMedLpuCode;

    @JsonField("appointment_med_lpu_code_select")
    public List<LpuSlot> appointmentMedLpuCodeSelect;

    @JsonField("appointment_med_doctor_id")
    public String appointmentMedDoctorId;

    @JsonField("appointment_med_doctor_id_select")
    public List<DoctorSlot> appointmentMedDoctorIdSelect;

    /**
     * Left as Object because its JSON shape varies; cast only after checking the type.
     */
    @JsonField("appointment_med_desired_datetime")
    public Object appointmentMedDesiredDateTime;

    @JsonField("appointment_med_day")
    public String appointmentMedDay;

    @JsonField("appointment_med_time")
    public String appointmentMedTime;

    @JsonField("appointment_med_desired_medical_spec")
    public Object appointmentMedDesiredMedicalSpec;

    @JsonField("appointment_med_desired_medical_issue")
    public Object appointmentMedDesiredMedicalIssue;

    @JsonField("appointment_med_desired_medical_org")
    public Object appointmentMedDesiredMedicalOrg;

    @JsonField("appointment_med_desired_per")
    public Object appointmentMedDesiredPer;

    @JsonField("appointment_med_desired_loc")
    public Object appointmentMedDesiredLoc;

    /**
     * Declared as Object, unlike the String department and LPU ids, so the server value is kept as
     * is.
     */
    @JsonField("appointment_mfc_service_id")
    public Object appointmentMfcServiceId;

    @JsonField("appointment_mfc_service_id_select")
    public List<MfcServiceSlot> appointmentMfcServiceIdSelect;

    @JsonField("appointment_mfc_desired_mfc_issue")
    public String appointmentMfcDesiredMfcIssue;

    @JsonField("appointment_mfc_desired_mfc_org")
    public String appointmentMfcDesiredMfcOrg;

    @JsonField("appointment_mfc_desired_datetime")
    public Object appointmentMfcDesiredDateTime;

    @JsonField("appointment_mfc_desired_loc")
    public Object appointmentMfcDesiredLoc;

    @JsonField("appointment_mfc_booking_code")
    public Object appointmentMfcBookingCode;

    @JsonField("appointment_mfc_session_id")
    public Object appointmentMfcSessionId;

    @JsonField("appointment_mfc_day")
    public Object appointmentMfcDay;

    @JsonField("appointment_mfc_time")
    public Object appointmentMfcTime;

    @JsonField("appointment_mfc_office_id")
    public Object appointmentDaldaRenId;

    @JsonField("appointment_mfc_office_id_select")
    public List<DaldaRenSlot> appointmentDaldaRenIdSelect;

    @JsonField("appointment_med_ticket")
    public Object appointmentMedTicket;

    @JsonField("appointment_mfc_entries_cancel_booking_code_select")
    public Object appointmentMfcEntriesCancelBookingCodeSelect;

    @JsonField("appointment_mfc_entries_cancel_booking_code")
    public Object appointmentMfcEntriesCancelBookingCode;

    @JsonField("appointment_mfc_entries_cancel_booking_code_confirm")
    public Object appointmentMfcEntriesCancelBookingCodeConfirm;

    @JsonField("appointment_med_entries_cancel_entry_id")
    public Object appointmentMedEntriesCancelEntryId;

    @JsonField("appointment_med_entries_cancel_entry_id_select")
    public Object appointmentMedEntriesCancelEntryIdSelect;

    /**
     * Name of the slot the bot is currently asking the user to fill.
     */
    @JsonField("requested_slot")
    public String requestedSlot;

}
