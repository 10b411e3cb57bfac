/*
 * Realm model for an organization: bound keys fill its id, type id, titles, description, contact
 * details, work time, head details, search texts, service count, main office id and rguId. Every
 * bound field is a boxed type, so each can hold null. officesCount is a primitive int with no
 * binding and stays 0 until setOfficesCount is called. The main office is kept twice, as the bound
 * mainOfficeId and as an unbound Office link, and no code here ties the two together.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Organization extends RealmObject {

    /**
     * shortTitle and title are separate bound values, and no code here falls back from one to the
     * other.
     */
    @BindField(value = "shortTitle")
    private String shortTitle;

    @BindField(value = "ouid")
    private Integer id;

    /**
     * Bound count of services. It is a boxed Integer, so callers doing arithmetic must handle null
     * before unboxing.
     */
    @BindField(value = "serviceCount")
    private Integer serviceCount;

    /**
     * Id of the organization type as bound from Type_org_ouid; only the number is stored, not a
     * linked type object.
     */
    @BindField(value = "Type_org_ouid")
    private Integer typeId;

    @BindField(value = "title")
    private String title;

    @BindField(value = "description")
    private String description;

    @BindField(value = "contacts")
    private String contacts;

    /**
     * Phone, web site, email and address are each one free-text String as bound, and no format is
     * checked on set.
     */
    @BindField(value = "Telephone")
    private String phone;

    @BindField(value = "url")
    private String webSite;

    @BindField(value = "email")
    private String email;

    @BindField(value = "addresstext")
    private String address;

    @BindField(value = "workTime")
    private String workTime;

    /**
     * The five Head fields describe the organization's head; headPhotoUrl stores a URL string, not
     * image data.
     */
    @BindField(value = "HeadEmail")
    private String headEmail;

    @BindField(value = "HeadFIO")
    private String headFio;

    @BindField(value = "HeadPhone")
    private String headPhone;

    @BindField(value = "HeadPhoto")
    private String headPhotoUrl;

    @BindField(value = "HeadPosition")
    private String headPosition;

    /**
     * The three search fields are bound alongside the display fields and can differ from title;
     * their getters return them unchanged.
     */
    @BindField(value = "searchKeywords")
    private String searchKeywords;

    @BindField(value = "searchSecondaryText")
    private String searchSecondaryText;

    @BindField(value = "searchTitle")
    private String searchTitle;

    @BindField(value = "rguId")
    private String rguId;

    /**
     * Unbound count of offices. As a primitive int it defaults to 0 and cannot be null, so 0 does
     * not tell an organization with no offices from one whose count was never set.
     */
    private int officesCount;

    /**
     * Linked Office without a BindField. setMainOffice does not update mainOfficeId, and
     * setMainOfficeId does not load an Office, so both must be set to get a consistent record.
     */
    private Office mainOffice;

    @BindField(value = "mainOffice_ouid")
    private Integer mainOfficeId;

    public Organization() {
    }

    public int getOfficesCount() {
        return officesCount;
    }

    /**
     * The only assignment to officesCount in this class, since no binding fills it.
     */
    public void setOfficesCount(int officesCount) {
        this.officesCount = officesCount;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getMainOfficeId() {
        return mainOfficeId;
    }

    public void setMainOfficeId(Integer mainOfficeId) {
        this.mainOfficeId = mainOfficeId;
    }

    public Office getMainOffice() {
        return mainOffice;
    }

    public void setMainOffice(Office mainOffice) {
        this.mainOffice = mainOffice;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(Integer serviceCount) {
        this.serviceCount = serviceCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getHeadEmail() {
        return headEmail;
    }

    public void setHeadEmail(String headEmail) {
        this.headEmail = headEmail;
    }

    public String getHeadFio() {
        return headFio;
    }

    public void setHeadFio(String headFio) {
        this.headFio = headFio;
    }

    public String getHeadPhone() {
        return headPhone;
    }

    public void setHeadPhone(String headPhone) {
        this.headPhone = headPhone;
    }

    public String getHeadPhotoUrl() {
        return headPhotoUrl;
    }

    public void setHeadPhotoUrl(String headPhotoUrl) {
        this.headPhotoUrl = headPhotoUrl;
    }

    public String getHeadPosition() {
        return headPosition;
    }

    public void setHeadPosition(String headPosition) {
        this.headPosition = headPosition;
    }

    public String getSearchKeywords() {
        return searchKeywords;
    }

    public void setSearchKeywords(String searchKeywords) {
        this.searchKeywords = searchKeywords;
    }

    public String getSearchSecondaryText() {
        return searchSecondaryText;
    }

    public void setSearchSecondaryText(String searchSecondaryText) {
        this.searchSecondaryText = searchSecondaryText;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public String getRguId() {
        return rguId;
    }

    public void setRguId(String rguId) {
        this.rguId = rguId;
    }
}
