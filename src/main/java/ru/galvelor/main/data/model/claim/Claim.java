/*
 * Models a claim as Gson reads it. It holds identifiers, office and service names, open/closed and
 * complex flags, a current status with its history, nested sub-claims and two dates. The parcel
 * layout is written by hand. Booleans become single bytes, and the nullable sub-claim count is
 * preceded by a presence byte. Statuses and sub-claims are parcelled through their own CREATORs,
 * and the dates are Java-serialized. writeToParcel and the Parcel constructor share that layout,
 * so changing one means changing the other.
 */
package ru.galvelor.main.data.model.claim;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class Claim implements Parcelable {

    public static final Creator<Claim> CREATOR = new Creator<Claim>() {
        @Override
        public Claim createFromParcel(Parcel source) {
            return new Claim(source);
        }

        @Override
        public Claim[] newArray(int size) {
            return new Claim[size];
        }
    };

    @SerializedName("id")
    private String id;

    @SerializedName("number")
    private String number;

    @SerializedName("isComplex")
    private boolean complex;

    @SerializedName("isClosed")
    private boolean closed;

    @SerializedName("officeRguId")
    private String officeRguId;

    @SerializedName("officeName")
    private String officeName;

    /**
     * Gson fills this from the JSON key "serviceRguId", whose name differs from the Java field.
     */
    @SerializedName("serviceRguId")
    private String procedureStepRguId;

    @SerializedName("serviceName")
    private String serviceName;

    /**
     * This is an Integer rather than an int, so an absent count stays null instead of becoming 0.
     * Nothing here keeps it in step with the size of subClaims.
     */
    @SerializedName("subClaimsCount")
    private Integer subClaimsCount;

    @SerializedName("currentStatus")
    private ClaimStatus currentStatus;

    @SerializedName("statusHistory")
    private List<ClaimStatus> statusHistory;

    @SerializedName("subClaims")
    private List<SubClaim> subClaims;

    @SerializedName("date")
    private Date date;

    @SerializedName("endDate")
    private Date endDate;

    public Claim() {
    }

    /**
     * The dates come before the flags here, an order unlike the parcel layout. Arguments are
     * stored as given, and the lists are stored by reference.
     */
    public Claim(String id, String number, Date date, Date endDate, boolean complex, boolean closed, String officeRguId, String officeName, String procedureStepRguId,
                 String serviceName, Integer subClaimsCount, ClaimStatus currentStatus, List<ClaimStatus> statusHistory, List<SubClaim> subClaims) {
        this.id = id;
        this.number = number;
        this.date = date;
        this.endDate = endDate;
        this.complex = complex;
        this.closed = closed;
        this.officeRguId = officeRguId;
        this.officeName = officeName;
        this.procedureStepRguId = procedureStepRguId;
        this.serviceName = serviceName;
        this.subClaimsCount = subClaimsCount;
        this.currentStatus = currentStatus;
        this.statusHistory = statusHistory;
        this.subClaims = subClaims;
    }

    public Claim(Parcel in) {
        id = in.readString();
        number = in.readString();
        // Any byte other than zero reads as true, and writeToParcel only ever writes 0 or 1.
        complex = in.readByte() != 0;
        closed = in.readByte() != 0;
        officeRguId = in.readString();
        officeName = in.readString();
        procedureStepRguId = in.readString();
        serviceName = in.readString();
        // A presence byte of 0 means the count was null, and 1 means an int follows. For example,
        // a count of 3 is written as the byte 1 and then the int 3, while null is a single 0.
        if (in.readByte() == 0) {
            subClaimsCount = null;
        } else {
            subClaimsCount = in.readInt();
        }
        // readParcelable needs the ClaimStatus class loader to find its CREATOR. A null status
        // written with writeParcelable comes back as null.
        currentStatus = in.readParcelable(ClaimStatus.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given null, so a missing
        // history or sub-claim list stays null instead of becoming empty.
        statusHistory = in.createTypedArrayList(ClaimStatus.CREATOR);
        subClaims = in.createTypedArrayList(SubClaim.CREATOR);
        // The dates travel as Java-serialized objects, and a null date comes back as null.
        date = (Date) in.readSerializable();
        endDate = (Date) in.readSerializable();
    }

    /**
     * Returns the same field as getDate.
     */
    public Date getCreateDate() {
        return date;
    }

    public ClaimStatus getCurrentStatus() {
        return currentStatus;
    }

    public Date getDate() {
        return date;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getOfficeRguId() {
        return officeRguId;
    }

    public String getProcedureStepRguId() {
        return procedureStepRguId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public List<ClaimStatus> getStatusHistory() {
        return statusHistory;
    }

    public List<SubClaim> getSubClaims() {
        return subClaims;
    }

    public Integer getSubClaimsCount() {
        return subClaimsCount;
    }

    /**
     * Looks at the loaded list and not at subClaimsCount. It returns true only when at least one
     * sub-claim is present.
     */
    public boolean hasSubClaims() {
        return subClaims != null && subClaims.size() > 0;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isComplex() {
        return complex;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setComplex(boolean complex) {
        this.complex = complex;
    }

    public void setCurrentStatus(ClaimStatus currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setOfficeRguId(String officeRguId) {
        this.officeRguId = officeRguId;
    }

    public void setProcedureStepRguId(String procedureStepRguId) {
        this.procedureStepRguId = procedureStepRguId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setStatusHistory(List<ClaimStatus> statusHistory) {
        this.statusHistory = statusHistory;
    }

    public void setSubClaims(List<SubClaim> subClaims) {
        this.subClaims = subClaims;
    }

    public void setSubClaimsCount(Integer subClaimsCount) {
        this.subClaimsCount = subClaimsCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the Parcel constructor: strings, two boolean bytes, strings, the
     * optional count, status, history, sub-claims, then the two dates.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(number);
        parcel.writeByte((byte) (complex ? 1 : 0));
        parcel.writeByte((byte) (closed ? 1 : 0));
        parcel.writeString(officeRguId);
        parcel.writeString(officeName);
        parcel.writeString(procedureStepRguId);
        parcel.writeString(serviceName);
        // The presence byte must come before the int. An int with no marker would be read as the
        // marker itself.
        if (subClaimsCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subClaimsCount);
        }
        parcel.writeParcelable(currentStatus, i);
        parcel.writeTypedList(statusHistory);
        parcel.writeTypedList(subClaims);
        parcel.writeSerializable(date);
        parcel.writeSerializable(endDate);
    }
}
