/*
 * Gson model of one schedule day: a date, a text time range, a ticket count, a busy-status object
 * and that day's time slots. The nested classes are Serializable too.
 */
package ru.galvelor.core.models.voice.doctor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DoctorScheduleDaySlot implements Serializable {

    @SerializedName("date")
    public Date date;

    @SerializedName("time_from")
    public String timeFrom;
    @SerializedName("time_to")
    public String timeTo;
    @SerializedName("count_tickets")
    public int countTickets;

    /**
     * This key must hold a JSON object here, while DoctorScheduleTimeSlot reads the same key as a
     * number.
     */
    @SerializedName("docBusyType")
    public BusyType docBusyType;
    @SerializedName("slots")
    public List<DoctorScheduleTimeSlot> slots;

    public static class BusyType implements Serializable {
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public String name;
        @SerializedName("type")
        public String type;
    }
}
