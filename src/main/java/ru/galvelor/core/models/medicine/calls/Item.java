/*
 * Describes one call record from the server: identifiers, a numeric status with its display name,
 * an address, call and arrival date and time strings, a car number, coordinates kept as strings,
 * nested Lpu and Doctor objects, a list of History change records and a few text fields. Gson
 * fills it from snake_case JSON keys, and CallsServerResponse holds a list of these records. As a
 * Parcelable it writes seventeen single values and then the history list, and the Parcel
 * constructor reads them back in exactly that order, since the parcel carries no field names.
 */
package ru.galvelor.core.models.medicine.calls;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Item implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("lpu_code")
    private String lpuCode;
    /**
     * Boxed Integer, so a status missing from the JSON stays null. Unboxing the result of
     * getStatus into an int would then throw a NullPointerException.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("address")
    private String address;
    @SerializedName("date_call")
    private String dateCall;
    @SerializedName("date_arrival")
    private String dateArrival;
    @SerializedName("time_arrival_start")
    private String timeArrivalStart;
    @SerializedName("time_arrival_end")
    private String timeArrivalEnd;
    @SerializedName("car_number")
    private String carNumber;
    @SerializedName("latitude")
    private String latitude;
    /**
     * The JSON key is spelled "longtitude", so the key and the field name must stay identical for
     * Gson to fill it.
     */
    @SerializedName("longtitude")
    private String longtitude;
    @SerializedName("lpu")
    private Lpu lpu;
    @SerializedName("doctor")
    private Doctor doctor;
    /**
     * Initialised to an empty list, so an Item made by Gson without a "history" key, or by the
     * Parcel constructor, already has a list to fill or iterate.
     */
    @SerializedName("history")
    private List<History> history = new ArrayList<>();
    @SerializedName("message")
    private String message;
    @SerializedName("login")
    private String login;
    @SerializedName("sourceName")
    private String sourceName;

    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public Item() {
    }

    /**
     * Each readValue mirrors a writeValue in writeToParcel in the same position, and any value
     * written as null comes back as null.
     */
    public Item(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.lpuCode = (String) in.readValue(String.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.statusName = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.dateCall = (String) in.readValue(String.class.getClassLoader());
        this.dateArrival = (String) in.readValue(Object.class.getClassLoader());
        this.timeArrivalStart = (String) in.readValue(Object.class.getClassLoader());
        this.timeArrivalEnd = (String) in.readValue(Object.class.getClassLoader());
        this.carNumber = (String) in.readValue(String.class.getClassLoader());
        this.latitude = (String) in.readValue(String.class.getClassLoader());
        this.longtitude = (String) in.readValue(String.class.getClassLoader());
        this.lpu = (Lpu) in.readValue(Lpu.class.getClassLoader());
        this.doctor = (Doctor) in.readValue(Doctor.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.login = (String) in.readValue(String.class.getClassLoader());
        this.sourceName = (String) in.readValue(String.class.getClassLoader());
        // The history list is read last, into the list already created by the field initialiser. A
        // list written as null has a negative length and reads back as an empty list, not null.
        in.readList(this.history, History.class.getClassLoader());
    }

    public String getAddress() {
        return address;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getDateArrival() {
        return dateArrival;
    }

    public String getDateCall() {
        return dateCall;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    /**
     * Returns the field itself, not a copy, so changes made by callers change this Item's history.
     */
    public List<History> getHistory() {
        return history;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogin() {
        return login;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public Lpu getLpu() {
        return lpu;
    }

    public String getLpuCode() {
        return lpuCode;
    }

    public String getMessage() {
        return message;
    }

    public String getSourceName() {
        return sourceName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTimeArrivalEnd() {
        return timeArrivalEnd;
    }

    public String getTimeArrivalStart() {
        return timeArrivalStart;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setDateArrival(String dateArrival) {
        this.dateArrival = dateArrival;
    }

    public void setDateCall(String dateCall) {
        this.dateCall = dateCall;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    /**
     * Replaces the list reference outright; passing null makes getHistory return null until the
     * Item is parcelled and read back.
     */
    public void setHistory(List<History> history) {
        this.history = history;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }

    public void setLpu(Lpu lpu) {
        this.lpu = lpu;
    }

    public void setLpuCode(String lpuCode) {
        this.lpuCode = lpuCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTimeArrivalEnd(String timeArrivalEnd) {
        this.timeArrivalEnd = timeArrivalEnd;
    }

    public void setTimeArrivalStart(String timeArrivalStart) {
        this.timeArrivalStart = timeArrivalStart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seventeen single values first and the history list last. This order is the
     * contract the Parcel constructor reads by, so both methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.lpuCode);
        dest.writeValue(this.status);
        dest.writeValue(this.statusName);
        dest.writeValue(this.address);
        dest.writeValue(this.dateCall);
        dest.writeValue(this.dateArrival);
        dest.writeValue(this.timeArrivalStart);
        dest.writeValue(this.timeArrivalEnd);
        dest.writeValue(this.carNumber);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longtitude);
        dest.writeValue(this.lpu);
        dest.writeValue(this.doctor);
        dest.writeValue(this.message);
        dest.writeValue(this.login);
        dest.writeValue(this.sourceName);
        dest.writeList(history);
    }

}
