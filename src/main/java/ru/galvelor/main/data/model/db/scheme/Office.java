/*
 * Describes one office as a Realm object: identity and contact details, map coordinates, details
 * of its head, working-hours text, seven per-weekday integers and two flags. Each field pairs with
 * a @BindField key, often one whose name differs from the Java name, such as "lat" for latitude or
 * "CommanderFio" for headFio. All values are boxed types, so any field may be null. toString
 * prints only the id, the title and the rguId.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Office extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("title")
    private String title;

    @BindField("address")
    private String address;

    @BindField("phone")
    private String phone;

    /**
     * orgId holds the integer under "org_ouid" and nothing more. This class keeps no linked object
     * beside it, unlike MobileBanner and News2File, which hold both an id and an object.
     */
    @BindField("org_ouid")
    private Integer orgId;

    /**
     * The three search fields use keys equal to their Java names. In News, by contrast,
     * searchKeywords is keyed "keywords" and searchTitle has no key.
     */
    @BindField("searchKeywords")
    private String searchKeywords;

    @BindField("searchSecondaryText")
    private String searchSecondaryText;

    @BindField("searchTitle")
    private String searchTitle;

    /**
     * Latitude and longitude are nullable Double values. Unboxing either one into a double while
     * it is null throws NullPointerException, so check both before using them as a point.
     */
    @BindField("lat")
    private Double latitude;

    @BindField("lon")
    private Double longitude;


    /**
     * The five head fields use keys that start with "Commander"; headPhotoUrl holds the
     * "CommanderPhoto" value as a String.
     */
    @BindField("CommanderPhoto")
    private String headPhotoUrl;

    @BindField("CommanderFio")
    private String headFio;

    @BindField("CommanderPhone")
    private String headPhone;

    @BindField("CommanderEmail")
    private String headEmail;

    @BindField("CommanderPosition")
    private String headPosition;

    @BindField("email")
    private String email;

    @BindField("site")
    private String webSite;

    /**
     * workTime is free text under "workHours" and is separate from the seven weekday integers
     * below.
     */
    @BindField("workHours")
    private String workTime;

    /**
     * Seven weekday fields, Monday through Sunday, each a nullable Integer keyed by the lowercase
     * English day name.
     */
    @BindField("monday")
    private Integer mondayStat;

    @BindField("tuesday")
    private Integer tuesdayStat;

    @BindField("wednesday")
    private Integer wednesdayStat;

    @BindField("thursday")
    private Integer thursdayStat;

    @BindField("friday")
    private Integer fridayStat;

    @BindField("saturday")
    private Integer saturdayStat;

    @BindField("sunday")
    private Integer sundayStat;

    /**
     * rguId is a String even though id is an Integer, and it is one of the three fields that
     * toString prints.
     */
    @BindField("rguId")
    private String rguId;

    /**
     * mfc and urm are boxed Boolean values. Writing if (office.getMfc()) throws
     * NullPointerException when the stored value is null, so compare with Boolean.TRUE.equals(...)
     * instead.
     */
    @BindField("isMfc")
    private Boolean mfc;

    @BindField("URM")
    private Boolean urm;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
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

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getHeadPhotoUrl() {
        return headPhotoUrl;
    }

    public void setHeadPhotoUrl(String headPhotoUrl) {
        this.headPhotoUrl = headPhotoUrl;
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

    public String getHeadEmail() {
        return headEmail;
    }

    public void setHeadEmail(String headEmail) {
        this.headEmail = headEmail;
    }

    public String getHeadPosition() {
        return headPosition;
    }

    public void setHeadPosition(String headPosition) {
        this.headPosition = headPosition;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public Integer getMondayStat() {
        return mondayStat;
    }

    public void setMondayStat(Integer mondayStat) {
        this.mondayStat = mondayStat;
    }

    public Integer getTuesdayStat() {
        return tuesdayStat;
    }

    public void setTuesdayStat(Integer tuesdayStat) {
        this.tuesdayStat = tuesdayStat;
    }

    public Integer getWednesdayStat() {
        return wednesdayStat;
    }

    public void setWednesdayStat(Integer wednesdayStat) {
        this.wednesdayStat = wednesdayStat;
    }

    public Integer getThursdayStat() {
        return thursdayStat;
    }

    public void setThursdayStat(Integer thursdayStat) {
        this.thursdayStat = thursdayStat;
    }

    public Integer getFridayStat() {
        return fridayStat;
    }

    public void setFridayStat(Integer fridayStat) {
        this.fridayStat = fridayStat;
    }

    public Integer getSaturdayStat() {
        return saturdayStat;
    }

    public void setSaturdayStat(Integer saturdayStat) {
        this.saturdayStat = saturdayStat;
    }

    public Integer getSundayStat() {
        return sundayStat;
    }

    public void setSundayStat(Integer sundayStat) {
        this.sundayStat = sundayStat;
    }

    public String getRguId() {
        return rguId;
    }

    public void setRguId(String rguId) {
        this.rguId = rguId;
    }

    public Boolean getMfc() {
        return mfc;
    }

    public void setMfc(Boolean mfc) {
        this.mfc = mfc;
    }

    public Boolean getUrm() {
        return urm;
    }

    public void setUrm(Boolean urm) {
        this.urm = urm;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as null. For example, id 5,
     * title "Main" and rguId null give Office{id=5, title='Main', rguId='null'}.
     */
    @Override
    public String toString() {
        return "Office{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", rguId='" + rguId + '\'' +
                '}';
    }
}
