/*
 * Holds one prescription read from JSON and derives its state from a status code and an end date.
 * Code "1" counts as prescribed, code "2" counts as issued, and isArchive groups issued recipes
 * with those past their end date. Because it is Serializable it can be passed whole as Java
 * serialized data, which also requires the runtime pharmacies list to be serializable.
 */
package ru.galvelor.core.models.prescription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RecipeDto implements Serializable {

    @SerializedName("id")
    private Long id;

    /**
     * dateEnd may be null, and isOverdue treats that as not overdue, so such a recipe is archived
     * only if it is issued.
     */
    @SerializedName("date_end")
    private Date dateEnd;

    @SerializedName("date_status")
    private Date dateStatus;

    /**
     * Codes are compared as strings with the constant first, so a null statusCode makes both
     * isIssued and isPrescribe false rather than throwing.
     */
    @SerializedName("status_code")
    private String statusCode;

    @SerializedName("status_name")
    private String statusName;

    @SerializedName("name")
    private String name;

    @SerializedName("region")
    private String region;

    @SerializedName("number")
    private String number;

    @SerializedName("organization_id")
    private String organizationId;

    @SerializedName("organization_name")
    private String organizationName;

    /**
     * packagesNumber is kept as a string, so any numeric use needs parsing by the caller.
     */
    @SerializedName("packagesNumber")
    private String packagesNumber;

    /**
     * Holds the pharmacy strings as sent; it stays null when the key is absent.
     */
    @SerializedName("pharmacies")
    private List<String> pharmacies;

    public Date getDateEnd() {
        return dateEnd;
    }

    public Date getDateStatus() {
        return dateStatus;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPackagesNumber() {
        return packagesNumber;
    }

    public List<String> getPharmacies() {
        return pharmacies;
    }

    public String getRegion() {
        return region;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Passes the current instant to isOverdue. For example, statusCode "1" with dateEnd an hour
     * ago gives true, and statusCode "2" gives true whatever dateEnd is.
     */
    public boolean isArchive() {
        return isOverdue(new Date()) || isIssued();
    }

    public boolean isIssued() {
        return "2".equals(statusCode);
    }

    /**
     * True only when dateEnd is strictly before the given instant; a null dateEnd gives false.
     */
    public boolean isOverdue(Date yesterday) {
        return dateEnd != null && dateEnd.before(yesterday);
    }

    public boolean isPrescribe() {
        return "1".equals(statusCode);
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStatus(Date dateStatus) {
        this.dateStatus = dateStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPackagesNumber(String packagesNumber) {
        this.packagesNumber = packagesNumber;
    }

    public void setPharmacies(List<String> pharmacies) {
        this.pharmacies = pharmacies;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
