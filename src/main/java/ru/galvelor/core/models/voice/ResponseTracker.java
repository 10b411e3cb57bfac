/*
 * Gson model of a tracker reply made of filled slots and a list of events. The three getters read
 * fields of slots and return null when slots is absent, so callers must handle null both for a
 * missing slots block and for a missing field inside it.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.galvelor.core.models.voice.doctor.DoctorSlot;
import ru.galvelor.core.models.voice.doctor.LpuSlot;

public class ResponseTracker implements Serializable {

    @SerializedName("slots")
    public TrackerSlots slots;

    @SerializedName("events")
    public List<TrackerEvent> events;

    /**
     * Returns the candidate doctors from appointment_med_doctor_id_select, or null if either slots
     * or that list is missing.
     */
    public List<DoctorSlot> getDoctorsSlots() {
        return slots != null ? slots.appointmentMedDoctorIdSelect : null;
    }

    public List<LpuSlot> getMedOrganizationsSlots() {
        return slots != null ? slots.appointmentMedLpuCodeSelect : null;
    }

    public String getSelectedDoctorId() {
        return slots != null ? slots.appointmentMedDoctorId : null;
    }

}
