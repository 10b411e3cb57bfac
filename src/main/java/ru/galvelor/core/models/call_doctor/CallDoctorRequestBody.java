/*
 * Holds form data (address details, contact data, a date and an age group) as a Gson-mapped
 * request body, with each JSON key given by its SerializedName annotation. Values arrive through
 * the constructor and can be changed by setters before serialization.
 */
package ru.galvelor.core.models.call_doctor;

import com.google.gson.annotations.SerializedName;

public class CallDoctorRequestBody {
    /**
     * Fixed at "1" because there is no constructor parameter, getter or setter for it, so each
     * instance carries "1" under this key.
     */
    @SerializedName("email_confirm_agree")
    private String emailConfirmAgree = "1";
    @SerializedName("address")
    private String address;
    @SerializedName("description")
    private String description;
    @SerializedName("porch")
    private String porch;
    @SerializedName("floor")
    private String floor;
    @SerializedName("intercom_code")
    private String intercomCode;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("lpu_code")
    private String lpuCode;
    /**
     * Sent as a plain String, so its format is whatever the caller passes; no check is made here.
     */
    @SerializedName("date")
    private String date;
    /**
     * The JSON key differs from the field name. As a boxed Boolean it can also be null, which is
     * distinct from false.
     */
    @SerializedName("isChildCategorySelected")
    private Boolean isChild;
    @SerializedName("ageGroup")
    private String ageGroup;

    /**
     * Parameters are positional and nine are Strings, so swapping two arguments still compiles and
     * sends values under the wrong keys. The field initializer for emailConfirmAgree has already
     * run when this body starts.
     */
    public CallDoctorRequestBody(String address, String description, String porch, String floor, String intercomCode, String email,
                                 String phone, String lpuCode, String date, Boolean isChild, String ageGroup) {
        this.address = address;
        this.description = description;
        this.porch = porch;
        this.floor = floor;
        this.intercomCode = intercomCode;
        this.email = email;
        this.phone = phone;
        this.lpuCode = lpuCode;
        this.date = date;
        this.isChild = isChild;
        this.ageGroup = ageGroup;
    }

    public String getAddress() {
        return address;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getFloor() {
        return floor;
    }

    public String getIntercomCode() {
        return intercomCode;
    }

    public Boolean getIsChild() {
        return isChild;
    }

    public String getLpuCode() {
        return lpuCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getPorch() {
        return porch;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setIntercomCode(String intercomCode) {
        this.intercomCode = intercomCode;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }

    public void setLpuCode(String lpuCode) {
        this.lpuCode = lpuCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPorch(String porch) {
        this.porch = porch;
    }
}
