package ru.galvelor.core.models.medicine.entries;

import G5.b_2;

import java.util.List;

/**
 * Details of one entry as returned by the server; date and time stay raw strings, with no parsing
 * done here.
 */
public class SingleEntryGetResponseBody {
    @b_2("doctor")
    private Doctor doctor;
    @b_2("date_record")
    private String dateRecord;
    @b_2("date_create")
    private String dateCreate;
    @b_2("status")
    private String status;
    @b_2("lpu_code")
    private String lpuCode;
    @b_2("time_record")
    private String timeRecord;
    @b_2("lpu")
    private Lpu lpu;
    @b_2("sourceName")
    private String sourceName;
    @b_2("id")
    private String id;
    /**
     * Declared as Object, so any JSON shape is accepted for this key; callers must cast with care.
     */
    @b_2("login")
    private Object login;
    @b_2("ticket")
    private String ticket;
    /**
     * Starts as null, not an empty list, so a response without "history" yields null from
     * getHistory; callers must check for null before iterating.
     */
    @b_2("history")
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
