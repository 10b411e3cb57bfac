/*
 * Wraps one search result, which is an organization, office, service, booking or claim, in a
 * single Realm-persisted record so results of mixed kinds can be stored and listed together. Each
 * typed constructor sets the type tag from a TYPE_ constant and builds the id from the kind plus
 * the wrapped object's id. It stores only the matching reference and leaves the other four null.
 * Callers read getType or isService to learn which getter returns a non-null object.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.core.models.booking.BookingResponseModel;
import ru.galvelor.main.data.model.claim.Claim;

public class SearchItem extends RealmObject {

    /**
     * Built as "<kind>_<source id>", so an Office with id 42 gives "office_42" and an Organization
     * with id 42 gives "org_42"; equal numeric ids of different kinds stay distinct.
     */
    private String id;
    private String type;

    /**
     * Set by no constructor, so it stays null until setServiceTheme is called.
     */
    private String serviceTheme;
    private Service service;
    private Office office;
    private Organization org;

    /**
     * Claim and booking have setters, while service, office and org can only be set through the
     * constructors.
     */
    private Claim claim;
    private BookingResponseModel booking;

    /**
     * Leaves every field null, including type, so isService returns false on such an instance;
     * Realm needs a public no-argument constructor to build objects.
     */
    public SearchItem(){

    }

    public SearchItem(Organization org){
        this.type = TYPE_ORG;
        this.id = "org_"+org.getId();
        this.org = org;
    }

    public SearchItem(Office office){
        this.type = TYPE_OFFICE;
        this.id = "office_"+office.getId();
        this.office = office;
    }

    public SearchItem(Service service){
        this.type = TYPE_SERVICE;
        this.id = "service_"+service.getId();
        this.service = service;
    }

    /**
     * Bookings are keyed by their code rather than an id, so a booking with code ABC gets
     * "booking_ABC".
     */
    public SearchItem(BookingResponseModel booking){
        this.type = TYPE_BOOKING;
        this.id = "booking_"+booking.getCode();
        this.booking = booking;
    }

    public SearchItem(Claim claim){
        this.type = TYPE_CLAIM;
        this.id = "claim_"+claim.getId();
        this.claim = claim;
    }

    public BookingResponseModel getBooking() {
        return booking;
    }

    public void setBooking(BookingResponseModel booking) {
        this.booking = booking;
    }

    public Claim getClaim() {
        return claim;
    }

    public void setClaim(Claim claim) {
        this.claim = claim;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Office getOffice() {
        return office;
    }

    public Organization getOrg() {
        return org;
    }

    public Service getService() {
        return service;
    }

    public String getServiceTheme() {
        return serviceTheme;
    }

    public void setServiceTheme(String serviceTheme) {
        this.serviceTheme = serviceTheme;
    }

    /**
     * Checks the type tag, not the service field; with a null type the constant-first equals
     * returns false instead of throwing.
     */
    public boolean isService(){
        return TYPE_SERVICE.equals(type);
    }

    /**
     * Each value matches the literal prefix its constructor puts before the id.
     */
    public static final String TYPE_OFFICE = "office";
    public static final String TYPE_ORG = "org";
    public static final String TYPE_SERVICE = "service";
    public static final String TYPE_BOOKING = "booking";
    public static final String TYPE_CLAIM = "claim";
}
