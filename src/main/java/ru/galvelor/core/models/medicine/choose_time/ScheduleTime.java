/*
 * Holds one schedule slot that Gson reads from JSON, with each @SerializedName key mapping a JSON
 * name onto a field. Dates and times stay raw strings. The getters and setters only read and write
 * fields, with no parsing or checks.
 */
package ru.galvelor.core.models.medicine.choose_time;

import com.google.gson.annotations.SerializedName;

public class ScheduleTime {
    @SerializedName("id")
    private String id;
    @SerializedName("date")
    private String date;
    @SerializedName("day_week")
    private String dayWeek;
    /**
     * Boolean rather than boolean, so a slot whose JSON lacks access or busy reads back as null,
     * not false. Callers that unbox it or compare it with == must handle that case.
     */
    @SerializedName("access")
    private Boolean access;
    @SerializedName("busy")
    private Boolean busy;

    @SerializedName("time")
    private String time;

    @SerializedName("visit_maker")
    private String visitMaker;
    /**
     * The three docBusy fields use camelCase JSON keys, unlike the snake_case keys around them, so
     * each key string must match the payload exactly or the field stays null.
     */
    @SerializedName("docBusyType")
    private Integer docBusyType;
    @SerializedName("docBusyCode")
    private Integer docBusyCode;
    @SerializedName("docBusyName")
    private String docBusyName;

    @SerializedName("end_time")
    private String endTime;

    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds, such as a String, a
     * Double, a Boolean, a map or a list. Callers must check the runtime type before casting.
     */
    @SerializedName("busy_type")
    private Object busyType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayWeek() {
        return dayWeek;
    }

    public void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
    }

    public Boolean getAccess() {
        return access;
    }

    public void setAccess(Boolean access) {
        this.access = access;
    }

    public Boolean getBusy() {
        return busy;
    }

    public void setBusy(Boolean busy) {
        this.busy = busy;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVisitMaker() {
        return visitMaker;
    }

    public void setVisitMaker(String visitMaker) {
        this.visitMaker = visitMaker;
    }

    public Integer getDocBusyType() {
        return docBusyType;
    }

    public void setDocBusyType(Integer docBusyType) {
        this.docBusyType = docBusyType;
    }

    public Integer getDocBusyCode() {
        return docBusyCode;
    }

    public void setDocBusyCode(Integer docBusyCode) {
        this.docBusyCode = docBusyCode;
    }

    public String getDocBusyName() {
        return docBusyName;
    }

    public void setDocBusyName(String docBusyName) {
        this.docBusyName = docBusyName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Object getBusyType() {
        return busyType;
    }

    public void setBusyType(Object busyType) {
        this.busyType = busyType;
    }
}
