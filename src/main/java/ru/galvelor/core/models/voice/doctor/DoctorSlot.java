/*
 * Gson model of a doctor entry: identifiers, name parts, position and department text, and list
 * flags. It also holds photo and rating strings and a per-day schedule of DoctorScheduleDaySlot
 * items, each of which holds DoctorScheduleTimeSlot items.
 */
package ru.galvelor.core.models.voice.doctor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DoctorSlot implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("person_id")
    public String personId;

    @SerializedName("lpu_code")
    public String lpuCode;
    @SerializedName("snils")
    public String snils;

    @SerializedName("surname")
    public String surname;
    @SerializedName("name")
    public String name;
    @SerializedName("family")
    public String family;
    @SerializedName("displayName")
    public String displayName;
    /**
     * Date fields are parsed with whatever date format the Gson instance that reads them was
     * configured with.
     */
    @SerializedName("birthday")
    public Date birthday;

    @SerializedName("type")
    public int type;
    @SerializedName("type_name")
    public String typeName;
    @SerializedName("position")
    public String position;
    @SerializedName("department")
    public String department;
    @SerializedName("separation")
    public String separation;
    @SerializedName("isSpecial")
    public boolean isSpecial;
    @SerializedName("isWaitingList")
    public boolean isWaitingList;

    /**
     * This list stays null, not empty, when the response omits slots_schedule, so check it for
     * null before iterating.
     */
    @SerializedName("slots_schedule")
    public List<DoctorScheduleDaySlot> slotsSchedule;

    @SerializedName("photo")
    public String photo;


    @SerializedName("rating")
    public String rating;

    @SerializedName("room")
    public String room;
}
