/*
 * Holds one entry as Gson reads it: record and creation dates and times kept as unparsed strings,
 * nested Doctor and Lpu objects, and a History list. The accessors only read and write fields.
 */
package ru.galvelor.core.models.medicine.entries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleEntryGetResponseBody {
    @SerializedName("doctor")
    private Doctor doctor;
    @SerializedName("date_record")
    private String dateRecord;
    @SerializedName("date_create")
    private String dateCreate;
    @SerializedName("status")
    private String status;
    /**
     * lpuCode and lpu come from separate keys, so the code string and the nested object are filled
     * independently and need not both be present.
     */
    @SerializedName("lpu_code")
    private String lpuCode;
    /**
     * The record time is kept apart from dateRecord, so a caller wanting a single moment must join
     * the two strings itself.
     */
    @SerializedName("time_record")
    private String timeRecord;
    @SerializedName("lpu")
    private Lpu lpu;
    @SerializedName("sourceName")
    private String sourceName;
    @SerializedName("id")
    private String id;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives here, whether a String, number,
     * Boolean, map, list or null.
     */
    @SerializedName("login")
    private Object login;
    @SerializedName("ticket")
    private String ticket;
    /**
     * A response without history leaves getHistory returning null rather than an empty list, so
     * callers iterating it must check for null first.
     */
    @SerializedName("history")
    private List<History> history = null;

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public String getDateRecord() {
        return dateRecord;
    }

    public void setDateRecord(String dateRecord) {
        this.dateRecord = dateRecord;
    }

    public String getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(String dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLpuCode() {
        return lpuCode;
    }

    public void setLpuCode(String lpuCode) {
        this.lpuCode = lpuCode;
    }
    public String getTimeRecord() {
        return timeRecord;
    }

    public void setTimeRecord(String timeRecord) {
        this.timeRecord = timeRecord;
    }

    public Lpu getLpu() {
        return lpu;
    }

    public void setLpu(Lpu lpu) {
        this.lpu = lpu;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getLogin() {
        return login;
    }

    public void setLogin(Object login) {
        this.login = login;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public List<History> getHistory() {
        return history;
    }

    public void setHistory(List<History> history) {
        this.history = history;
    }
}
