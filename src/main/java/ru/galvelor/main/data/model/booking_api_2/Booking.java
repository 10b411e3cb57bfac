/*
 * Holds one booking as Gson reads it from the keys named in the SerializedName annotations, plus
 * an office address that has no annotation. The object moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must agree on the order of every field.
 * Both use writeValue and readValue, so null fields come back as null. isDeleted is the only value
 * worked out from the others, taken from the name of the state.
 */
package ru.galvelor.main.data.model.booking_api_2;

import ru.galvelor.core.models.booking.BookingState;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Booking implements Parcelable {

    /**
     * isDeleted compares the state's name against this value with String.equals, so the match is
     * exact and case-sensitive.
     */
    private static final String STATE_DELETED = "cancelled";

    /**
     * The Android framework uses this to rebuild instances and arrays from a parcel. Each single
     * instance goes through the Parcel constructor.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel source) {
            return new Booking(source);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };

    @SerializedName("code")
    private String code;

    @SerializedName("ticketNumber")
    private String ticketNumber;

    @SerializedName("startVisitTime")
    private Date startVisitTime;

    @SerializedName("endVisitTime")
    private Date endVisitTime;

    @SerializedName("officeName")
    private String officeName;

    @SerializedName("rguOfficeId")
    private String rguOfficeId;

    @SerializedName("serviceName")
    private String serviceName;

    @SerializedName("rguServiceId")
    private String rguServiceId;

    @SerializedName("state")
    private BookingState state;

    /**
     * This field has no SerializedName annotation, so Gson matches it by its own field name under
     * whatever naming policy the Gson instance uses.
     */
    private String officeAddress;

    /**
     * Every field stays null until setters or deserialization fill it.
     */
    public Booking() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: code, ticket number, start,
     * end, office name, office id, service name, service id, state, office address. Adding or
     * moving a field means
     * changing both methods together.
     */
    public Booking(Parcel in) {
        // Each readValue is given the class loader of the type it expects. A tagged value can then
        // be rebuilt, and a null that was written comes back as null.
        code = (String) in.readValue(String.class.getClassLoader());
        ticketNumber = (String) in.readValue(String.class.getClassLoader());
        startVisitTime = (Date) in.readValue(Date.class.getClassLoader());
        endVisitTime = (Date) in.readValue(Date.class.getClassLoader());
        officeName = (String) in.readValue(String.class.getClassLoader());
        rguOfficeId = (String) in.readValue(String.class.getClassLoader());
        serviceName = (String) in.readValue(String.class.getClassLoader());
        rguServiceId = (String) in.readValue(String.class.getClassLoader());
        state = (BookingState) in.readValue(BookingState.class.getClassLoader());
        officeAddress = (String) in.readValue(String.class.getClassLoader());
    }

    public String getCode() {
        return code;
    }

    public Date getEndVisitTime() {
        return endVisitTime;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getRguOfficeId() {
        return rguOfficeId;
    }

    public String getRguServiceId() {
        return rguServiceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Date getStartVisitTime() {
        return startVisitTime;
    }

    public BookingState getState() {
        return state;
    }

    /**
     * Returns true only when a state is present and its getName() equals "cancelled". A booking
     * parsed without a "state" key gives false and does not throw.
     */
    public boolean isDeleted() {
        return state != null && STATE_DELETED.equals(state.getName());
    }

    public Object getTicketNumber() {
        return ticketNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndVisitTime(Date endVisitTime) {
        this.endVisitTime = endVisitTime;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setRguOfficeId(String rguOfficeId) {
        this.rguOfficeId = rguOfficeId;
    }

    public void setRguServiceId(String rguServiceId) {
        this.rguServiceId = rguServiceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setStartVisitTime(Date startVisitTime) {
        this.startVisitTime = startVisitTime;
    }

    public void setState(BookingState state) {
        this.state = state;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor or another special object that
        // would need flagging.
        return 0;
    }

    /**
     * Each field is written with writeValue so that nulls and the Date and BookingState types keep their
     * tags; the order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written is the first value the Parcel constructor reads. Writing fields
        // in any other order would shift every later field into the wrong slot.
        dest.writeValue(code);
        dest.writeValue(ticketNumber);
        dest.writeValue(startVisitTime);
        dest.writeValue(endVisitTime);
        dest.writeValue(officeName);
        dest.writeValue(rguOfficeId);
        dest.writeValue(serviceName);
        dest.writeValue(rguServiceId);
        dest.writeValue(state);
        dest.writeValue(officeAddress);
    }
}
