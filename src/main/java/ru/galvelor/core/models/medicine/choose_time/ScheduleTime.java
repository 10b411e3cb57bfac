package ru.galvelor.core.models.medicine.choose_time;

import G5.b_2;

/**
 * One bookable slot in a doctor's schedule, filled from JSON by the keys given in the b_2
 * annotations; renaming a field is safe, changing a key string is not.
 */
public class ScheduleTime {
    @b_2("id")
    private String id;
    @b_2("date")
    private String date;
    @b_2("day_week")
    private String dayWeek;
    /**
     * Boxed Boolean, so a slot whose JSON lacks "access" reads as null rather than false; callers
     * must check for null before unboxing.
     */
    @b_2("access")
    private Boolean access;
    /**
     * Also boxed: a missing "busy" key leaves null, which is neither free nor busy.
     */
    @b_2("busy")
    private Boolean busy;

    @b_2("time")
    private String time;

    @b_2("visit_maker")
    private String visitMaker;
    /**
     * These doc-busy fields use camelCase keys while the rest use snake_case; each key must match
     * the payload exactly.
     */
    @b_2("docBusyType")
    private Integer docBusyType;
    @b_2("docBusyCode")
    private Integer docBusyCode;
    @b_2("docBusyName")
    private String docBusyName;

    @b_2("end_time")
    private String endTime;

    /**
     * Typed as Object because the payload's shape for this key is not fixed here; callers must
     * check the runtime type before use.
     */
    @b_2("busy_type")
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
