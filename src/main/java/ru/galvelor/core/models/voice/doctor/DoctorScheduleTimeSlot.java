/*
 * Gson model of one time slot inside a schedule day, with its id, time strings, date, busy state
 * and access flag.
 */
package ru.galvelor.core.models.voice.doctor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class DoctorScheduleTimeSlot implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("docBusyCode")
    public String docBusyCode;
    @SerializedName("docBusyName")
    public String docBusyName;
    /**
     * Primitive int and boolean fields read as 0 and false when the key is absent, which looks the
     * same as a sent 0 or false.
     */
    @SerializedName("docBusyType")
    public int docBusyType;
    @SerializedName("time")
    public String time;
    @SerializedName("busy")
    public boolean busy;
    @SerializedName("busy_type")
    public String busyType;
    @SerializedName("date")
    public Date date;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("visit_maker")
    public String visitMaker;
    @SerializedName("access")
    public boolean access;
    @SerializedName("day_week")
    public String dayWeek;
}
